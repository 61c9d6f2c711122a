/*
 * Mutable record for one template material slot; text fields start empty and type starts at 1.
 */
package com.telteza.model.vlog

class VLogTemplateInstance {
    var templateMaterialId:String = ""
    var mediaId:String = ""
    var width:String = ""
    var height:String = ""
    var type:Int = 1
    var duration:String = ""
    var pos:String = ""
    var filename:String = ""
    var materialUrl:String = ""
}
