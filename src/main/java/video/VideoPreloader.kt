package video

import android.app.Activity
import android.content.pm.ActivityInfo
import common.ScreenOrientation

/**
 * Written for the older fragment.home.HomeFragment (not in the first commit; only its
 * applyOrientation is called): turns the host activity to the player's orientation when the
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
