/*
 * Gson type token that startCrop uses to read each slot's customData back into a
 * VLogTemplateInstance.
 */
package com.belnolio.webApplication.fragment.vlog

import com.telteza.model.vlog.VLogTemplateInstance
import com.google.gson.reflect.TypeToken

class VlogTemplateInstanceTypeToken : TypeToken<VLogTemplateInstance>() {
}
