/*
 * Serializable bean grouping instruction text and type with an optional list of CodeBean entries.
 */
package com.belnolio.webApplication.net.bean.experience

import java.io.Serializable

class CheckCodeBean(
    var instructionText: String? = "",
    var instructionType: String? = "",
    var checkCodeInfoList: ArrayList<CodeBean>? = null
) : Serializable {

}
