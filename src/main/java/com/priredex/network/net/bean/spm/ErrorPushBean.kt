/*
 * Holds error text, error type and user info as strings.
 */
package com.priredex.network.net.bean.spm

data class ErrorPushBean(
        var errorInfo:String? = null,  // 错误信息
        var errorType:String? = null ,  // 错误类型
        var userInfo:String? = null   // 用户信息

)
