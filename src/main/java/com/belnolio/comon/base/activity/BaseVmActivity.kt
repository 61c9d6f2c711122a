package com.belnolio.comon.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Activity base below the MVVM one: it makes the status bar translucent when the subclass asks
 * for it, which fragments also read (BaseVmFragment.isUsingTranslucentStatusBar).
 */
abstract class BaseVmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needTranslucentStatusBar()) {
            StatusBarUtils.translucent(this)
        }
    }

    /**
     * 是否需要透明状态栏; asked in onCreate, before the subclass's views exist.
     */
    open fun needTranslucentStatusBar(): Boolean = false
}
