// Stand-in for Filament utils (not served): the viewer's options and the objects it works on.
package com.google.android.filament.utils;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

/**
 * Keeps just one option; Filament's version also applies its settings to the view.
 */
public class AutomationEngine {
    private final ViewerOptions viewerOptions = new ViewerOptions();

    public static class ViewerOptions {
        public boolean autoScaleEnabled = true;
    }

    public static class ViewerContent {
        public View view;
        public Renderer renderer;
        public Scene scene;
        public LightManager lightManager;
        public IndirectLight indirectLight;
        public int sunlight;
    }

    public ViewerOptions getViewerOptions() {
        return viewerOptions;
    }
}
