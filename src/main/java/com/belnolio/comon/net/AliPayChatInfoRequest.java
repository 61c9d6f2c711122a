/*
 * Serializable holder for an order's payment details: order number, product description and
 * amount, all kept as strings. The constructor sets only the order number and amount, so the
 * description stays null until setProductDescription is called.
 */
package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * 支付详情
 */
public class AliPayChatInfoRequest implements Serializable {

    private String orderId;//订单号

    private String productDescription;//商品描述

    /**
     * The amount is held as text, so no numeric parsing, rounding or format check happens here.
     */
    private String totalAmount;//商品金额

    public AliPayChatInfoRequest(String orderId, String totalAmount) {
        this.orderId = orderId;
        this.totalAmount = totalAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
