/*
 * Mutable settings for a status display laid over a wrapped view, assigned field by field after
 * construction.
 */
package com.belnolio.comon.bean

import android.view.View

class StatusBean(wrapView: View){
    var wrapView = wrapView
    var showRetry:Boolean = false
    var txt: String = ""
    var imgSrcId:Int = 0
    var bgColorId:Int = 0
    var isBlackTheme:Boolean = false
}
