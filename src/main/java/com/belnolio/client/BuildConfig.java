/**
 * Build constants of the app, as the Android build would generate them for the release variant.
 */
package com.belnolio.client;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belnolio.client";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "1.4.2";
    // Sent in the "app_name" request header (MyHeadInterceptor).
    public static final String APP_NAME = "VisionTrip";
}
