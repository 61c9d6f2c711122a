/*
 * Relative endpoint paths used by the WebHttpApi annotations; with no leading slash, Retrofit
 * resolves them against the base URL's path.
 */
package com.belnolio.webview.net;

/**
 * URL
 */
public class WebUrlConstants {

    public static final String ONE_KEY_LOGIN_URL = "login/mobile";
    /**
     * 一键登录
     */
    public static final String ONE_KEY_LOGIN_URL_HM = "login/oauth";

    public static final String ACCOUNT_LOGIN_URL_HM = "login/account";

    public static final String GET_WECHAT_SHARE_INFO = "app/share/getWechatAppletShareInfo";

    public static final String OSS_UPLOAD_FILE_TOKEN = "file/credential";
}
