/*
 * Login result holding a registered flag and a token, each with a getter and setter.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 第三方登录返回
 */
public final class ThirdLoginResponse {

    /**
     * 是否已注册
     */
    private boolean isRegistered;
    /**
     * 用户token
     */
    private String token;

    public final String getToken() {
        return this.token;
    }

    /**
     * By default Gson matches the JSON key isRegistered to this field, and a missing key reads as
     * false.
     */
    public final boolean isRegistered() {
        return this.isRegistered;
    }

    public final void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
