/*
 * Holds the shared device, app, network, user and location fields for a batch of tracking events,
 * as one flat set of strings whose snake_case names mirror the keys in the sample JSON below.
 * SpmEntity carries one instance of it next to its event list. Every field starts as an empty
 * string and changes only through its setter, so a bean filled in part still yields strings for
 * unset fields, unless a setter was handed null.
 */
package com.priredex.network.net.bean.spm;

/**
 * 埋点通用参数类
 */
public final class SpmCommonBean {

    /**
     * "common": {
     * "sever_time": "xx",
     * "client_time": "xx",
     * "utdid": "xx",
     * "imei": "xx",
     * "imsi": "xx",
     * "brand": "xx",
     * "device_model": "xx",
     * "resolution": "1920*1080",
     * "os": "xx",
     * "os_version": "xx",
     * "carrier": "xx",
     * "network_type": "wifi",
     * "client_ip": "xx",
     * "source": "xx",
     * "version_code": "xx",
     * "sdk_version": "xx",
     * "user_id": "xx",
     * "user_nick": "xx",
     * "user_type": "xx",
     * "longitude": "xx",
     * "latitude": "xx"
     * },
     */

    private String sever_time = "";
    /**
     * Times are kept as strings with no format enforced here; whatever text the caller sets is
     * returned unchanged.
     */
    private String client_time = "";
    private String utdid = "";
    /**
     * Device identifiers are stored as given; this bean neither reads them from the system nor
     * checks their form.
     */
    private String imei = "";
    private String imsi = "";
    private String brand = "";
    private String device_model = "";
    /**
     * Resolution is free text; nothing here splits or validates width and height.
     */
    private String resolution = "";
    private String os = "";
    private String os_version = "";
    private String carrier = "";
    /**
     * No link to NetState is made here; the caller decides which label string goes into this
     * field.
     */
    private String network_type = "";
    private String client_ip = "";
    private String source = "";
    private String version_code = "";
    private String sdk_version = "";
    /**
     * User fields are plain strings with no tie to IUserInfo or GlobalNetDataHolder in this class;
     * the caller copies them in.
     */
    private String user_id = "";
    private String user_nick = "";
    private String user_type = "";
    /**
     * Coordinates are strings rather than numbers, so precision and formatting are whatever the
     * caller sets.
     */
    private String longitude = "";
    private String latitude = "";

    /**
     * Each getter returns the stored value as is: the empty default until its setter runs, or null
     * if a setter was given null.
     */
    public final String getBrand() {
        return brand;
    }

    public final String getCarrier() {
        return carrier;
    }

    public final String getClient_ip() {
        return client_ip;
    }

    public final String getClient_time() {
        return client_time;
    }

    public final String getDevice_model() {
        return device_model;
    }

    public final String getImei() {
        return imei;
    }

    public final String getImsi() {
        return imsi;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getNetwork_type() {
        return network_type;
    }

    public final String getOs() {
        return os;
    }

    public final String getOs_version() {
        return os_version;
    }

    public final String getResolution() {
        return resolution;
    }

    public final String getSdk_version() {
        return sdk_version;
    }

    public final String getSever_time() {
        return sever_time;
    }

    public final String getSource() {
        return source;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_nick() {
        return user_nick;
    }

    public final String getUser_type() {
        return user_type;
    }

    public final String getUtdid() {
        return utdid;
    }

    public final String getVersion_code() {
        return version_code;
    }

    /**
     * Each setter stores its argument without trimming, validation or a null check, replacing the
     * empty default.
     */
    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public final void setClient_time(String client_time) {
        this.client_time = client_time;
    }

    public final void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public final void setOs(String os) {
        this.os = os;
    }

    public final void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public final void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public final void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    /**
     * Method names keep the field spelling, including sever_time, so getter and setter pairs match
     * the field names one for one.
     */
    public final void setSever_time(String sever_time) {
        this.sever_time = sever_time;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public final void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public final void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public final void setUtdid(String utdid) {
        this.utdid = utdid;
    }

    public final void setVersion_code(String version_code) {
        this.version_code = version_code;
    }
}
