/*
 * Pairs a day number with the list of spots for that day. The setter stores the given list
 * reference itself, so later changes to that list show through getDayDetail.
 */
package com.belnolio.webApplication.net.bean;

import java.util.List;

public final class DayTripListBean {
    private List<SpotListBean> dayDetail;
    private int dayNum;

    public final List<SpotListBean> getDayDetail() {
        return this.dayDetail;
    }

    public final int getDayNum() {
        return this.dayNum;
    }

    public final void setDayDetail(List<SpotListBean> dayDetail) {
        this.dayDetail = dayDetail;
    }

    public final void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }
}
