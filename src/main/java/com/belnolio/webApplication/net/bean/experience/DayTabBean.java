/*
 * Holds one day tab's label, two int positions and a selected flag, each read and written only
 * through its own getter and setter, with no checks or links between the fields.
 */
package com.belnolio.webApplication.net.bean.experience;

public final class DayTabBean {

    /**
     * Starts empty rather than null, so getDayNum returns non-null until setDayNum is passed null.
     */
    private String dayNum = "";
    /**
     * tabPosition and realPosition both start at 0 and are set separately; nothing here keeps them
     * equal, ordered or in any range.
     */
    private int     tabPosition;
    private int     realPosition;
    private boolean isSelect;

    public final String getDayNum() {
        return this.dayNum;
    }

    public final int getRealPosition() {
        return this.realPosition;
    }

    public final int getTabPosition() {
        return this.tabPosition;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public final void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
