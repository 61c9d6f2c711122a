/*
 * Serializable request body for third-party login, holding profile details (city, province,
 * country, avatar URL, nickname, sex) and several account identifiers. Every string defaults to an
 * empty string and sex defaults to -1, so a field that was never set reads back as one of those
 * defaults. Setters store values as given, with no validation.
 */
package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * 第三方登陆请求
 */
public final class ThirdPartyLoginRequestBean implements Serializable {

    private String city = "";
    private String country = "";
    private String headImgUrl = "";
    /**
     * Five separate identifiers are kept: iosOpenId, openId, unionId, wechatOpenId and qqOpenId.
     * Each is independent; setting one never changes another.
     */
    private String iosOpenId = "";
    private String nickName = "";
    private String province = "";
    /**
     * -1 is the unset default, distinct from the 0 an int field would otherwise start at. Nothing
     * here limits which values setSex accepts.
     */
    private int sex = -1;
    private String openId = "";
    private String unionId = "";
    private String wechatOpenId = "";
    private String qqOpenId = "";

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final String getIosOpenId() {
        return this.iosOpenId;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getQqOpenId() {
        return this.qqOpenId;
    }

    public final int getSex() {
        return this.sex;
    }

    public final String getUnionId() {
        return this.unionId;
    }

    public final String getWechatOpenId() {
        return this.wechatOpenId;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setHeadImgUrl(String str) {
        this.headImgUrl = str;
    }

    public final void setIosOpenId(String str) {
        this.iosOpenId = str;
    }

    public final void setNickName(String str) {
        this.nickName = str;
    }

    public final void setOpenId(String str) {
        this.openId = str;
    }

    public final void setProvince(String str) {
        this.province = str;
    }

    public final void setQqOpenId(String str) {
        this.qqOpenId = str;
    }

    /**
     * Accepts any int, including -1, which returns the field to its default.
     */
    public final void setSex(int i) {
        this.sex = i;
    }

    public final void setUnionId(String str) {
        this.unionId = str;
    }

    public final void setWechatOpenId(String str) {
        this.wechatOpenId = str;
    }
}
