// Stand-in for the Aliyun player (not served): what the player knows of a prepared source.
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos;
    private final int duration;

    public MediaInfo(List<TrackInfo> trackInfos, int duration) {
        this.trackInfos = trackInfos;
        this.duration = duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public int getDuration() {
        return duration;
    }
}
