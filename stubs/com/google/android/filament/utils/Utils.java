// Stand-in for Filament utils (not served): loads the native libraries, of which there are none.
package com.google.android.filament.utils;

public class Utils {
    private Utils() {
    }

    public static void init() {
    }
}
