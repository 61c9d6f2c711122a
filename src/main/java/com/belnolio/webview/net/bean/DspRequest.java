/*
 * Mutable bean holding an order id, a dsp id and two tab indexes, with plain getters and setters
 * and no validation.
 */
package com.belnolio.webview.net.bean;

public class DspRequest {
    //订单id
    private String orderId = "";
    /**
     * Both strings start empty rather than null, so getters return "" until a setter runs; setters
     * store null as given.
     */
    private String dspId = "";
    private int homeTabIndex = 0;
    private int dspTabIndex = 0;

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

    public void setDspTabIndex(int dspTabIndex) {
        this.dspTabIndex = dspTabIndex;
    }

    public void setHomeTabIndex(int homeTabIndex) {
        this.homeTabIndex = homeTabIndex;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
