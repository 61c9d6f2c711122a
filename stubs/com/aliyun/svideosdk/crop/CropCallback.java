// Stand-in for the Aliyun short-video SDK (not served): the progress and outcome of a crop.
package com.aliyun.svideosdk.crop;

public interface CropCallback {
    void onProgress(int progress);

    /** duration: how long the crop took, in milliseconds. */
    void onComplete(long duration);

    void onCancelComplete();

    void onError(int errorCode);
}
