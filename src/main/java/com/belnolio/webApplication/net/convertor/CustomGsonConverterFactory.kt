/*
 * Retrofit converter factory that, for each request or response type, looks up Gson's TypeAdapter
 * for that type and hands it, with the shared Gson instance, to the custom request or response
 * converter. A factory is built only through create, which defaults to a plain Gson.
 */
package com.belnolio.webApplication.net.convertor

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

public class CustomGsonConverterFactory private constructor(private val gson: Gson?) :
    Converter.Factory() {

    /**
     * A null Gson is rejected here at construction, so the gson!! calls below cannot fail on a
     * null.
     */
    init {
        if (gson == null) throw NullPointerException("gson == null")
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        // type!! throws if Retrofit passes a null type; the unchecked cast to TypeAdapter<Any>
        // lets one generic converter class serve every type.
        val adapter: TypeAdapter<*> = gson!!.getAdapter(TypeToken.get(type!!))
        return CustomGsonRequestBodyConverter(gson, adapter as TypeAdapter<Any>)
    }

    override fun responseBodyConverter(
        type: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?,
    ): CustomGsonResponseBodyConverter<out Any> {
        val adapter: TypeAdapter<*> = gson!!.getAdapter(TypeToken.get(type!!))
        return CustomGsonResponseBodyConverter(gson, adapter as TypeAdapter<Any>)
    }

    companion object {
        @JvmOverloads
        fun create(gson: Gson = Gson()): CustomGsonConverterFactory {
            return CustomGsonConverterFactory(
                gson
            )
        }
    }
}
