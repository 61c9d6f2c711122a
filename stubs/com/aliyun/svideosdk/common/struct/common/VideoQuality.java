// Stand-in for the Aliyun short-video SDK (not served): the quality of a crop's output.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    HD
}
