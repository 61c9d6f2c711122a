package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * An order to pay: its id, price, pay deadline (epoch milliseconds as text), where the payment was
 * started from ("native" or the web page) and what kind of content it buys.
 */
public class WeChatInfoRequest implements Serializable {
    private String orderId;
    private String price;
    private String payTime;
    private String hopRoute;
    private String contentType;

    public WeChatInfoRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getHopRoute() {
        return hopRoute;
    }

    public void setHopRoute(String hopRoute) {
        this.hopRoute = hopRoute;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
