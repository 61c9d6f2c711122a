/*
 * Key and value pair of strings, used in this package for poiType and orderType.
 */
package com.belnolio.webApplication.net.bean;

/**
 * value key实体类
 */
public final class ValueKeyDict {
    /**
     * The no-arg form leaves both fields null. The class defines no equals, so two instances with
     * the same key and value still compare unequal.
     */
    public ValueKeyDict() {
    }

    public ValueKeyDict(String dictKey, String dictValue) {
        this.dictKey = dictKey;
        this.dictValue = dictValue;
    }

    /**
     * 字典key
     */
    private String dictKey;
    /**
     * 字典value
     */
    private String dictValue;

    public final String getDictKey() {
        return this.dictKey;
    }

    public final String getDictValue() {
        return this.dictValue;
    }

    public final void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public final void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
