/*
 * Read-only WeChat Pay order from the server; PayUtil.weChatPay copies each getter into a PayReq
 * field. With no setters, values come from deserialization.
 */
package com.belnolio.comon.net;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's WeChat Pay order, as WeChat's PayReq takes it.
 */
public class WeChatPayEntity implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson maps the JSON key package here, since package is a Java keyword and can't name a field.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
