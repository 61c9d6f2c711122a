/*
 * Read-only tab descriptor with typeId, typeName, singlePage and singlePageUrl strings, set only
 * by reflection since no setters or constructor take values, so any of them may be null.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 特惠列表tab获取返回参数
 */
public final class RecommendTabResponse {
    private String singlePage;
    private String singlePageUrl;
    private String typeId;
    private String typeName;

    public final String getSinglePage() {
        return singlePage;
    }

    public final String getSinglePageUrl() {
        return singlePageUrl;
    }

    public final String getTypeId() {
        return typeId;
    }

    public final String getTypeName() {
        return typeName;
    }
}
