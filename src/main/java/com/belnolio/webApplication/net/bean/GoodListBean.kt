/*
 * Holds a good's id and name, with an optional list of supplier products that stays null until
 * filled.
 */
package com.belnolio.webApplication.net.bean

class GoodListBean {
    var id: String = ""
    var name: String = ""
    var supplierProducts: List<GoodsSupplierProductBean>? = null
}
