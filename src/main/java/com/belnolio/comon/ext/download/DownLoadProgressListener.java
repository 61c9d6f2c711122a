/*
 * A callback that receives a download's progress, its byte counts and a finished flag for each
 * URL.
 */
package com.belnolio.comon.ext.download;

public interface DownLoadProgressListener {
    void onUpdate(String url, int totalPro, long downLoadSize, long totalSize, boolean downLoadFinish);
}
