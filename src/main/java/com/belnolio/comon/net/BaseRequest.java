/*
 * Common request fields: a device identifier plus a set of optional string ids, names, a URL and a
 * read flag. Every field except deviceId starts as an empty string rather than null, so each
 * getter returns an empty string until its setter runs. deviceId is filled from DeviceIdUtil each
 * time an instance is created.
 */
package com.belnolio.comon.net;

import com.priredex.network.net.util.DeviceIdUtil;

public class BaseRequest {

    /**
     * Evaluated once per instance during construction, so each new request calls
     * DeviceIdUtil.getDeviceId; setDeviceId can replace the value afterwards.
     */
    private String deviceId = DeviceIdUtil.getDeviceId();
    private String userId = "";
    private String dspId = "";
    private String orderId = "";
    private String templateId = "";
    private String uninterestedDspId = "";
    private String journeyTemplateId = "";
    private String videoId = "";
    private String videoName = "";
    private String ossUrl = "";
    private String destId = "";
    /**
     * isRead is a String, not a boolean, so whatever text is set passes through unchanged with no
     * parsing.
     */
    private String isRead = "";
    private String msgId = "";

    public String getDestId() {
        return destId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDspId() {
        return dspId;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getJourneyTemplateId() {
        return journeyTemplateId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getUninterestedDspId() {
        return uninterestedDspId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    /**
     * Overrides the value computed at construction. Like the other setters, it stores null as
     * given, replacing the empty or computed default.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setJourneyTemplateId(String journeyTemplateId) {
        this.journeyTemplateId = journeyTemplateId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUninterestedDspId(String uninterestedDspId) {
        this.uninterestedDspId = uninterestedDspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
