/*
 * Collects the int codes for events as public static constants in a final class that has no
 * instance members. The codes are not in numeric order, and some numbers are skipped, such as 2
 * and 10 to 15. A new code must therefore take a number not already listed here, because two codes
 * with the same value could not be told apart.
 */
package com.belnolio.comon.event;

public final class EventCode {
    /**
     * token刷新传值
     */
    public final static int TOKEN_EXPIRED = 1;

    /**
     * 推送失效事件
     */
    public final static int PUSH_EXPIRED = 3;

    /**
     * 微信登录失效
     */
    public final static int WX_LOGIN_EXPIRED = 5;

    /**
     * QQ登录失效
     */
    public final static int QQ_LOGIN_EXPIRED = 4;
    /**
     * 推送um推送队列失效
     */
    public final static int PUSH_ACTIVITY_EXPIRED = 6;
    /**
     * 未登录点击消息队列
     */
    public final static int PUSH_NOTICE_EXPIRED = 7;
    /**
     * 未登录网络
     */
    public final static int PUSH_NO_NET_EXPIRED = 8;
    /**
     * 台风标签事件
     */
    public final static int EXPERIENCE_FRAGMENT = 9;
    /**
     * 搜索目的地列表刷新
     */
    public final static int DEST_FRAGMENT_REFRESH = 22;
    /**
     * tabIndex 被点击键值
     */
    public final static int TAB_INDEX = 16;

    /**
     * 首页选中键值
     */
    public final static int HOME_TAB_INDEX = 17;
    /**
     * finish登录页
     */
    public final static int FINISH_LOGIN_ACTIVITY = 18;
    public final static int QQ_LOGIN_CALLBACK = 19;

    /**
     * 旅拍商品页加载更多
     */
    public final static int PRODUCT_LOAD_MORE = 20;

    /**
     * 旅拍商品页加载更多RESULT
     */
    public final static int PRODUCT_LOAD_MORE_RESULT = 21;
}
