package com.belnolio.webApplication.net.bean.home

/**
 * 属性类型
 * @param: dictKey string
key 属性，如名称或年龄
@param: dictValue	string
value 属性所对应的值
 */
class TypeBean {
    /**
     * Key and value both start as empty strings, not null.
     */
    var dictKey : String = ""
    var dictValue : String = ""
}
