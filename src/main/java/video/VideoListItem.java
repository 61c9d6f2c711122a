package video;

/** An entry of a video list. */
public class VideoListItem {
}
