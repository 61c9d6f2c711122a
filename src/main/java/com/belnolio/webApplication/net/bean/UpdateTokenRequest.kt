/*
 * Builds a token update request from a package name, a sign name and an SMS template code type,
 * with osType fixed to Android.
 */
package com.belnolio.webApplication.net.bean

class UpdateTokenRequest : Any {
    private var bundleId: String? = null
    private val osType =
        "Android" // 端类型
    var packageName: String
    var signName: String
    private var smsTemplateCodeType = 0

    /**
     * Without an explicit type, smsTemplateCodeType becomes 1 here instead of keeping its initial
     * 0.
     */
    constructor(packageName: String, signName: String) {
        this.packageName = packageName
        this.signName = signName
        smsTemplateCodeType = 1
    }

    constructor(
        packageName: String,
        signName: String,
        smsTemplateCodeType: Int
    ) {
        this.packageName = packageName
        this.signName = signName
        this.smsTemplateCodeType = smsTemplateCodeType
    }

    /**
     * Each value is wrapped in single quotes, and a null bundleId prints as null.
     */
    override fun toString(): String {
        return "UpdateTokenRequest{" + "bundleId='" + bundleId + '\'' +
                ", osType='" + osType + '\'' +
                ", packageName='" + packageName + '\'' +
                ", signName='" + signName + '\'' +
                '}'
    }
}
