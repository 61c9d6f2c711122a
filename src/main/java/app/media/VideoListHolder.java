/*
 * Holds one process-wide list of videos. The holder is created once, on the first getInstance
 * call, when the JVM initializes the nested InstanceHolder class. It keeps the reference it is
 * given rather than a copy, and getVideoList returns null until a list is set.
 */
package app.media;

import com.telteza.model.VideoListResponse;

import java.util.List;

public class VideoListHolder {

    private List<VideoListResponse> videoList;

    public static VideoListHolder getInstance() {
        return VideoListHolder.InstanceHolder.getInstance();
    }

    private static class InstanceHolder {
        private static final VideoListHolder INSTANCE = new VideoListHolder();

        static VideoListHolder getInstance() {
            return VideoListHolder.InstanceHolder.INSTANCE;
        }
    }

    private VideoListHolder() {
    }

    public List<VideoListResponse> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListResponse> videoList) {
        // Replaces the stored reference, so later changes to the passed list show through
        // getVideoList.
        this.videoList = videoList;
    }

}
