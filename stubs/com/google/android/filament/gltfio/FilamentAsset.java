// Stand-in for Filament's glTF loader (not served): a loaded model's entity names.
package com.google.android.filament.gltfio;

public class FilamentAsset {
    public String getName(int entity) {
        return null;
    }
}
