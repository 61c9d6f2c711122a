/*
 * Turns a response body into the target type along two paths chosen by the content subtype. For
 * event-stream bodies it scans the text line by line and parses the first non-empty line that
 * contains "data:" as JSON, falling back to parsing the whole text if no such line exists. Any
 * other body is first read as an ApiResponse envelope; only when success is true is the same text
 * parsed again with the target adapter, otherwise an AppException carries the error code, message
 * and raw text.
 */
package com.belnolio.webApplication.net.convertor

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.priredex.network.net.AppException
import com.belnolio.webApplication.net.bean.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.nio.charset.StandardCharsets

class CustomGsonResponseBodyConverter<T>(gson: Gson, adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    private val gson = gson
    private val adapter = adapter

    override fun convert(value: ResponseBody): T {

        // string() consumes the body, so both paths work only from this saved text.
        val htmlInfo: String = value.string()
        // 判断后台是否返回了标识为event-stream (流) 类型的数据
        val contentType = value.contentType()
        if ("event-stream" == contentType?.subtype) {


            val inputStream = ByteArrayInputStream(htmlInfo.toByteArray())
            val readers = BufferedReader(InputStreamReader(inputStream))

            // 定义一个字符串存放每行数据内容
            var line: String?

            while (readers.readLine().also { line = it } != null) {
                if (!line!!.isEmpty()) {
                    // 判断是否有"event:"内容的存在
                    if (line!!.contains("event:")) {
                        // 获取"event:"后的内容
                        val event = line!!.substring(6)
                        // TODO 进入这里的话代表后台返回了标识，可以做指定的事情
                    } else if (line!!.contains("data:")) { //过滤"data:" 字符，留下真正的json数据
                        // substring(5) drops the first five characters, so "data:{...}" yields
                        // "{...}"; the prefix is removed correctly only when the line starts with
                        // "data:".
                        val json = line!!.substring(5)

                        // 将数据转换成具体的实体类
                        val mediaType = contentType!!.charset(StandardCharsets.UTF_8)
                        val inputStream = ByteArrayInputStream(json.toByteArray(mediaType!!))
                        val inputStreamReader = InputStreamReader(inputStream, mediaType)

                        // 转换成具体的实体类
                        val jsonReader = gson.newJsonReader(inputStreamReader)
                        // Returns on the first data line, so any later data lines in the same body
                        // are never parsed.
                        return adapter.read(jsonReader)
                    }
                }
            }

            // 转换成具体的实体类
            val jsonReader = gson.newJsonReader(StringReader(htmlInfo))
            return adapter.read(jsonReader)
        } else {
            // The envelope parse reads only success, errCode and errMsg; the full text is parsed
            // again below as T.
            val base = gson.fromJson(htmlInfo, ApiResponse::class.java)
            if (base.success) {
                // 将数据转换成具体的实体类
                val charset = if (contentType != null) contentType.charset(StandardCharsets.UTF_8)
                    else StandardCharsets.UTF_8
                val inputStream = ByteArrayInputStream(htmlInfo.toByteArray(charset!!))
                val inputStreamReader = InputStreamReader(inputStream, charset)

                // 转换成具体的实体类
                val jsonReader = gson.newJsonReader(inputStreamReader)
                try {
                    return adapter.read(jsonReader)
                } finally {
                    // The finally block closes the body even when the adapter throws on malformed
                    // JSON.
                    value.close()
                }
            } else {
                value.close()
                throw AppException(base.errCode, base.errMsg, htmlInfo)
            }
        }
    }
}
