package com.belnolio.webApplication.utils

import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils

/**
 * Start-up state the home screen and the hot-start router read: whether the app went through its
 * first start (privacy consent given, SDKs set up), and whether the home character's intro
 * animation has played in this process.
 */
class AnimationConfig {
    companion object {
        @Volatile
        private var animationPlayed = false

        /** True once the user agreed to the privacy protocol on the splash screen. */
        fun isAppInitialized(): Boolean =
            SPUtils.getInstance().getBooleanValue(
                AppUtil.getApplicationContext(), "private_protocol", "is_showed"
            )

        /** After the intro has played once, the home character loops its idle animation. */
        fun isAnimationEnabled(): Boolean = animationPlayed

        fun setAnimationPlayed(played: Boolean) {
            animationPlayed = played
        }
    }
}
