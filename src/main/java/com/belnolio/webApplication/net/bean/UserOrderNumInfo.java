/*
 * Holds two order counts as strings, one for orders awaiting payment and one for orders awaiting
 * use; both stay null until set.
 */
package com.belnolio.webApplication.net.bean;

public final class UserOrderNumInfo {

    private String waitPayOrderNum;
    private String waitUseOrderNum;

    public final String getWaitPayOrderNum() {
        return this.waitPayOrderNum;
    }

    public final String getWaitUseOrderNum() {
        return this.waitUseOrderNum;
    }

    public final void setWaitPayOrderNum(String str) {
        this.waitPayOrderNum = str;
    }

    public final void setWaitUseOrderNum(String str) {
        this.waitUseOrderNum = str;
    }
}
