/*
 * Mutable holder of share data for audio or video: a title and cover, web fallbacks for general
 * and QQ use, and the WeChat mini program id with its path in plain and parameterised form. Each
 * field has a plain getter and setter, and none of them validates or defaults, so any unset field
 * reads as null. It implements Serializable, so it can be passed wherever Java serialization is
 * accepted.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;

/**
 * 音视频分享数据实体类
 */
public final class ShareVideoBean implements Serializable {
    /**
     * 音视频兼容webUrl
     */
    private String compatibleWebUrl;
    /**
     * 音视频封面图
     */
    private String coverUrl;
    /**
     * 微信小程序ID
     */
    private String miniAppId;
    /**
     * 微信小程序分享路径，不带参数
     */
    private String miniAppPath;
    /**
     * 微信小程序分享路径，带参数
     */
    private String miniAppPathWithParam;
    /**
     * QQ兼容网页链接
     */
    private String qqwebUrl;
    /**
     * 音视频标题
     */
    private String title;

    public final String getCompatibleWebUrl() {
        return this.compatibleWebUrl;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getMiniAppId() {
        return this.miniAppId;
    }

    public final String getMiniAppPath() {
        return this.miniAppPath;
    }

    public final String getMiniAppPathWithParam() {
        return this.miniAppPathWithParam;
    }

    public final String getQqwebUrl() {
        return this.qqwebUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCompatibleWebUrl(String compatibleWebUrl) {
        this.compatibleWebUrl = compatibleWebUrl;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public final void setMiniAppPath(String miniAppPath) {
        this.miniAppPath = miniAppPath;
    }

    public final void setMiniAppPathWithParam(String miniAppPathWithParam) {
        this.miniAppPathWithParam = miniAppPathWithParam;
    }

    public final void setQqwebUrl(String qqwebUrl) {
        this.qqwebUrl = qqwebUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
