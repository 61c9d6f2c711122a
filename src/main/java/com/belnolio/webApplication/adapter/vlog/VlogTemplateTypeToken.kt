/*
 * Supplies the Gson generic type used to parse VLogTemplateInstance JSON.
 */
package com.belnolio.webApplication.adapter.vlog

import com.telteza.model.vlog.VLogTemplateInstance
import com.google.gson.reflect.TypeToken

class VlogTemplateTypeToken internal constructor() : TypeToken<VLogTemplateInstance>()
