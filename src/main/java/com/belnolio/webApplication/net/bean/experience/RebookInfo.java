/*
 * Holds four order and product identifiers as strings that start empty; SupplierProductIdBean
 * keeps one of these as rebookInfo. Each accessor reads or writes one field only.
 */
package com.belnolio.webApplication.net.bean.experience;

public final class RebookInfo {
    private String orderId        = "";
    /**
     * sourceSubOrderId and subOrderId are separate fields; nothing here checks that they differ or
     * relate.
     */
    private String sourceSubOrderId = "";
    private String stdProductId    = "";
    private String subOrderId     = "";

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSourceSubOrderId() {
        return this.sourceSubOrderId;
    }

    public final String getStdProductId() {
        return this.stdProductId;
    }

    public final String getSubOrderId() {
        return this.subOrderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setSourceSubOrderId(String sourceSubOrderId) {
        this.sourceSubOrderId = sourceSubOrderId;
    }

    public final void setStdProductId(String stdProductId) {
        this.stdProductId = stdProductId;
    }

    public final void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
