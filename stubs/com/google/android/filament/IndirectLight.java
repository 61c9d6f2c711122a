// Stand-in for Filament (not served): a scene's image-based light (its intensity kept).
package com.google.android.filament;

public class IndirectLight {
    private float intensity = 30000.0f;

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
