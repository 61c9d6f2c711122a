// Stand-in for Filament (not served): lights are described and built; nothing is lit or drawn.
package com.google.android.filament;

/**
 * Builder ignores each setting and build adds no light to the entity, unlike Filament.
 */
public class LightManager {
    LightManager() {
    }

    public enum Type {
        SUN,
        DIRECTIONAL,
        POINT,
        FOCUSED_SPOT,
        SPOT
    }

    public static class Builder {
        public Builder(Type type) {
        }

        public Builder color(float r, float g, float b) {
            return this;
        }

        public Builder intensity(float intensity) {
            return this;
        }

        public Builder intensityCandela(float intensity) {
            return this;
        }

        public Builder direction(float x, float y, float z) {
            return this;
        }

        public Builder position(float x, float y, float z) {
            return this;
        }

        public Builder castShadows(boolean enable) {
            return this;
        }

        public void build(Engine engine, int entity) {
        }
    }
}
