package com.belnolio.webApplication.utils

import android.view.View

/** Small view animations for taps. */
class ViewAnimHelper private constructor() {
    companion object {
        private val holder: ViewAnimHelper by lazy { ViewAnimHelper() }

        fun getInstance(): ViewAnimHelper = holder

        private const val PRESSED_SCALE = 0.85F
        private const val HALF_DURATION_MS = 100L
    }

    /** The view shrinks a little and springs back, e.g. the collect button when tapped. */
    fun playClickAnim(view: View) {
        view.animate().cancel()
        view.animate()
            .scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
            .setDuration(HALF_DURATION_MS)
            .withEndAction {
                view.animate().scaleX(1F).scaleY(1F).setDuration(HALF_DURATION_MS).start()
            }
            .start()
    }
}
