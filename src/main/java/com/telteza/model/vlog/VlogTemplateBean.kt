/*
 * Mutable holder for a vlog template: its id, name, preview URL and two optional lists of material
 * slots.
 */
package com.telteza.model.vlog

class VlogTemplateBean {
    var videoMaterialRequestList:List<VLogTemplateInstance>? = null
    var videoTemplateMaterialResponseList:List<VLogTemplateInstance>? = null
    var previewUrl:String=""
    var templateId:String = ""
    var templateName:String = ""

    constructor()

    constructor(previewUrl: String) {
        this.previewUrl = previewUrl
    }

}
