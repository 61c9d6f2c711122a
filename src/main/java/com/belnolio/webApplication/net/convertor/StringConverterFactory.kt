/*
 * Retrofit converter factory for raw text: when the declared return type is String, it hands back
 * the response body text unparsed.
 */
package com.belnolio.webApplication.net.convertor

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 返回原始数据
 */
object StringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        return if (type != String::class.java) {
            null // 这里返回null之后相当于对默认的json解析器的责任链传递，让它后面的其他解析器处理这个方法
        } else Converter<ResponseBody, String> { body -> body.string() }
    }
}
