/*
 * Holds the list of article ids returned in reply.
 */
package com.belnolio.webApplication.net.bean.introduction

/**
 * The list defaults to empty but may still be null.
 */
data class IntroductionSwitchResponse(
    var articleIdList: ArrayList<String>? = arrayListOf()
)
