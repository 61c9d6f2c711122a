// Stand-in for Filament's glTF loader (not served): a model's animations. Nothing is decoded, so
// a model has no animation: each lasts 0 seconds and applying one changes nothing.
package com.google.android.filament.gltfio;

public class Animator {
    public int getAnimationCount() {
        return 0;
    }

    public float getAnimationDuration(int animationIndex) {
        return 0f;
    }

    public void applyAnimation(int animationIndex, float time) {
    }

    public void updateBoneMatrices() {
    }
}
