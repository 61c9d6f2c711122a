/*
 * Holds one product's listing data as plain mutable fields, each read and written through a getter
 * and setter that return or assign the field directly, with no validation, defaults or copying.
 * The nested PoiTypeBean carries a key/value pair for the point-of-interest type. PriceBean
 * carries currency, description and price text, and sellPrice and signPrice each hold their own
 * PriceBean. Every field starts as null until its setter runs, so callers must null-check before
 * use, including the boxed Integer fields and the nested beans.
 */
package com.belnolio.webApplication.net.bean.home;

import java.util.List;

public final class ProductResponse {
    private String address;
    private String businessHours;
    private String cateId;
    private String destId;
    private String divisionCode;
    /**
     * Declared as Object, so the stored id may be of any runtime type; callers must test that type
     * before casting it.
     */
    private Object id;
    private String instructions;
    /**
     * Latitude and longitude are kept as text, not numbers. They must be parsed before any
     * distance or map math, and either may be null or unparseable.
     */
    private String latitude;
    private String localTitle;
    private String longitude;
    private String mainPictureId;
    private String mainPictureUrl;
    private String mainVideoId;
    private String mainVideoUrl;
    /**
     * Boxed Integer rather than int, so it stays null when never set. Auto-unboxing a null value,
     * as in needShow == 1, throws NullPointerException.
     */
    private Integer needShow;
    private String notice;
    /**
     * Wildcard element type: elements read from this list come back as Object, and nothing but
     * null can be added through this reference.
     */
    private List<?> pictureIdList;
    private String platformTag;
    private String poiId;
    private PoiTypeBean poiType;
    private String productId;
    private List<?> productTags;
    private String productTitle;
    private String productType;
    private String productTypeName;
    private String rankTag;
    private String restriction;
    /**
     * sellPrice and signPrice share the PriceBean type but are separate references, so setting one
     * leaves the other unchanged.
     */
    private PriceBean sellPrice;
    private String servicePhone;
    private PriceBean signPrice;
    /**
     * Also a nullable boxed value, so code that adds it to a total must handle null before
     * unboxing.
     */
    private Integer soldNumber;
    private String supplierProductId;
    private Integer syncProductStatus;
    private List<?> videoIdList;
    /**
     * Typed as Object like id, so its structure depends entirely on whatever value the setter
     * received.
     */
    private Object videoUrlDTO;

    public final String getAddress() {
        return this.address;
    }

    public final String getBusinessHours() {
        return this.businessHours;
    }

    public final String getCateId() {
        return this.cateId;
    }

    public final String getDestId() {
        return this.destId;
    }

    public final String getDivisionCode() {
        return this.divisionCode;
    }

