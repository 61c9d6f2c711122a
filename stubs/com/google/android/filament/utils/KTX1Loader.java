// Stand-in for Filament utils (not served): loads an image-based light from KTX data. Nothing is
// decoded; the light is a plain one.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;

import java.nio.Buffer;

public class KTX1Loader {
    private KTX1Loader() {
    }

    public static IndirectLight createIndirectLight(Engine engine, Buffer buffer) {
        return new IndirectLight();
    }
}
