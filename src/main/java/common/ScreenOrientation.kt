package common

/** Which way a video player is shown: upright in the feed, or full screen sideways. */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
