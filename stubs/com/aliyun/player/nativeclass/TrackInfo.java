// Stand-in for the Aliyun player (not served): a track of the playing source. Nothing is decoded
// here, so a video track's size is 0 x 0.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type {
        TYPE_VIDEO,
        TYPE_AUDIO,
        TYPE_SUBTITLE
    }

    private final Type type;
    private final int videoWidth;
    private final int videoHeight;

    public TrackInfo(Type type, int videoWidth, int videoHeight) {
        this.type = type;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public Type getType() {
        return type;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
