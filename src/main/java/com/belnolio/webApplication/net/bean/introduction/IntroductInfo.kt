/*
 * Pairs a list of article IDs with an integer type code that defaults to 0.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductInfo(
    var articleIdList: ArrayList<String>? = ArrayList(),
    var type: Int = 0
)
