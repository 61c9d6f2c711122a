// Stand-in for Aliyun SMS auth (not served): the credentials that the app's TokenUpdater fetches
// from its server for the SDK.
package com.nirvana.prd.sms.auth;

public class Tokens {
    private String bizToken;
    private String stsToken;
    private String accessKeyId;
    private String accessKeySecret;
    private long expiredTimeMills;

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getStsToken() {
        return stsToken;
    }

    public void setStsToken(String stsToken) {
        this.stsToken = stsToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public long getExpiredTimeMills() {
        return expiredTimeMills;
    }

    public void setExpiredTimeMills(long expiredTimeMills) {
        this.expiredTimeMills = expiredTimeMills;
    }
}
