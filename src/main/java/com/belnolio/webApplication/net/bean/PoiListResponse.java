/*
 * Read-only POI record whose private fields have no setters or constructor arguments, so values
 * only arrive by reflection, such as a JSON parser filling fields by name. Callers read it through
 * plain getters. Only getSimgList guards against null; every other getter, including the
 * list-typed getSvideo, can return null when the source left the field out.
 */
package com.belnolio.webApplication.net.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐poi返回实体类
 */
public final class PoiListResponse {
    /**
     * 详情地址
     */
    private String address;
    private String avator;
    private String businessHours;
    private String des;
    private String disclaimer;
    private String envScore;
    /**
     * Typed as Object, so its runtime shape is whatever the parser built, and callers must check
     * the type before casting.
     */
    private Object facilityInfoList;
    /**
     * Coordinates are kept as strings, so callers parse them and must handle null or non-numeric
     * text.
     */
    private String latitude;
    private String longitude;
    private String poiId;
    private String poiLocalTitle;
    private ValueKeyDict poiType;
    private String rankTag;
    private String restriction;
    private String serviceScore;
    private List<String> simgList;
    private String sname;
    private String subScore;
    private String surl;
    private List<String> svideo;
    private String telephone;
    private String tips;
    private String totalScore;

    public final String getAddress() {
        return address;
    }

    public final String getAvator() {
        return avator;
    }

    public final String getBusinessHours() {
        return businessHours;
    }

    public final String getDes() {
        return des;
    }

    public final String getDisclaimer() {
        return disclaimer;
    }

    public final String getEnvScore() {
        return envScore;
    }

    public final Object getFacilityInfoList() {
        return facilityInfoList;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getPoiId() {
        return poiId;
    }

    public final String getPoiLocalTitle() { return poiLocalTitle; }

    public final ValueKeyDict getPoiType() {
        return poiType;
    }

    public final String getRankTag() {
        return rankTag;
    }

    public final String getRestriction() {
        return restriction;
    }

    public final String getServiceScore() {
        return serviceScore;
    }

    public final List<String> getSimgList() {
        List<String> simgList = this.simgList;
        // Returns a fresh empty ArrayList when the field is null, so loops need no null check, but
        // items added to that empty list are not stored back in the record.
        return simgList == null ? new ArrayList<>() : simgList;
    }

    public final String getSname() {
        return sname;
    }

    public final String getSubScore() {
        return subScore;
    }

    public final String getSurl() {
        return surl;
    }

    public final List<String> getSvideo() {
        return svideo;
    }

    public final String getTelephone() {
        return telephone;
    }

    public final String getTips() {
        return tips;
    }

    public final String getTotalScore() {
        return totalScore;
    }
}
