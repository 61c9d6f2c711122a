package video;

/** One video of a list: its preview and cover addresses and the scene it belongs to. */
public class VideoItem extends VideoListItem {
    private String previewUrl;
    private String sceneId;
    private String coverUrl;

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
