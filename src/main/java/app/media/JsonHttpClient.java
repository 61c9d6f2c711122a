/*
 * Posts an object as a JSON body over OkHttp and returns the response text. It returns an empty
 * string when the call fails, the status is not successful or the body cannot be read.
 */
package app.media;

import android.util.Log;

import com.belnolio.comon.util.JsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class JsonHttpClient {
    private static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json; charset=UTF-8");

    /**
     * 发送请求
     *
     * @param url   请求URL
     * @param param POST请求JSON Body
     * @param <T>   范型
     * @return 返回String
     */
    public static <T> String postJson(String url, T param) {
        String result = "";
        // A new client is made for each call; execute below is synchronous, so callers must stay
        // off the main thread.
        OkHttpClient client = new OkHttpClient();
        String json = JsonUtil.toJson(param);
        // Logs the full request body under the tag "updateToken".
        Log.d("updateToken", "http request = " + json);
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        }
        if (response.isSuccessful()) {
            if (response.body() != null) {
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Closed whether or not the body was read, so every path that got a response releases it.
        if (response.body() != null) {
            response.body().close();
        }
        return result;
    }
}
