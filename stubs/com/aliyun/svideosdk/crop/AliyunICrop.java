// Stand-in for the Aliyun short-video SDK (not served): one crop. See AliyunCropCreator.
package com.aliyun.svideosdk.crop;

public interface AliyunICrop {
    void setCropParam(CropParam param);

    void setCropCallback(CropCallback callback);

    int startCrop();

    void dispose();
}
