/*
 * Third-party login request pairing a platformType with a thirdBindId, both set by the constructor
 * and replaceable through setters.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 三方登陆请求实体类
 */
public final class ThirdLoginBean {
    /**
     * 平台类型
     */
    private String platformType;
    /**
     * 三方绑定id
     */
    private String thirdBindId;

    /**
     * Stores both arguments as given, with no null or empty check, so the request carries whatever
     * was passed.
     */
    public ThirdLoginBean(String platformType, String thirdBindId) {
        this.platformType = platformType;
        this.thirdBindId = thirdBindId;
    }

    public final String getPlatformType() {
        return this.platformType;
    }

    public final String getThirdBindId() {
        return this.thirdBindId;
    }

    public final void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public final void setThirdBindId(String thirdBindId) {
        this.thirdBindId = thirdBindId;
    }
}
