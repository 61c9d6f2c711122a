/*
 * A push SDK popup activity whose notification-opened callback does nothing with the title,
 * content or extras.
 */
package com.belnolio.webApplication.activity

import com.alibaba.sdk.android.push.AndroidPopupActivity

/**
 * 第三方系统通知弹窗Activity
 */
class ThirdPushPopupActivity : AndroidPopupActivity() {

    override fun onSysNoticeOpened(title: String, content: String, extraMap: Map<String, String>) {
    }
}
