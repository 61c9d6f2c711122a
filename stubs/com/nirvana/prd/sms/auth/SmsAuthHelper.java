// Stand-in for Aliyun SMS auth (not served). sendVerifyCode asks the app's TokenUpdater for
// credentials (off the main thread, since the app fetches them from its server), then stands in
// for the SMS gateway: it asks the app's backend address setting (the value "api_base_url" in the
// app's SharedPreferences file "base_api_url", which Constants.BASE_URL reads) + "user/sendSms",
// body {"phoneNumber"}, to issue the code; the stand-in backend keeps and logs it instead of
// texting it. It answers on the main Looper: "600002" for an empty phone number, "600003" when no
// credentials came back, "600004" when the code could not be issued, otherwise "600000" with a
// new smsVerifyToken. The app's server decides whether the code typed with that token is accepted.
package com.nirvana.prd.sms.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.UUID;

public class SmsAuthHelper {

    public interface ResultCallback {
        void onResult(Ret ret);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String backend;
    private TokenUpdater tokenUpdater;

    public SmsAuthHelper(Context context, String schemeCode) {
        backend = context.getSharedPreferences("base_api_url", Context.MODE_PRIVATE).getString("api_base_url", null);
    }

    public void setTokenUpdater(TokenUpdater tokenUpdater) {
        this.tokenUpdater = tokenUpdater;
    }

    public void sendVerifyCode(int countryCode, final String phoneNumber, final ResultCallback callback, long timeout) {
        final TokenUpdater updater = tokenUpdater;
        Thread worker = new Thread(() -> {
            Ret ret;
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                ret = new Ret("600002", "手机号非法", null);
            } else {
                Tokens tokens = null;
                try {
                    tokens = updater == null ? null : updater.updateToken();
                } catch (RuntimeException e) {
                    tokens = null;
                }
                if (tokens == null) {
                    ret = new Ret("600003", "Token获取失败", null);
                } else if (!issueCode(backend, phoneNumber)) {
                    ret = new Ret("600004", "验证码发送失败", null);
                } else {
                    ret = new Ret("600000", "success", UUID.randomUUID().toString());
                }
            }
            final Ret answer = ret;
            if (callback != null) {
                mainHandler.post(() -> callback.onResult(answer));
            }
        }, "sms-auth");
        worker.start();
    }

    /** Asks the backend to issue a code for this phone; true when it answers success. */
    private static boolean issueCode(String backend, String phoneNumber) {
        if (backend == null) {
            return false;
        }
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend + "user/sendSms").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(new JSONObject().put("phoneNumber", phoneNumber).toString().getBytes(StandardCharsets.UTF_8));
            }
            if (http.getResponseCode() != 200) {
                return false;
            }
            try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
                return new JSONObject(in.useDelimiter("\\A").next()).optBoolean("success");
            }
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
