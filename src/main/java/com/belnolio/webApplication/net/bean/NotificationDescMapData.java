/*
 * Holds four order-related identifiers as strings, each starting as "" rather than null, so an
 * unfilled instance returns empty text from every getter.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;

public final class NotificationDescMapData implements Serializable {
    // 供应商
    private String dspId = "";
    // 订单 id
    private String orderId = "";
    // 订单所属的系统
    private String orderType = "";
    // 子订单号
    private String subOrderId = "";

    public final String getDspId() {
        return this.dspId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final String getSubOrderId() {
        return this.subOrderId;
    }

    /**
     * Setters store values as given, with no trimming or checks. They accept null, which replaces
     * the "" default.
     */
    public final void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public final void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
