/*
 * Serializable bean for one code: its value, URL, instruction text, image URL, usage type and
 * name, and validity period, all strings that default to empty.
 */
package com.belnolio.webApplication.net.bean.experience

import java.io.Serializable

class CodeBean(
    var checkCode: String? = "",
    var checkCodeUrl: String? = "",
    var instructionText: String? = "",
    var imageUrlReal: String? = "",
    var usedType: String? = "",
    var usedTypeName: String? = "",
    var validityPeriod: String? = ""
) : Serializable {

}
