/*
 * Orders days by year, then month, then day. week takes no part in compareTo, equals or hashCode,
 * so two objects for one date with different week values are equal.
 */
package com.belnolio.calendarview;

/**
 * One day of the date calendar: month is 1 to 12, and week is the day of the week from 0
 * (Sunday) to 6 (Saturday).
 */
public class Calendar implements Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private int week;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        // False for null or another type, so a day checked against an unset start or end does not
        // match.
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        // The same date always gives the same hash; for example, 2024-3-5 gives (2024*12+3)*31+5 =
        // 753026.
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
