/*
 * Mutable request body for updating a user's profile, where each field has a getter and setter and
 * any field left unset stays null. Callers can therefore fill only the fields they want to change.
 * Whether null fields are sent depends on the serializer; Gson, for example, omits them by
 * default.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 更新用户信息请求参数
 */
public final class UpdateUserInfoRequest {
    /**
     * 头像URL
     */
    private String avatar;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 城市
     */
    private String city;
    /**
     * 性别
     */
    private Integer gender;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 省份
     */
    private String province;
    /**
     * 用户id
     */
    private String userId;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * Boxed Integer, so an unset gender stays null rather than becoming 0, and unboxing a null
     * result into an int throws NullPointerException.
     */
    public final Integer getGender() {
        return this.gender;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
