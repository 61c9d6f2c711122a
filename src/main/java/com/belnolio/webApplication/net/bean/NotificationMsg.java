/*
 * Holds one message entry as strings that start as "": body, send time, read and pinned flags, and
 * its id. Unlike NotificationDesc, it does not implement Serializable.
 */
package com.belnolio.webApplication.net.bean;

public final class NotificationMsg {
    // 消息体
    private String data = "";
    // 消息发送时间
    private String gmtCreate = "";
    // 此消息是否已读
    private String isRead = "";
    // 此消息是否置顶
    private String isTop = "";
    // 此消息的唯一Id
    private String msgId = "";

    public final String getData() {
        return this.data;
    }

    public final String getGmtCreate() {
        return this.gmtCreate;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    /**
     * The is-prefixed accessors return the flag text, not a boolean, and their setters are setRead
     * and setTop. The class gives no meaning to their values.
     */
    public final String isRead() {
        return this.isRead;
    }

    public final String isTop() {
        return this.isTop;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public final void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public final void setRead(String isRead) {
        this.isRead = isRead;
    }

    public final void setTop(String isTop) {
        this.isTop = isTop;
    }
}
