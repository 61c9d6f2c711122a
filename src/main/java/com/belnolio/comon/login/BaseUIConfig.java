package com.belnolio.comon.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * A look for the one-key sign-in page: the subclass sets the auth helper's page up in
 * configAuthPage.
 */
public abstract class BaseUIConfig {
    /** The only look there is: full screen, portrait. */
    public static final int TYPE_FULL_PORT = 0;

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /** The config for type; every type gets the full-screen portrait page. */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    /** Called from the host's onResume; nothing to refresh by default. */
    public void onResume() {
    }
}
