/*
 * Holds one product entry: eight strings that start empty, a list of SupplierProductIdBean that
 * starts null, and a type icon URL. PoiBean keeps a list of these as stdProductList, and each
 * entry in turn owns the supplierProductIds list. Fields such as dayNum and poiPoolId share names
 * with PoiBean fields, but nothing here copies or compares them.
 */
package com.belnolio.webApplication.net.bean.experience;

import java.util.ArrayList;

public final class ProductBean {
    /**
     * Every String field starts as "" so getters return non-null until a setter is given null.
     */
    private String                           dayNum            = "";
    private String                           id                = "";
    private String                           journeyTemplateId = "";
    private String                           poiPoolId         = "";
    private String                           productType       = "";
    private String                           productTypeName   = "";
    private String                           stdId             = "";
    private String                           stdName           = "";
    //    供应商产品
    private ArrayList<SupplierProductIdBean> supplierProductIds;
    /**
     * typeIconUrl has a namesake in PoiBean and SupplierProductIdBean; the three are stored
     * separately.
     */
    private String                           typeIconUrl       = "";

    public final String getDayNum() {
        return this.dayNum;
    }

    public final String getId() {
        return this.id;
    }

    public final String getJourneyTemplateId() {
        return this.journeyTemplateId;
    }

    public final String getPoiPoolId() {
        return this.poiPoolId;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getProductTypeName() {
        return this.productTypeName;
    }

    public final String getStdId() {
        return this.stdId;
    }

    public final String getStdName() {
        return this.stdName;
    }

    /**
     * Returns the stored list itself, or null if setSupplierProductIds was never called; changes
     * through the result affect this bean.
     */
    public final ArrayList<SupplierProductIdBean> getSupplierProductIds() {
        return this.supplierProductIds;
    }

    public final String getTypeIconUrl() {
        return this.typeIconUrl;
    }

    public final void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setJourneyTemplateId(String journeyTemplateId) {
        this.journeyTemplateId = journeyTemplateId;
    }

    public final void setPoiPoolId(String poiPoolId) {
        this.poiPoolId = poiPoolId;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public final void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public final void setStdName(String stdName) {
        this.stdName = stdName;
    }

    /**
     * Keeps the caller's list reference without copying, so the caller and this bean share the
     * same list afterwards.
     */
    public final void setSupplierProductIds(ArrayList<SupplierProductIdBean> supplierProductIds) {
        this.supplierProductIds = supplierProductIds;
    }

    public final void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }
}
