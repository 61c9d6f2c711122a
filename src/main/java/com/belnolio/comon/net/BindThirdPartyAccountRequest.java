/*
 * Request body for binding a third-party account: an openid plus integer platform and operation
 * type codes. The fields are package-private and carry no range checks; the ints default to 0.
 */
package com.belnolio.comon.net;

/**
 * 账号绑定请求
 */
public class BindThirdPartyAccountRequest {

    String openid = "";
    int platformType;
    int operationType;

    public String getOpenid() {
        return openid;
    }

    public int getOperationType() {
        return operationType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }
}
