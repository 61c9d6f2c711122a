/*
 * Wraps a type string with a NotificationDescMapData payload. The type starts as "" and data
 * starts null, so check data before reading its order fields.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;

public final class NotificationDescMap implements Serializable {
    private NotificationDescMapData data;
    // 消息类别
    private String type = "";

    public final NotificationDescMapData getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(NotificationDescMapData data) {
        this.data = data;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
