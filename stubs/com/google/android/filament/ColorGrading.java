// Stand-in for Filament (not served): a view's colour grading (nothing is drawn).
package com.google.android.filament;

/**
 * Every builder setting is dropped, unlike Filament's builder.
 */
public class ColorGrading {
    private ColorGrading() {
    }

    public static class Builder {
        public Builder exposure(float exposure) {
            return this;
        }

        public Builder contrast(float contrast) {
            return this;
        }

        public Builder saturation(float saturation) {
            return this;
        }

        public Builder gamutMapping(boolean gamutMapping) {
            return this;
        }

        public ColorGrading build(Engine engine) {
            return new ColorGrading();
        }
    }
}
