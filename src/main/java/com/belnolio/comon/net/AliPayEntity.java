/*
 * Serializable holder for one value: the server's signed Alipay order string, with a plain getter
 * and setter.
 */
package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * The server's signed Alipay order string.
 */
public class AliPayEntity implements Serializable {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
