/*
 * Hides the soft keyboard via InputMethodManager using the focused view's window token, else the
 * decor view's; the top-level form accepts a null activity.
 */
package com.belnolio.comon.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 隐藏软键盘 of the focused view, if any.
 */
fun Activity.hideSoftKeyboard() {
    val focused = currentFocus ?: window?.decorView ?: return
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(focused.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity?) {
    activity?.hideSoftKeyboard()
}
