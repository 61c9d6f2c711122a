/*
 * Enumerates network connection kinds, each paired with a display label that getValue returns,
 * such as "wifi" for TYPE_WIFI.
 */
package com.priredex.network.net;

public enum NetState {
    TYPE_NONE("无网络"), TYPE_OTHER("未知"), TYPE_WIFI("wifi"), TYPE_2G("2G"),
    TYPE_3G("3G"), TYPE_4G("4G"),TYPE_5G("5G");

    private final String value;

    NetState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
