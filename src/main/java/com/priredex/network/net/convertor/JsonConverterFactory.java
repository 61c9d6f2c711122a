/*
 * Retrofit converter factory that supplies a request-body converter only for JSONObject parameters
 * and leaves every other type to later factories.
 */
package com.priredex.network.net.convertor;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Json 转换器
 **/
public class JsonConverterFactory extends Converter.Factory {


    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == JSONObject.class) {
            return JsonRequestBodyConverter.INSTANCE;
        }

        // Returning null tells Retrofit that this factory cannot handle the type, so Retrofit asks
        // the next registered factory.
        return null;
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }
}
