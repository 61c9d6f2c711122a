/*
 * OkHttp interceptor that attaches shared data to each request before it is sent. When user info
 * is present, a JSON POST body gains a serviceUserId field. When there is no user info, an absent
 * or empty POST body is replaced by {}. Every request then gets app, device, channel and store
 * headers, plus the Authentication header only when a token exists. bodyToString serialises a body
 * to text so that the helper methods can edit it and create it again.
 */
package com.priredex.network.net.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.IUserInfo;
import com.priredex.network.net.util.DeviceIdUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCommonArgsInterceptor implements Interceptor {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * Writes the body into an in-memory buffer and reads it back as UTF-8. A null body gives an
     * empty string, and a write failure gives the text "did not work".
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Parses the body as a JSON object and adds a token field. If the text is not a JSON object,
     * the exception is printed and null is returned.
     */
    private RequestBody processApplicationJsonRequestBody(final RequestBody body, final String token) {
        String oldRequest = bodyToString(body);
        try {
            final JSONObject json = new JSONObject(oldRequest);
            json.put("token", token);

            return RequestBody.create(body.contentType(), json.toString());

        } catch (final JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Appends token as an encoded form field, adding & only when the old body is non-empty: a=1
     * becomes a=1&token=..., and an empty body becomes just token=....
     */
    private RequestBody processFormDataRequestBody(final RequestBody body, final String token) {
        final FormBody formBody = (new FormBody.Builder()).add("token", token).build();
        final String oldRequest = bodyToString(body);
        final String newRequest = oldRequest + (oldRequest.length() > 0 ? "&" : "") + bodyToString(formBody);

        return RequestBody.create(body.contentType(), newRequest);
    }

    /**
     * 字符串转换unicode
     */
    public static String stringToUnicode(String string) {
        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            unicode.append("\\u").append(Integer.toHexString((int) c));
        }
        return unicode.toString();
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {

        String token = GlobalNetDataHolder.getInstance().getToken();

        IUserInfo userInfo = GlobalNetDataHolder.getInstance().getUserInfo();

        final Request request = chain.request();
        final Request.Builder requestBuilder = request.newBuilder();

        // User data is added only to POST bodies whose media subtype contains json. A body that
        // fails to parse keeps its original content, because the builder is left untouched.
        if (userInfo != null) {
            if ("POST".equals(request.method())) {
                final RequestBody body = request.body();

                if (body != null && body.contentType() != null && body.contentType().subtype().contains("json")) {
                    String oldRequest = bodyToString(body);
                    try {
                        final JSONObject json = new JSONObject(oldRequest);
                        json.put("serviceUserId", userInfo.getUserId());

                        final RequestBody newBody = RequestBody.create(json.toString(), MEDIA_TYPE);
                        requestBuilder.post(newBody);

                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // body为空的取消所有body,改成json
            if ((request.body() == null || request.body().contentLength() == 0) && "POST".equals(request.method())) {
                // Only this branch supplies the {} body, so a POST with an empty body keeps that
                // body when user info is present.
                requestBuilder.post(RequestBody.create(MEDIA_TYPE, "{}"));
            }
        }


        if (!TextUtils.isEmpty(token)) {
            // addHeader appends rather than replaces, so any header of the same name already on
            // the request is kept alongside the new one.
            requestBuilder.addHeader("Authentication", token);
        }

        // 版本号
        requestBuilder.addHeader("version", "1.4.2");
        // 设备
        requestBuilder.addHeader("deviceId", DeviceIdUtil.getDeviceId());
        // 设备信息
        requestBuilder.addHeader("os", "Android");
        // Concatenating "" turns a null release value into the text null instead of passing null
        // to addHeader.
        requestBuilder.addHeader("osVersion", Build.VERSION.RELEASE + "");
        requestBuilder.addHeader("phoneModel", android.os.Build.BRAND + "_" + android.os.Build.MODEL);
        // 应用名称
        requestBuilder.addHeader("app_name", stringToUnicode("示例应用"));
        // 推送设备号
        requestBuilder.addHeader("pushDeviceId", "");
        // 推送appkey
        requestBuilder.addHeader("pushAppKey", "YOUR_PUSH_APP_KEY");
        // 渠道统计号
        requestBuilder.addHeader("channel", DeviceIdUtil.getChannel());
        // 门店号
        requestBuilder.addHeader("storeId", "20");

        // Proceeds with the rebuilt request, whose body is the original one unless a branch above
        // replaced it.
        return chain.proceed(requestBuilder.build());

    }

}
