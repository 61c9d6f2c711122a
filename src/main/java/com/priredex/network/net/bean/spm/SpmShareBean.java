/*
 * Holds the share id, title and type for a tracking event as strings that start empty.
 */
package com.priredex.network.net.bean.spm;

/**
 * 介绍 share_id  分享id
 * share_title  分享标题
 * share_type  分享类型
 */
public final class SpmShareBean {
    private String share_id = "";
    private String share_title = "";
    private String share_type = "";

    public final String getShare_id() {
        return share_id;
    }

    public final String getShare_title() {
        return share_title;
    }

    public final String getShare_type() {
        return share_type;
    }

    /**
     * Setters take camelCase parameters but write the snake_case fields; null is stored as given.
     */
    public final void setShare_id(String shareId) {
        share_id = shareId;
    }

    public final void setShare_title(String shareTitle) {
        share_title = shareTitle;
    }

    public final void setShare_type(String shareType) {
        share_type = shareType;
    }
}
