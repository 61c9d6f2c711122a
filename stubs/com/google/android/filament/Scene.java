// Stand-in for Filament (not served): a scene's sky and indirect light (kept; nothing is drawn).
package com.google.android.filament;

public class Scene {
    private Skybox skybox;
    private IndirectLight indirectLight;

    Scene() {
    }

    public Skybox getSkybox() {
        return skybox;
    }

    public void setSkybox(Skybox skybox) {
        this.skybox = skybox;
    }

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }

    public void setIndirectLight(IndirectLight indirectLight) {
        this.indirectLight = indirectLight;
    }
}
