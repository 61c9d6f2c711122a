/*
 * OkHttp interceptor that makes POST and GET calls send a JSON body. A form POST body is rebuilt
 * as a JSON object of its fields, and an empty POST body becomes {}. A GET call becomes a POST
 * whose JSON body holds the former query parameters. Other methods and other POST bodies pass
 * through unchanged.
 */
package com.priredex.network.net.interceptor;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAll2JsonInterceptor implements Interceptor {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        try {
            if ("POST".equals(request.method())) {
                RequestBody requestBody = request.body();
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    JSONObject json = new JSONObject();

                    // JSONObject.put overwrites, so a repeated field keeps only its last value:
                    // a=1&a=2 becomes {"a":"2"}, and every value stays a string.
                    for (int i = 0; i < formBody.size(); ++i) {
                        json.put(formBody.name(i), formBody.value(i));
                    }

                    RequestBody newBody = RequestBody.create(MEDIA_TYPE, json.toString());
                    request = request
                            .newBuilder()
                            .post(newBody)
                            .build();

                    return chain.proceed(request);
                } else if (requestBody.contentLength() == 0) {
                    RequestBody newBody = RequestBody.create(MEDIA_TYPE, "{}");
                    request = request
                            .newBuilder()
                            .post(newBody)
                            .build();
                    return chain.proceed(request);
                }
            } else if ("GET".equals(request.method())) {
                HttpUrl oldUrl = request.url();
                JSONObject json = new JSONObject();
                // A query name without a value yields null, and put with null drops the key, so
                // ?flag&x=1 gives {"x":"1"}.
                for (int i = 0; i < oldUrl.querySize(); ++i) {
                    json.put(oldUrl.queryParameterName(i),
                            oldUrl.queryParameterValue(i));
                }

                // 去掉查询参数
                HttpUrl newUrl = new HttpUrl.Builder()
                        .scheme(oldUrl.scheme())
                        .host(oldUrl.host())
                        .port(oldUrl.port())
                        .encodedPath(oldUrl.encodedPath())
                        .build();

                // The rebuilt URL keeps only the scheme, host, port and path, so the query and
                // fragment are dropped; for example, GET /list?page=2 becomes POST /list with the
                // body {"page":"2"}.
                RequestBody newBody = RequestBody.create(MEDIA_TYPE, json.toString());
                request = request
                        .newBuilder()
                        .post(newBody)
                        .url(newUrl)
                        .build();

                return chain.proceed(request);
            }
        } catch (JSONException e) {
            // The JSONException is wrapped because intercept may only throw IOException, which
            // OkHttp reports as a failed call.
            throw new IOException(e);
        }


        // Reached for methods other than POST and GET, and for POST bodies that are neither forms
        // nor empty.
        return chain.proceed(request);
    }
}
