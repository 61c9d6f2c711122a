/*
 * Holds one supplier product entry: 34 strings that start empty, a String list that starts null,
 * and four nested objects that also start null: a RebookInfo, a MapLatLngBean, a TourGroupInfo and
 * a CheckCodeBean. Lists of it sit in PoiBean.goodsList and in each
 * ProductBean.supplierProductIds. Every accessor reads or stores a single field, so the order of
 * setter calls does not matter, and no field is derived from another. Prices, bounds, counts and
 * times are all text, so any conversion must happen in the caller.
 */
package com.belnolio.webApplication.net.bean.experience;

import com.belnolio.webApplication.net.bean.MapLatLngBean;

import java.util.ArrayList;

public final class SupplierProductIdBean {
    /**
     * All 34 String fields start as "" so getters return non-null unless a setter was given null.
     */
    private String                  checked                 = "";
    private String                  dspPrice                = "";
    /**
     * leastVal and maxVal are plain strings; nothing checks that either is numeric or that
     * leastVal is not above maxVal.
     */
    private String                  leastVal                = "";
    /**
     * marketPrice and dspPrice are stored independently; no comparison or arithmetic happens here.
     */
    private String                  marketPrice             = "";
    private String                  maxVal                  = "";
    /**
     * quantity is text, so it is neither parsed nor bounded by leastVal or maxVal.
     */
    private String                  quantity                = "";
    private String                  supplierProductId       = "";
    private String                  subOrderId              = "";
    private String                  orderId                 = "";
    private String                  supplierProductTitle    = "";
    private String                  openTime                = "";
    private String                  stdId                   = "";
    private String                  poiId                   = "";
    private String                  poiType                 = "";
    private String                  productType             = "";
    private String                  productId               = "";
    private String                  coverUrl                = "";
    private String                  usedType                = "";
    private String                  usedTypeName            = "";
    private String                  typeIconUrl             = "";
    /**
     * performanceTime, endTime, startTime, departureTime and travelDate are unparsed strings; no
     * ordering between startTime and endTime is enforced.
     */
    private String                  performanceTime         = "";
    private String                  endTime                 = "";
    private String                  startTime               = "";
    private String                  departureTime           = "";
    private String                  travelDate              = "";
    private String                  houseTypeName           = "";
    private String                  phoneNumber             = "";
    /**
     * Despite the name, isRecommend is a String, and its accessors are isRecommend() and
     * setRecommend.
     */
    private String                  isRecommend             = "";
    private String                  displayType             = "";
    /**
     * rebook and rebookInfo are set separately; setting one does not fill or clear the other.
     */
    private String                  rebook                  = "";
    private String                  routeInfo               = "";
    private String                  station                 = "";
    private String                  poiName                 = "";
    private String                  stdName                 = "";
    /**
     * Null until setListCustomerInfo is called; callers must check before iterating.
     */
    private ArrayList<String>       listCustomerInfo;
    /**
     * rebookInfo, locationInformation, tourGroupInfo and voucherInfoResponse all start null and
     * are never created on demand by their getters.
     */
    private RebookInfo              rebookInfo;
    private MapLatLngBean           locationInformation;
    private TourGroupInfo           tourGroupInfo;
    private CheckCodeBean           voucherInfoResponse;

