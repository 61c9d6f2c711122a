// Stand-in for Tiny (not served): a source picked for compression.
package com.zxy.tiny.core;

public class CompressEngine {

    private final String mFilePath;

    public CompressEngine(String filePath) {
        mFilePath = filePath;
    }

    public FileCompressEngine asFile() {
        return new FileCompressEngine(mFilePath);
    }
}
