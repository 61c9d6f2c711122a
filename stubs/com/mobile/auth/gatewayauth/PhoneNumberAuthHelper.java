// Stand-in for Aliyun number sign-in (not served). One-key sign-in needs a SIM card and the
// carrier's network, which this machine has not: the environment check and every token request
// answer failure (code 600007, no SIM card) to the listener, on the main Looper, so the app falls
// back to SMS or password sign-in as its code does. The sign-in page never opens.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String CODE_NO_SIM = "600007";
    private static final String MSG_NO_SIM = "未检测到sim卡";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private AuthRegisterXmlConfig xmlConfig;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call replaces its listener, as the SDK does. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** The synchronous check: one-key sign-in is not available. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preLoginListener) {
        if (preLoginListener != null) {
            final String ret = noSim();
            mainHandler.post(() -> preLoginListener.onTokenFailed("", ret));
        }
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String noSim() {
        return new TokenRet(CODE_NO_SIM, MSG_NO_SIM, null).toJsonString();
    }

    /** The listener is read when the answer is delivered, so one removed meanwhile gets nothing. */
    private void fail() {
        final String ret = noSim();
        mainHandler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(ret);
            }
        });
    }
}
