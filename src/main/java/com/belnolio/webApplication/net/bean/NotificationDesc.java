/*
 * Holds a notification's title, body and an extension object; title and content start as "" while
 * the extension starts null. This class, and the NotificationDescMap and NotificationDescMapData
 * it nests, all implement Serializable, so the whole tree can be serialized together.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;

public final class NotificationDesc implements Serializable {
    // 消息标题
    private String title = "";
    // 消息正文
    private String content = "";
    // 扩展字段
    private NotificationDescMap extMapStr;

    public final String getContent() {
        return this.content;
    }

    public final NotificationDescMap getExtMapStr() {
        return this.extMapStr;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setExtMapStr(NotificationDescMap extMapStr) {
        this.extMapStr = extMapStr;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