    public final String getChecked() {
        return this.checked;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getDisplayType() {
        return this.displayType;
    }

    public final String getDspPrice() {
        return this.dspPrice;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getHouseTypeName() {
        return this.houseTypeName;
    }

    public final String getLeastVal() {
        return this.leastVal;
    }

    /**
     * Returns the stored list itself, so changes through it alter this bean's list.
     */
    public final ArrayList<String> getListCustomerInfo() {
        return this.listCustomerInfo;
    }

    /**
     * Returns the stored MapLatLngBean reference, or null if none was set.
     */
    public final MapLatLngBean getLocationInformation() {
        return this.locationInformation;
    }

    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final String getMaxVal() {
        return this.maxVal;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPerformanceTime() {
        return this.performanceTime;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final String getPoiName() {
        return this.poiName;
    }

    public final String getPoiType() {
        return this.poiType;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getRebook() {
        return this.rebook;
    }

    /**
     * Returns the stored RebookInfo; edits through it are seen by every holder of this bean.
     */
    public final RebookInfo getRebookInfo() {
        return this.rebookInfo;
    }

    public final String getRouteInfo() {
        return this.routeInfo;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getStation() {
        return this.station;
    }

    public final String getStdId() {
        return this.stdId;
    }

    public final String getStdName() {
        return this.stdName;
    }

    public final String getSubOrderId() {
        return this.subOrderId;
    }

    public final String getSupplierProductId() {
        return this.supplierProductId;
    }

    public final String getSupplierProductTitle() {
        return this.supplierProductTitle;
    }

    /**
     * Returns the stored TourGroupInfo, or null if setTourGroupInfo was never called.
     */
    public final TourGroupInfo getTourGroupInfo() {
        return this.tourGroupInfo;
    }

    public final String getTravelDate() {
        return this.travelDate;
    }

    public final String getTypeIconUrl() {
        return this.typeIconUrl;
    }

    public final String getUsedType() {
        return this.usedType;
    }

    public final String getUsedTypeName() {
        return this.usedTypeName;
    }

    /**
     * Returns the stored CheckCodeBean reference as given to setVoucherInfoResponse.
     */
    public final CheckCodeBean getVoucherInfoResponse() {
        return this.voucherInfoResponse;
    }

    /**
     * Returns the isRecommend String, not a boolean; an unset value is "".
     */
    public final String isRecommend() {
        return this.isRecommend;
    }

    public final void setChecked(String checked) {
        this.checked = checked;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public final void setDspPrice(String dspPrice) {
        this.dspPrice = dspPrice;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public final void setLeastVal(String leastVal) {
        this.leastVal = leastVal;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller appear
     * here.
     */
    public final void setListCustomerInfo(ArrayList<String> listCustomerInfo) {
        this.listCustomerInfo = listCustomerInfo;
    }

    /**
     * Stores the reference as given; null clears the location.
     */
    public final void setLocationInformation(MapLatLngBean locationInformation) {
        this.locationInformation = locationInformation;
    }

    public final void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public final void setMaxVal(String maxVal) {
        this.maxVal = maxVal;
    }

    public final void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPerformanceTime(String performanceTime) {
        this.performanceTime = performanceTime;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public final void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public final void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setRebook(String rebook) {
        this.rebook = rebook;
    }

    /**
     * Stores the RebookInfo reference without copying; the rebook string is left as it was.
     */
    public final void setRebookInfo(RebookInfo rebookInfo) {
        this.rebookInfo = rebookInfo;
    }

    /**
     * Writes the isRecommend field; the setter drops the is prefix.
     */
    public final void setRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public final void setRouteInfo(String routeInfo) {
        this.routeInfo = routeInfo;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStation(String station) {
        this.station = station;
    }

    public final void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public final void setStdName(String stdName) {
        this.stdName = stdName;
    }

    public final void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public final void setSupplierProductId(String supplierProductId) {
        this.supplierProductId = supplierProductId;
    }

    public final void setSupplierProductTitle(String supplierProductTitle) {
        this.supplierProductTitle = supplierProductTitle;
    }

    /**
     * Stores the reference as given; null clears it.
     */
    public final void setTourGroupInfo(TourGroupInfo tourGroupInfo) {
        this.tourGroupInfo = tourGroupInfo;
    }

    public final void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public final void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public final void setUsedType(String usedType) {
        this.usedType = usedType;
    }

    public final void setUsedTypeName(String usedTypeName) {
        this.usedTypeName = usedTypeName;
    }

    /**
     * Stores the CheckCodeBean reference under the name voucherInfoResponse.
     */
    public final void setVoucherInfoResponse(CheckCodeBean voucherInfoResponse) {
        this.voucherInfoResponse = voucherInfoResponse;
    }
}
