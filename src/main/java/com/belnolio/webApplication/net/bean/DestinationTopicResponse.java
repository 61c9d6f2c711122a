/*
 * Holds one topic with its heat figures and a list of content entries, each a Content with
 * article, author and media details. The outer object only stores values: nothing computes hotVal,
 * subjectCnt or the list size from each other, so subjectCnt need not match the size of
 * contentList. Setters keep the given references, including the caller's list.
 */
package com.belnolio.webApplication.net.bean;

import java.util.List;

public final class DestinationTopicResponse {
    private List<Content> contentList;
    /**
     * The heat value and its unit are separate strings, so displaying the figure means joining
     * both, and either can be null on its own.
     */
    private String hotVal;
    private String hotValUnit;
    /**
     * A count kept as text, so parse it before doing arithmetic.
     */
    private String subjectCnt;
    private String topicName;

    /**
     * Has the same eleven-field shape as DestinationMediaResponse.Record, except that it carries
     * authorNick instead of coverUrls. Unlike Record, it does not implement Serializable.
     */
    public final static class Content {
        private String articleId;
        private String articleTitle;
        private String authorNick;
        /**
         * Author nickname and avatar are independent fields; one can be set while the other stays
         * null.
         */
        private String avatar;
        private String contentText;
        private String contentType;
        /**
         * One cover address only; there is no list of covers here.
         */
        private String coverUrl;
        private String mainPoiTitle;
        private String publishId;
        /**
         * Video fields are set separately from the cover, so a Content can carry both a cover and
         * a video cover.
         */
        private String videoCoverUrl;
        private String videoUrl;

        /**
         * Explicit no-arg constructor that leaves all eleven fields null.
         */
        public Content() {
        }

        public final String getArticleId() {
            return this.articleId;
        }

        public final String getArticleTitle() {
            return this.articleTitle;
        }

        public final String getAuthorNick() {
            return this.authorNick;
        }

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getContentText() {
            return this.contentText;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getCoverUrl() {
            return this.coverUrl;
        }

        public final String getMainPoiTitle() {
            return this.mainPoiTitle;
        }

        public final String getPublishId() {
            return this.publishId;
        }

        public final String getVideoCoverUrl() {
            return this.videoCoverUrl;
        }

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public final void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public final void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public final void setAuthorNick(String authorNick) {
            this.authorNick = authorNick;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public final void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public final void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public final void setMainPoiTitle(String mainPoiTitle) {
            this.mainPoiTitle = mainPoiTitle;
        }

        public final void setPublishId(String publishId) {
            this.publishId = publishId;
        }

        public final void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public final void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public final List<Content> getContentList() {
        return this.contentList;
    }

    public final String getHotVal() {
        return this.hotVal;
    }

    public final String getHotValUnit() {
        return this.hotValUnit;
    }

    public final String getSubjectCnt() {
        return this.subjectCnt;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final void setContentList(List<Content> contentList) {
        this.contentList = contentList;
    }

    public final void setHotVal(String hotVal) {
        this.hotVal = hotVal;
    }

    public final void setHotValUnit(String hotValUnit) {
        this.hotValUnit = hotValUnit;
    }

    public final void setSubjectCnt(String subjectCnt) {
        this.subjectCnt = subjectCnt;
    }

    public final void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
