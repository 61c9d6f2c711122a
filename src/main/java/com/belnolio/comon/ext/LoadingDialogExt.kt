/*
 * Shows and hides one loading dialog kept in a file-level variable, shared by activities and by
 * fragments through their host activity. A dialog is built only when none is cached or the cached
 * one belongs to another activity. Dismissing from anywhere closes it and clears the cache, so the
 * next show builds a new one.
 */
package com.belnolio.comon.ext

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

//加载动画dialog对象
private var loadingDialog: MiniLoadingDialog? = null

/**
 * 显示加载框
 */
fun AppCompatActivity.showLoadingExt(message: String = "数据加载中…") {
    if (!this.isFinishing) {
        // The owner is compared by reference, so a dialog from a different activity is replaced; a
        // reused dialog keeps its earlier message.
        if (loadingDialog == null || loadingDialog?.ownerActivity !== this) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this, message)
            loadingDialog?.setOwnerActivity(this)
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.show()
    }
}

/**
 * 隐藏加载框
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.let {
        it.dismiss()
    }
    // Dropping the reference releases the owning activity and forces a fresh dialog on the next
    // show.
    loadingDialog = null
}

/**
 * 显示加载框
 */
fun Fragment.showLoadingExt(message: String = "数据加载中…") {
    activity?.let {
        if (!it.isFinishing) {
            if (loadingDialog == null || loadingDialog?.ownerActivity !== it) {
                loadingDialog = WidgetUtils.getMiniLoadingDialog(it, message)
                loadingDialog?.setOwnerActivity(it)
                loadingDialog?.setCancelable(true)
            }
            loadingDialog?.show()
        }
    }
}

/**
 * 隐藏加载框
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.let {
        it.dismiss()
    }
    loadingDialog = null
}
