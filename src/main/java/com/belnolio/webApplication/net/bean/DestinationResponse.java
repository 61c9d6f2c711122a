/*
 * Describes one destination with its text, media addresses, UI flags and a list of theme venues.
 * It implements Cloneable and Serializable, and ThemeVenue is Serializable too. A whole
 * destination with its venue list can therefore be serialized when that list's class allows it.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;
import java.util.List;

public final class DestinationResponse implements Cloneable, Serializable {
    private String backgroundImgUrl;
    /**
     * Two boolean flags with get-prefixed accessors rather than is-prefixed ones; both start
     * false.
     */
    private boolean checked;
    private String destinationId;
    private String destinationName;
    private boolean enable;
    private String introduce;
    private List<ThemeVenue> subjectList;
    private String videoCoverUrl;
    private String videoUrl;

    /**
     * Only subjectName has a setter, so imageUrl and subjectId stay null and 0 unless something
     * writes the fields directly.
     */
    public final static class ThemeVenue implements Serializable {
        private String imageUrl;
        private int subjectId;
        private String subjectName;

        public ThemeVenue() {
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final int getSubjectId() {
            return this.subjectId;
        }

        public final String getSubjectName() {
            return this.subjectName;
        }

        public final void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same subjectList object and
     * adding to or removing from the list in one shows in the other. The remaining fields are
     * copied field by field. Because the class implements Cloneable, the exception is not raised
     * here, yet callers still have to handle it as declared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final String getBackgroundImgUrl() {
        return this.backgroundImgUrl;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }

    public final String getDestinationName() {
        return this.destinationName;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final String getIntroduce() {
        return this.introduce;
    }

    public final List<ThemeVenue> getSubjectList() {
        return this.subjectList;
    }

    public final String getVideoCoverUrl() {
        return this.videoCoverUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public final void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public final void setSubjectList(List<ThemeVenue> subjectList) {
        this.subjectList = subjectList;
    }

    public final void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
