/*
 * Mutable data class for one list row; both description fields default to empty.
 */
package com.belnolio.webApplication.net.bean.mine

data class MineItemBean(var id:Int,var icon:Int,var txt:String,var desc:String ="",var desc2:String ="")
