/*
 * Gson type token that initView uses to read the templateJson argument into a VlogTemplateBean.
 */
package com.belnolio.webApplication.fragment.vlog

import com.telteza.model.vlog.VlogTemplateBean
import com.google.gson.reflect.TypeToken

class VlogTemplateBeanTypeToken : TypeToken<VlogTemplateBean>() {
}
