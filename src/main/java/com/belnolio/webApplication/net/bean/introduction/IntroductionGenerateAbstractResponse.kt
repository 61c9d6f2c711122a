/*
 * Wraps one nullable uuid string, which is empty by default.
 */
package com.belnolio.webApplication.net.bean.introduction

data class IntroductionGenerateAbstractResponse(
    var uuid: String? = ""
)
