// Stand-in for the Aliyun short-video SDK (not served): the encoder of a crop's output.
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE
}
