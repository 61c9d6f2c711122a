/*
 * Holds one app version record as plain mutable fields, with one getter and one setter per field
 * and no checks or derived values. Every field starts as null or 0 until a setter runs. Nothing
 * ties the fields to each other, so a half-filled instance is a normal state.
 */
package com.belnolio.webApplication.net.bean;

public final class AppVersionEntity {
    private int appType;
    private String creatorId;
    /**
     * Kept as a raw int, and the class gives no meaning to any value. 0 is also what an unset
     * instance reports.
     */
    private int forceUpdate;
    /**
     * Both timestamps are stored as unparsed text, so their format is whatever the caller
     * supplied.
     */
    private String gmtCreate;
    private String gmtModified;
    private String packageUrl;
    private String updaterId;
    private String versionDesc;
    private String versionName;
    /**
     * Held as text, not a number: compared as strings, "10" sorts before "9".
     */
    private String versionNumber;

    public final int getAppType() {
        return this.appType;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final int getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getGmtCreate() {
        return this.gmtCreate;
    }

    public final String getGmtModified() {
        return this.gmtModified;
    }

    public final String getPackageUrl() {
        return this.packageUrl;
    }

    public final String getUpdaterId() {
        return this.updaterId;
    }

    public final String getVersionDesc() {
        return this.versionDesc;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getVersionNumber() {
        return this.versionNumber;
    }

    public final void setAppType(int appType) {
        this.appType = appType;
    }

    public final void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public final void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public final void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public final void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public final void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public final void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    public final void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public final void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
