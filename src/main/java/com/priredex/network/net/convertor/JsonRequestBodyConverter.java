/*
 * Turns a JSONObject into an OkHttp request body that holds its JSON text, typed as UTF-8 JSON.
 * The converter keeps no state, so the single INSTANCE can be shared.
 */
package com.priredex.network.net.convertor;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Sends a JSONObject parameter as the request body, as its JSON text.
 */
final class JsonRequestBodyConverter implements Converter<JSONObject, RequestBody> {

    static final JsonRequestBodyConverter INSTANCE = new JsonRequestBodyConverter();

    /**
     * Parsed once and reused for every body.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private JsonRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(JSONObject value) {
        return RequestBody.create(value.toString(), MEDIA_TYPE);
    }
}
