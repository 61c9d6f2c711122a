package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;

import com.belnolio.comon.login.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One-key sign-in with the carrier's number (Aliyun number auth). init checks the environment
 * and tells the EnvCallBacks; showLogin opens the auth page and hands the token to its
 * LoginCallBack. Without a usable environment showLogin opens the SMS sign-in screen instead and
 * tells the LoginCallBack it failed.
 */
public class OneKeyLoginUtil {
    static final String AUTH_SDK_INFO = "YOUR_NUMBER_AUTH_SECRET";
    /** Result codes of the auth SDK. */
    static final String CODE_ENV_OK = "600024";
    static final String CODE_TOKEN_OK = "600000";
    static final String CODE_PAGE_SHOWN = "600001";
    static final String CODE_USER_CANCEL = "700000";
    static final String CODE_CHECKBOX = "700003";

    private static final OneKeyLoginUtil INSTANCE = new OneKeyLoginUtil();

    private final List<EnvCallBack> envCallBacks = new ArrayList<>();
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private LoginCallBack loginCallBack;
    private boolean envAvailable;
    private boolean checked;

    public interface EnvCallBack {
        void onEvnSuccess();

        void onEvnFail();
    }

    public interface LoginCallBack {
        void onSuccess(String token);

        void onFail();

        void onCancel();
    }

    private OneKeyLoginUtil() {
    }

    public static OneKeyLoginUtil getInstance() {
        return INSTANCE;
    }

    private final TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String ret) {
            TokenRet tokenRet = TokenRet.fromJson(ret);
            String code = tokenRet == null ? null : tokenRet.getCode();
            if (CODE_ENV_OK.equals(code)) {
                envAvailable = true;
                for (EnvCallBack callBack : new ArrayList<>(envCallBacks)) {
                    callBack.onEvnSuccess();
                }
            } else if (CODE_TOKEN_OK.equals(code)) {
                LoginCallBack callBack = loginCallBack;
                loginCallBack = null;
                if (callBack != null) {
                    callBack.onSuccess(tokenRet.getToken());
                }
            }
        }

        @Override
        public void onTokenFailed(String ret) {
            TokenRet tokenRet = TokenRet.fromJson(ret);
            String code = tokenRet == null ? null : tokenRet.getCode();
            LoginCallBack callBack = loginCallBack;
            loginCallBack = null;
            if (callBack != null) {
                mPhoneNumberAuthHelper.quitLoginPage();
                if (CODE_USER_CANCEL.equals(code)) {
                    callBack.onCancel();
                } else {
                    callBack.onFail();
                }
            } else {
                envAvailable = false;
                for (EnvCallBack envCallBack : new ArrayList<>(envCallBacks)) {
                    envCallBack.onEvnFail();
                }
            }
        }
    };

    /** Checks whether one-key sign-in can be used here; the answer goes to envCallBack. */
    public void init(Context context, EnvCallBack envCallBack) {
        if (envCallBack != null && !envCallBacks.contains(envCallBack)) {
            envCallBacks.add(envCallBack);
        }
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context.getApplicationContext(), tokenListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(AUTH_SDK_INFO);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    public void removeEnvCallBack(EnvCallBack envCallBack) {
        envCallBacks.remove(envCallBack);
    }

    /**
     * Opens the auth page; loginCallBack gets the token, a cancel or a failure. When init hasn't
     * found a usable environment, opens the SMS sign-in screen and fails at once.
     */
    public void showLogin(Activity activity, int timeout, LoginCallBack callBack) {
        if (mPhoneNumberAuthHelper == null || !envAvailable) {
            ActivityUtil.startLoginActivity(activity);
            if (callBack != null) {
                callBack.onFail();
            }
            return;
        }
        loginCallBack = callBack;
        checked = false;
        BaseUIConfig.init(BaseUIConfig.TYPE_FULL_PORT, activity, mPhoneNumberAuthHelper).configAuthPage();
        mPhoneNumberAuthHelper.setUIClickListener((code, context, jsonString) -> {
            if (CODE_CHECKBOX.equals(code) && jsonString != null) {
                try {
                    checked = new JSONObject(jsonString).optBoolean("isChecked");
                } catch (JSONException e) {
                    checked = false;
                }
            }
        });
        mPhoneNumberAuthHelper.getLoginToken(activity, timeout);
    }

    /** Whether the privacy box on the auth page is ticked. */
    public boolean isChecked() {
        return checked;
    }

    public PhoneNumberAuthHelper getmPhoneNumberAuthHelper() {
        return mPhoneNumberAuthHelper;
    }
}
