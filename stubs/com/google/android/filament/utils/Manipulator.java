// Stand-in for Filament utils (not served): the camera manipulator, built from its settings.
package com.google.android.filament.utils;

/**
 * Builder ignores each setting; the result lacks Filament's camera methods.
 */
public class Manipulator {
    public enum Mode {
        ORBIT
    }

    private Manipulator() {
    }

    public static class Builder {
        public Builder targetPosition(float x, float y, float z) {
            return this;
        }

        public Builder orbitSpeed(float x, float y) {
            return this;
        }

        public Builder orbitHomePosition(float x, float y, float z) {
            return this;
        }

        public Builder viewport(int width, int height) {
            return this;
        }

        public Manipulator build(Mode mode) {
            return new Manipulator();
        }
    }
}
