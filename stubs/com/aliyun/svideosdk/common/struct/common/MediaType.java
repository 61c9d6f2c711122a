// Stand-in for the Aliyun short-video SDK (not served): what a crop takes in.
package com.aliyun.svideosdk.common.struct.common;

public enum MediaType {
    ANY_IMAGE_TYPE,
    ANY_VIDEO_TYPE
}
