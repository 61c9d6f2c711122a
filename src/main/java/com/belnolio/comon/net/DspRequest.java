/*
 * Mutable holder for an order id, a dsp id, a home tab index and a tab index inside dsp. Strings
 * start empty and indexes start at 0, so an unset request carries those defaults rather than null.
 */
package com.belnolio.comon.net;

public class DspRequest {
    private String orderId = "";
    private String dspId = "";
    private int homeTabIndex = 0;
    private int dspTabIndex = 0;//跳转到dsp中指定的tab

    public String getDspId() {
        return dspId;
    }

    public int getDspTabIndex() {
        return dspTabIndex;
    }

    public int getHomeTabIndex() {
        return homeTabIndex;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public void setDspTabIndex(int tabIndex) {
        this.dspTabIndex = tabIndex;
    }

    public void setHomeTabIndex(int homeTabIndex) {
        this.homeTabIndex = homeTabIndex;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
