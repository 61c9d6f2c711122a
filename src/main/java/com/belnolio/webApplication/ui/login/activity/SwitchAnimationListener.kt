/*
 * Finishes a panel swap when the AnimatorSet ends: the outgoing view is set to GONE, the incoming
 * one stays visible, and the optional callback then receives the animator. Start, cancel and
 * repeat do nothing.
 */
package com.belnolio.webApplication.ui.login.activity

import android.animation.Animator
import android.view.View

import callback.Callback

/**
 * des:用于切换手机验证码view和手机号登录view的切换
 */
class SwitchAnimationListener(private val outView: View, private val inView: View, private val callback: Callback<Animator>?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        outView.visibility = View.GONE
        inView.visibility = View.VISIBLE
        callback?.onCallback(animation)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
