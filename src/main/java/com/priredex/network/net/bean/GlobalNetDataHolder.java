/*
 * Keeps the login token, the current user and an spm string for the network layer in static
 * fields, reached through a lazily built singleton. Only the token is persisted, in private
 * SharedPreferences, so init must run with a Context before setToken or clear write through it.
 */
package com.priredex.network.net.bean;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Title: GlobalNetDataHolder<br>
 * Description:  网络请求全局数据类<br>
 */
public class GlobalNetDataHolder {
    private static final String SP_NAME = "netGlobalData";
    private static final String KEY_TOKEN = "token";

    private static SharedPreferences sp;
    private static String mToken;
    private static IUserInfo mUserInfo;
    private static String spmEntity;

    private static class InstanceHolder {
        private static final GlobalNetDataHolder sInstance = new GlobalNetDataHolder();
    }

    /**
     * Uses the application context so no Activity is held, and reloads the saved token into
     * memory.
     */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        mToken = sp.getString(KEY_TOKEN, null);
    }

    /**
     * Drops the token in memory and on disk and forgets the user; the spm string is kept.
     */
    public void clear() {
        mToken = null;
        sp.edit().remove(KEY_TOKEN).apply();
        mUserInfo = null;
    }

    public void setToken(String token) {
        mToken = token;
        // A null token removes the saved key instead of storing null.
        if (token == null) {
            sp.edit().remove(KEY_TOKEN).apply();
        } else {
            sp.edit().putString(KEY_TOKEN, mToken).apply();
        }
    }

    private GlobalNetDataHolder() {
    }

    public static GlobalNetDataHolder getInstance() {
        return InstanceHolder.sInstance;
    }

    public String getAppSpmParam() {
        return spmEntity;
    }

    public String getToken() {
        return mToken;
    }

    public IUserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setSpmEntity(String spm) {
        spmEntity = spm;
    }

    public void setUserInfo(IUserInfo userInfo) {
        mUserInfo = userInfo;
    }
}
