/*
 * Holds one update request: six string fields that start empty and two int fields, channel and
 * type, that start at 1. Each accessor reads or writes only its own field, and nothing checks
 * values or ties fields together, so a request built without setChannel or setType still carries 1
 * for each.
 */
package com.belnolio.webApplication.net.bean.experience;

public final class UpdateDspRequest {
    private String dspId        = "";
    private String dspTitle     = "";
    private String isBuy        = "";
    /**
     * poiConfig, productConfig and triggerPoiIds are opaque strings here; no parsing or splitting
     * is done.
     */
    private String poiConfig    = "";
    private String productConfig = "";
    private String triggerPoiIds = "";
    /**
     * Defaulting to 1 rather than 0 means a new request already has both values set; setChannel
     * and setType accept any int.
     */
    private int     channel      = 1;
    private int     type         = 1;

    public final int getChannel() {
        return this.channel;
    }

    public final String getDspId() {
        return this.dspId;
    }

    public final String getDspTitle() {
        return this.dspTitle;
    }

    public final String getPoiConfig() {
        return this.poiConfig;
    }

    public final String getProductConfig() {
        return this.productConfig;
    }

    public final String getTriggerPoiIds() {
        return this.triggerPoiIds;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * isBuy returns the String field, not a boolean, and its setter is setBuy; an unset value is
     * "".
     */
    public final String isBuy() {
        return this.isBuy;
    }

    public final void setBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    public final void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public final void setDspTitle(String dspTitle) {
        this.dspTitle = dspTitle;
    }

    public final void setPoiConfig(String poiConfig) {
        this.poiConfig = poiConfig;
    }

    public final void setProductConfig(String productConfig) {
        this.productConfig = productConfig;
    }

    public final void setTriggerPoiIds(String triggerPoiIds) {
        this.triggerPoiIds = triggerPoiIds;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
