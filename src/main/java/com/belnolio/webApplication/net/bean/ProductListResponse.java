/*
 * Mutable product entry with a getter and setter for every field, extending BaseObservable so it
 * can serve as a data-binding model. None of the setters calls notifyChange or
 * notifyPropertyChanged, so setting a value here does not by itself notify bound views.
 */
package com.belnolio.webApplication.net.bean;

import com.google.gson.annotations.Expose;

import androidx.databinding.BaseObservable;

/**
 * 推荐poi产品列表返回实体类
 */
public final class ProductListResponse extends BaseObservable {
    private String coverUrl;
    /**
     * A JSON library that maps fields by name, as Gson does by default, uses the key
     * isFloatingPrice, while the accessors are named isFloatingPrice and setFloatingPrice.
     */
    private boolean isFloatingPrice;
    @Expose(serialize = false, deserialize = false)
    private double marketPrice;
    private String poiId;
    private String poiType;
    private String priceUnit;
    private String productId;
    private String productName;
    private String productType;
    /**
     * Prices are doubles, so amounts like 0.1 are not held exactly, and an unset price reads as
     * 0.0.
     */
    private double salePrice;
    private String stdId;
    private String supplierProductId;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final double getMarketPrice() {
        return marketPrice;
    }

    public final String getPoiId() {
        return poiId;
    }

    public final String getPoiType() {
        return poiType;
    }

    public final String getPriceUnit() {
        return priceUnit;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductType() {
        return productType;
    }

    public final double getSalePrice() {
        return salePrice;
    }

    public final String getStdId() {
        return stdId;
    }

    public final String getSupplierProductId() {
        return supplierProductId;
    }

    public final boolean isFloatingPrice() {
        return isFloatingPrice;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setFloatingPrice(boolean isFloatingPrice) {
        this.isFloatingPrice = isFloatingPrice;
    }

    public final void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public final void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public final void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public final void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public final void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public final void setSupplierProductId(String supplierProductId) {
        this.supplierProductId = supplierProductId;
    }
}
