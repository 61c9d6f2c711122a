// Stand-in for Filament (not served): a plain renderer that draws nothing. The engine makes the
// renderer, scene and view objects, which only keep their settings.
package com.google.android.filament;

public class Engine {
    private final LightManager lightManager = new LightManager();

    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public Scene createScene() {
        return new Scene();
    }

    public View createView() {
        return new View();
    }

    public LightManager getLightManager() {
        return lightManager;
    }
}
