/*
 * Holds five nullable string identifiers, each defaulting to empty, mostly named like Product
 * fields.
 */
package com.belnolio.webApplication.net.bean.home

data class ProductJumpParam(var poiId: String?="",var poiTypeId: String?="",var productType: String?="",var stdId: String?="",
                            var supplierProductId: String?="")
