/*
 * Serializable holder for a third-party login result: a user id, a display name, an avatar URL,
 * union and open ids, an access token, and city, province and country. Every field starts as an
 * empty string, and each setter stores whatever it is given, including null.
 */
package com.belnolio.comon.net;

import java.io.Serializable;

/**
 * 第三方登陆响应
 */
public final class ThirdResponseBean implements Serializable {

    /**
     * uid, openid and unionid are separate fields; nothing in this class derives one from another.
     */
    private String uid = "";
    private String name = "";
    private String iconurl = "";
    private String unionid = "";
    private String openid = "";
    /**
     * Stored as plain text in a non-transient field, so default Java serialization of this object
     * includes the token.
     */
    private String accesstoken = "";
    private String city = "";
    private String province = "";
    private String country = "";

    public final String getAccesstoken() {
        return this.accesstoken;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIconurl() {
        return this.iconurl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpenid() {
        return this.openid;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUnionid() {
        return this.unionid;
    }

    public final void setAccesstoken(String str) {
        this.accesstoken = str;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setIconurl(String str) {
        this.iconurl = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOpenid(String str) {
        this.openid = str;
    }

    public final void setProvince(String str) {
        this.province = str;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final void setUnionid(String str) {
        this.unionid = str;
    }
}
