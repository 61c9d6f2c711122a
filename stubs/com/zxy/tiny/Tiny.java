// Stand-in for Tiny (not served): image compression,
// Tiny.getInstance().source(path).asFile().withOptions(options).compress(callback).
package com.zxy.tiny;

import com.zxy.tiny.core.CompressEngine;

public final class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(String filePath) {
        return new CompressEngine(filePath);
    }

    /** How to compress to a file: the largest size wanted, in KB (0 for no limit), and the JPEG quality to start from. */
    public static class FileCompressOptions {
        public float size;
        public int quality = 76;
    }
}
