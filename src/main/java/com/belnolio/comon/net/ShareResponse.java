/*
 * Holds share data as strings: an app id, a compatible web URL, a cover URL, a path, a QR code and
 * a title. The class and all its methods are final, so none of the getters or setters can be
 * overridden.
 */
package com.belnolio.comon.net;

public final class ShareResponse {

    private String appId = "";
    private String compatibleWebUrl = "";
    /**
     * coverUrl and title have no initializer, so they are null until set, unlike the other four
     * fields, which default to an empty string.
     */
    private String coverUrl;
    private String path = "";
    private String qrCode = "";
    private String title;

    public final String getAppId() {
        return appId;
    }

    public final String getCompatibleWebUrl() {
        return compatibleWebUrl;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getPath() {
        return path;
    }

    public final String getQrCode() {
        return qrCode;
    }

    public final String getTitle() {
        return title;
    }

    public final void setAppId(String str) {
        this.appId = str;
    }

    public final void setCompatibleWebUrl(String str) {
        this.compatibleWebUrl = str;
    }

    public final void setCoverUrl(String str) {
        this.coverUrl = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final void setQrCode(String str) {
        this.qrCode = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
