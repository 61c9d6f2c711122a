package video

import android.app.Activity
import android.content.pm.ActivityInfo
import common.ScreenOrientation

/**
 * Written from its one caller, the older fragment.home.HomeFragment: turns the host activity to the player's orientation when the
 * video page enters or leaves full screen.
 */
object VideoPreloader {
    fun applyOrientation(activity: Activity?, orientation: ScreenOrientation) {
        activity?.requestedOrientation = if (orientation == ScreenOrientation.LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
