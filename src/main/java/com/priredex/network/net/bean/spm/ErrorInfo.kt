/*
 * Holds error details for a failed request: type, response data and headers, context id, URL and
 * body.
 */
package com.priredex.network.net.bean.spm

data class ErrorInfo(
        var type: String? = "app",   //错误类型
        var data: String? = null, //data字段是请求返回的数据
        var resHeader: HashMap<String, String>? = null,  // 响应头返回的数据字段
        var storeID: String? = "",   //外部传入的上下文参数（比如storeID)
        var reqUrl: String? = "",  //请求url
        var reqBody: String? = ""   //请求参数体
)
