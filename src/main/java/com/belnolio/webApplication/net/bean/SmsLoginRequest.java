/*
 * Request body for SMS login: a phone number, SMS code and SMS token, optionally joined by a
 * platform type and a ThirdPartyLoginRequestBean. The constructors choose between the plain and
 * the combined form, and the setters let either form be filled in step by step.
 */
package com.belnolio.webApplication.net.bean;

import com.belnolio.comon.net.ThirdPartyLoginRequestBean;

import java.io.Serializable;

/**
 * 短信登录请求参数
 */
public final class SmsLoginRequest implements Serializable {

    private String phoneNumber;
    private String platformType;
    private String smsCode;
    private String smsToken;
    /**
     * Java serialization of an instance succeeds only if this field is null or its class is itself
     * Serializable.
     */
    private ThirdPartyLoginRequestBean thirdPartyLoginRequest;

    /**
     * Leaves every field null, for step-by-step filling through the setters.
     */
    public SmsLoginRequest() {
    }

    /**
     * Plain SMS form, in which platformType and thirdPartyLoginRequest stay null.
     */
    public SmsLoginRequest(String phoneNumber,String smsCode,String smsToken) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.smsToken = smsToken;
    }

    /**
     * Combined form that carries the third-party platform and request alongside the SMS fields.
     */
    public SmsLoginRequest(String phoneNumber,String smsCode,String smsToken,String platformType,ThirdPartyLoginRequestBean thirdPartyLoginRequest) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.smsToken = smsToken;
        this.platformType = platformType;
        this.thirdPartyLoginRequest = thirdPartyLoginRequest;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPlatformType() {
        return this.platformType;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final String getSmsToken() {
        return this.smsToken;
    }

    public final ThirdPartyLoginRequestBean getThirdPartyLoginRequest() {
        return this.thirdPartyLoginRequest;
    }


    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    // 设置登录平台类型

    public final void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    // 设置短信验证码
    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    // 设置短信 token
    public final void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    // 设置第三方登录请求参数
    public final void setThirdPartyLoginRequest(ThirdPartyLoginRequestBean thirdPartyLoginRequest) {
        this.thirdPartyLoginRequest = thirdPartyLoginRequest;
    }
}
