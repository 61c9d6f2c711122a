/*
 * Bundles one recommended product with the subject it belongs to, as two nested holder types
 * reached through getRecomProduct and getSubject. Both nested objects start null, so a caller must
 * check each before reading its fields. Product holds identifiers, names, type codes and prices,
 * all as text except the floating-price flag; Subject holds an id, a name and two image addresses.
 * None of the three classes validates or links its values.
 */
package com.belnolio.webApplication.net.bean;

public final class DestinationRecommendLineResponse {
    private Product recomProduct;
    private Subject subject;

    /**
     * Static nested, so a Product can be built without an outer instance and stored on any
     * response.
     */
    public static final class Product {
        private String coverUrl;
        /**
         * The accessors isFloatingPrice and setFloatingPrice follow the JavaBeans boolean pattern
         * for a property named floatingPrice, while the field itself is named isFloatingPrice. A
         * tool reading fields and a tool reading accessors therefore see different names.
         */
        private boolean isFloatingPrice;
        /**
         * Prices are strings, so "99.00" and "99" are different values here; any comparison or sum
         * has to parse them first.
         */
        private String marketPrice;
        private String poiId;
        private String poiType;
        private String priceUnit;
        /**
         * Several separate identifiers are kept side by side and none is derived from another, so
         * each must be set on its own.
         */
        private String productId;
        private String productName;
        private String productType;
        private String productTypeId;
        private String salePrice;
        private String stdId;
        private String supplierProductId;

        /**
         * Explicit public no-arg constructor that does nothing beyond what the default one would,
         * leaving every field null or false.
         */
        public Product() {
        }

        public final String getCoverUrl() {
            return this.coverUrl;
        }

        public final String getMarketPrice() {
            return this.marketPrice;
        }

        public final String getPoiId() {
            return this.poiId;
        }

        public final String getPoiType() {
            return this.poiType;
        }

        public final String getPriceUnit() {
            return this.priceUnit;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getProductType() {
            return this.productType;
        }

        public final String getProductTypeId() {
            return this.productTypeId;
        }

        public final String getSalePrice() {
            return this.salePrice;
        }

        public final String getStdId() {
            return this.stdId;
        }

        public final String getSupplierProductId() {
            return this.supplierProductId;
        }

        public final boolean isFloatingPrice() {
            return this.isFloatingPrice;
        }

        public final void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public final void setFloatingPrice(boolean isFloatingPrice) {
            this.isFloatingPrice = isFloatingPrice;
        }

        public final void setMarketPrice(String marketPrice) {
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

        public final void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final void setStdId(String stdId) {
            this.stdId = stdId;
        }

        public final void setSupplierProductId(String supplierProductId) {
            this.supplierProductId = supplierProductId;
        }
    }

    /**
     * Has no declared constructor, so the compiler-supplied public no-arg one is used and all four
     * fields start null.
     */
    public static final class Subject {
        private String backgroundImgUrl;
        private String imageUrl;
        private String subjectId;
        private String subjectName;

        /**
         * Background image and image address are separate fields; neither falls back to the other
         * when null.
         */
        public final String getBackgroundImgUrl() {
            return this.backgroundImgUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getSubjectId() {
            return this.subjectId;
        }

        public final String getSubjectName() {
            return this.subjectName;
        }

        public final void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public final void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public final void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }

    public final Product getRecomProduct() {
        return this.recomProduct;
    }

    public final Subject getSubject() {
        return this.subject;
    }

    public final void setRecomProduct(Product recomProduct) {
        this.recomProduct = recomProduct;
    }

    public final void setSubject(Subject subject) {
        this.subject = subject;
    }
}
