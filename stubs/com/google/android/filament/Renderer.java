// Stand-in for Filament (not served): the renderer's settings (kept; nothing is drawn).
package com.google.android.filament;

/**
 * Options are only stored; no native renderer receives them, so they affect no frame.
 */
public class Renderer {
    private ClearOptions clearOptions = new ClearOptions();
    private FrameRateOptions frameRateOptions = new FrameRateOptions();

    Renderer() {
    }

    public static class ClearOptions {
        public boolean clear;
    }

    public static class FrameRateOptions {
        public float interval = 1.0f / 60.0f;
    }

    public ClearOptions getClearOptions() {
        return clearOptions;
    }

    public void setClearOptions(ClearOptions clearOptions) {
        this.clearOptions = clearOptions;
    }

    public FrameRateOptions getFrameRateOptions() {
        return frameRateOptions;
    }

    public void setFrameRateOptions(FrameRateOptions frameRateOptions) {
        this.frameRateOptions = frameRateOptions;
    }
}
