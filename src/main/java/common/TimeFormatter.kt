package common

/** Play times of the video players. */
object TimeFormatter {

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on: 95 gives "01:35", 3725 gives "01:02:05".
     */
    @JvmStatic
    fun formatSeconds(seconds: Long): String {
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }
}
