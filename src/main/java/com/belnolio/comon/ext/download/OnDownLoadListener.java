/*
 * Adds lifecycle callbacks to the progress updates: prepare, pause, success with file path and
 * total size, and error, each keyed by URL.
 */
package com.belnolio.comon.ext.download;

public interface OnDownLoadListener extends DownLoadProgressListener {
    void onDownLoadPrepare(String url);

    void onDownLoadPause(String url);

    void onDownLoadSuccess(String url, String filePath, long totalSize);

    void onDownLoadError(String url, Throwable errorInfo);

}
