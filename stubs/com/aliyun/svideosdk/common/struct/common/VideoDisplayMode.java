// Stand-in for the Aliyun short-video SDK (not served): how a crop fits its input to the output.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoDisplayMode {
    SCALE,
    FILL
}
