/*
 * Name and value pair of strings, used in this package for the entries of WriteOffRespBean's
 * noticeList.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 名称value实体类
 */
public final class ValueNameDict {
    /**
     * The no-arg form leaves both fields null for later setters, and without an equals override,
     * instances compare by identity.
     */
    public ValueNameDict() {
    }

    public ValueNameDict(String dictName, String dictValue) {
        this.dictName = dictName;
        this.dictValue = dictValue;
    }

    /**
     * 字典name
     */
    private String dictName;
    /**
     * 字典value
     */
    private String dictValue;

    public final String getDictName() {
        return this.dictName;
    }

    public final String getDictValue() {
        return this.dictValue;
    }

    public final void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public final void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