    public final Object getId() {
        return this.id;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLocalTitle() {
        return this.localTitle;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMainPictureId() {
        return this.mainPictureId;
    }

    public final String getMainPictureUrl() {
        return this.mainPictureUrl;
    }

    public final String getMainVideoId() {
        return this.mainVideoId;
    }

    public final String getMainVideoUrl() {
        return this.mainVideoUrl;
    }

    public final Integer getNeedShow() {
        return this.needShow;
    }

    public final String getNotice() {
        return this.notice;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * state.
     */
    public final List<?> getPictureIdList() {
        return this.pictureIdList;
    }

    public final String getPlatformTag() {
        return this.platformTag;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final PoiTypeBean getPoiType() {
        return this.poiType;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final List<?> getProductTags() {
        return this.productTags;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getProductTypeName() {
        return this.productTypeName;
    }

    public final String getRankTag() {
        return this.rankTag;
    }

    public final String getRestriction() {
        return this.restriction;
    }

    public final PriceBean getSellPrice() {
        return this.sellPrice;
    }

    public final String getServicePhone() {
        return this.servicePhone;
    }

    public final PriceBean getSignPrice() {
        return this.signPrice;
    }

    public final Integer getSoldNumber() {
        return this.soldNumber;
    }

    public final String getSupplierProductId() {
        return this.supplierProductId;
    }

    public final Integer getSyncProductStatus() {
        return this.syncProductStatus;
    }

    public final List<?> getVideoIdList() {
        return this.videoIdList;
    }

    public final Object getVideoUrlDTO() {
        return this.videoUrlDTO;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setBusinessHours(String str) {
        this.businessHours = str;
    }

    public final void setCateId(String str) {
        this.cateId = str;
    }

    public final void setDestId(String str) {
        this.destId = str;
    }

    public final void setDivisionCode(String str) {
        this.divisionCode = str;
    }

    public final void setId(Object obj) {
        this.id = obj;
    }

    public final void setInstructions(String str) {
        this.instructions = str;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final void setLocalTitle(String str) {
        this.localTitle = str;
    }

    public final void setLongitude(String str) {
        this.longitude = str;
    }

    public final void setMainPictureId(String str) {
        this.mainPictureId = str;
    }

    public final void setMainPictureUrl(String str) {
        this.mainPictureUrl = str;
    }

    public final void setMainVideoId(String str) {
        this.mainVideoId = str;
    }

    public final void setMainVideoUrl(String str) {
        this.mainVideoUrl = str;
    }

    public final void setNeedShow(Integer num) {
        this.needShow = num;
    }

    public final void setNotice(String str) {
        this.notice = str;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getPictureIdList. The same holds for setProductTags and setVideoIdList.
     */
    public final void setPictureIdList(List<?> list) {
        this.pictureIdList = list;
    }

    public final void setPlatformTag(String str) {
        this.platformTag = str;
    }

    public final void setPoiId(String str) {
        this.poiId = str;
    }

    public final void setPoiType(PoiTypeBean poiTypeBean) {
        this.poiType = poiTypeBean;
    }

    public final void setProductId(String str) {
        this.productId = str;
    }

    public final void setProductTags(List<?> list) {
        this.productTags = list;
    }

    public final void setProductTitle(String str) {
        this.productTitle = str;
    }

    public final void setProductType(String str) {
        this.productType = str;
    }

    public final void setProductTypeName(String str) {
        this.productTypeName = str;
    }

    public final void setRankTag(String str) {
        this.rankTag = str;
    }

    public final void setRestriction(String str) {
        this.restriction = str;
    }

    /**
     * Assigns the given PriceBean by reference, so later edits to that bean through its own
     * setters also change this product's sell price.
     */
    public final void setSellPrice(PriceBean priceBean) {
        this.sellPrice = priceBean;
    }

    public final void setServicePhone(String str) {
        this.servicePhone = str;
    }

    public final void setSignPrice(PriceBean priceBean) {
        this.signPrice = priceBean;
    }

    public final void setSoldNumber(Integer num) {
        this.soldNumber = num;
    }

    public final void setSupplierProductId(String str) {
        this.supplierProductId = str;
    }

    public final void setSyncProductStatus(Integer num) {
        this.syncProductStatus = num;
    }

    public final void setVideoIdList(List<?> list) {
        this.videoIdList = list;
    }

    public final void setVideoUrlDTO(Object obj) {
        this.videoUrlDTO = obj;
    }

    /**
     * Key/value pair describing the point-of-interest type, with both parts held as nullable
     * strings.
     */
    public static final class PoiTypeBean {
        private String dictKey;
        private String dictValue;

        public final String getDictKey() {
            return this.dictKey;
        }

        public final String getDictValue() {
            return this.dictValue;
        }

        public final void setDictKey(String str) {
            this.dictKey = str;
        }

        public final void setDictValue(String str) {
            this.dictValue = str;
        }
    }

    /**
     * A price together with its currency and a description, all held as text and all null until
     * set.
     */
    public static final class PriceBean {
        private String curreny;
        private String descr;
        /**
         * The amount is a String, so sorting it as text gives wrong results: "10" sorts before "9"
         * because '1' comes before '9'. Parse it to a number before comparing or doing arithmetic.
         */
        private String price;

        public final String getCurreny() {
            return this.curreny;
        }

        public final String getDescr() {
            return this.descr;
        }

        public final String getPrice() {
            return this.price;
        }

        public final void setCurreny(String str) {
            this.curreny = str;
        }

        public final void setDescr(String str) {
            this.descr = str;
        }

        public final void setPrice(String str) {
            this.price = str;
        }
    }
}
