/*
 * Adds a suppressed exception using Throwable.addSuppressed when the reflected Android SDK level
 * is 19 or higher, or when no level can be read; otherwise it defers to PlatformThrowable. The SDK
 * level is read once, lazily, by SdkIntHolder.
 */
package compat.throwable

import platform.PlatformThrowable

open class ThrowableCompat : PlatformThrowable() {

    override fun addSuppressedException(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressedException(cause, exception)
        }
    }

    private fun isAtLeastSdk(sdkVersion: Int): Boolean {
        val sdkInt = SdkIntHolder.sdkInt
        // A null level, meaning not on Android or a non-positive value, counts as new enough.
        return sdkInt == null || sdkInt >= sdkVersion
    }

    private object SdkIntHolder {
        val sdkInt = sdkInt()

        // Reads Build.VERSION.SDK_INT reflectively; null when not running on Android or not positive.
        private fun sdkInt(): Int? {
            val sdkInt: Int? = try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            // A value of zero or below is treated the same as an unreadable one.
            if (sdkInt == null || sdkInt <= 0) {
                return null
            }
            return sdkInt
        }
    }
}
