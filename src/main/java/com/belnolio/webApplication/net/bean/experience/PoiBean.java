/*
 * Gathers one record of 24 string fields, two boolean flags, a LatLngWrapper and two lists:
 * goodsList of SupplierProductIdBean and stdProductList of ProductBean, where each ProductBean
 * holds its own SupplierProductIdBean list. SupplierProductIdBean is therefore reachable both
 * directly through goodsList and through each stdProductList entry. No field depends on any other,
 * and no method here fills, checks or keeps the two lists in step. Every accessor just reads or
 * stores one field, so callers can set fields in any order.
 */
package com.belnolio.webApplication.net.bean.experience;

import java.util.ArrayList;

public final class PoiBean {
    /**
     * All 24 String fields start as "" so their getters never return null unless a setter is
     * handed null; the setters do not replace null with "".
     */
    private String                                 dayNum               = "";
    private String                                 dayNumValue          = "";
    private String                                 altitude             = "";
    private String                                 audios               = "";
    private String                                 checked              = "";
    private String                                 coverUrl             = "";
    private String                                 dspPrice             = "";
    /**
     * No initializer, so goodsList is null until setGoodsList runs; callers must check for null
     * before iterating.
     */
    private ArrayList<SupplierProductIdBean>       goodsList;
    private String                                 duration             = "";
    private String                                 icon                 = "";
    private String                                 id                   = "";
    /**
     * Both flags start false and have no String twin here, unlike checked, which is text.
     */
    private boolean                                isPlayAudios;
    private boolean                                isRecommendedPOi;
    /**
     * Null until setLatLng is called; getLatLng does not create an empty wrapper.
     */
    private LatLngWrapper                          latLng;
    private String                                 name                 = "";
    private String                                 openTime             = "";
    private String                                 orderId              = "";
    private String                                 poiAddress           = "";
    private String                                 poiPoolId            = "";
    private String                                 poiTypeId            = "";
    private String                                 poiTypeName          = "";
    private String                                 startAddress         = "";
    private String                                 startDate            = "";
    private String                                 introduction         = "";
    /**
     * Null until setStdProductList is called, like goodsList.
     */
    private ArrayList<ProductBean>                 stdProductList;
    private String                                 suggestTime          = "";
    private String                                 timeRangeValue       = "";
    private String                                 tips                 = "";
    private String                                 typeIconUrl          = "";

    public final String getAltitude() {
        return this.altitude;
    }

    public final String getAudios() {
        return this.audios;
    }

    public final String getChecked() {
        return this.checked;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDayNum() {
        return this.dayNum;
    }

    public final String getDayNumValue() {
        return this.dayNumValue;
    }

    public final String getDspPrice() {
        return this.dspPrice;
    }

    public final String getDuration() {
        return this.duration;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's list.
     */
    public final ArrayList<SupplierProductIdBean> getGoodsList() {
        return this.goodsList;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    /**
     * Returns the stored wrapper, so edits made through it are seen by every holder of this
     * PoiBean.
     */
    public final LatLngWrapper getLatLng() {
        return this.latLng;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPoiAddress() {
        return this.poiAddress;
    }

    public final String getPoiPoolId() {
        return this.poiPoolId;
    }

    public final String getPoiTypeId() {
        return this.poiTypeId;
    }

    public final String getPoiTypeName() {
        return this.poiTypeName;
    }

    public final String getStartAddress() {
        return this.startAddress;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns the stored reference; null if no list was ever set.
     */
    public final ArrayList<ProductBean> getStdProductList() {
        return this.stdProductList;
    }

    public final String getSuggestTime() {
        return this.suggestTime;
    }

    public final String getTimeRangeValue() {
        return this.timeRangeValue;
    }

    public final String getTips() {
        return this.tips;
    }

    public final String getTypeIconUrl() {
        return this.typeIconUrl;
    }

    /**
     * Reads the isPlayAudios field; its setter is setPlayAudios, without the is prefix.
     */
    public final boolean isPlayAudios() {
        return this.isPlayAudios;
    }

    /**
     * Reads isRecommendedPOi; the matching setter is setRecommendedPOi.
     */
    public final boolean isRecommendedPOi() {
        return this.isRecommendedPOi;
    }

    public final void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public final void setAudios(String audios) {
        this.audios = audios;
    }

    /**
     * checked is stored as a String; the bean neither converts nor validates it.
     */
    public final void setChecked(String checked) {
        this.checked = checked;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * dayNum and dayNumValue are separate fields; setting one leaves the other unchanged.
     */
    public final void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public final void setDayNumValue(String dayNumValue) {
        this.dayNumValue = dayNumValue;
    }

    /**
     * Kept as text with no numeric parse, so any string, including one that is not a number, is
     * accepted.
     */
    public final void setDspPrice(String dspPrice) {
        this.dspPrice = dspPrice;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here.
     */
    public final void setGoodsList(ArrayList<SupplierProductIdBean> goodsList) {
        this.goodsList = goodsList;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Stores the reference as given; passing null clears the location.
     */
    public final void setLatLng(LatLngWrapper latLng) {
        this.latLng = latLng;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Writes the isPlayAudios field read by isPlayAudios().
     */
    public final void setPlayAudios(boolean isPlayAudios) {
        this.isPlayAudios = isPlayAudios;
    }

    public final void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public final void setPoiPoolId(String poiPoolId) {
        this.poiPoolId = poiPoolId;
    }

    public final void setPoiTypeId(String poiTypeId) {
        this.poiTypeId = poiTypeId;
    }

    public final void setPoiTypeName(String poiTypeName) {
        this.poiTypeName = poiTypeName;
    }

    /**
     * Writes the isRecommendedPOi field; note the capital O in POi, which the getter shares.
     */
    public final void setRecommendedPOi(boolean isRecommendedPOi) {
        this.isRecommendedPOi = isRecommendedPOi;
    }

    public final void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    /**
     * Stored as text; no date format is enforced.
     */
    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Stores the caller's list reference without copying, the same as setGoodsList.
     */
    public final void setStdProductList(ArrayList<ProductBean> stdProductList) {
        this.stdProductList = stdProductList;
    }

    public final void setSuggestTime(String suggestTime) {
        this.suggestTime = suggestTime;
    }

    /**
     * timeRangeValue is independent of openTime, suggestTime and duration; none is derived from
     * the others here.
     */
    public final void setTimeRangeValue(String timeRangeValue) {
        this.timeRangeValue = timeRangeValue;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }

    public final void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }
}
