// Stand-in for Aliyun number sign-in (not served): receives the results of PhoneNumberAuthHelper,
// each a TokenRet as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
