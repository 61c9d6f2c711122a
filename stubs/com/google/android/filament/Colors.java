// Stand-in for Filament (not served): colour helpers. Nothing is drawn, so a colour temperature
// gives plain white.
package com.google.android.filament;

public class Colors {
    private Colors() {
    }

    /** Linear RGB of the colour temperature (here always white). */
    public static float[] cct(float temperature) {
        return new float[]{1.0f, 1.0f, 1.0f};
    }
}
