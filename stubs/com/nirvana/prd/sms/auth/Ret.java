// Stand-in for Aliyun SMS auth (not served): the answer to sendVerifyCode. Code "600000" is
// success and carries the smsVerifyToken that the app sends to its server with the typed code.
package com.nirvana.prd.sms.auth;

public class Ret {
    private final String code;
    private final String msg;
    private final String smsVerifyToken;

    public Ret(String code, String msg, String smsVerifyToken) {
        this.code = code;
        this.msg = msg;
        this.smsVerifyToken = smsVerifyToken;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSmsVerifyToken() {
        return smsVerifyToken;
    }
}
