/*
 * Read-only result of a token refresh holding a bizToken, an expireTime and sts credentials,
 * filled only by reflection since nothing else sets them.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 刷新STSToken数据
 */
public final class UpdateTokenResponse {
    private String bizToken;
    /**
     * Stored as a long with no unit stated here, and an absent value reads as 0.
     */
    private long expireTime;
    private String stsAccessKeyId;
    private String stsAccessKeySecret;
    private String stsToken;

    public final String getBizToken() {
        return this.bizToken;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final String getStsAccessKeyId() {
        return this.stsAccessKeyId;
    }

    public final String getStsAccessKeySecret() {
        return this.stsAccessKeySecret;
    }

    public final String getStsToken() {
        return this.stsToken;
    }
}
