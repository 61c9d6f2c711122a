/*
 * Carries one page of media records for a destination: paging values sit on the outer object, and
 * each entry of records is a Record with article or video details. Only Record implements
 * Serializable, so a single Record can go through Java serialization while the outer page object
 * cannot. All accessors read or write fields directly, and the list setters keep the caller's list
 * rather than a copy.
 */
package com.belnolio.webApplication.net.bean;

import java.io.Serializable;
import java.util.List;

public final class DestinationMediaResponse {
    /**
     * Paging values are kept as text, so any arithmetic, such as working out whether a further
     * page exists, needs them parsed first. An unset page reports null for all three.
     */
    private String current;
    private List<Record> records;
    private String size;
    private String total;

    /**
     * Serializing a Record also serializes its coverUrls list. That works only when the list's
     * runtime class is itself serializable, as ArrayList is.
     */
    public static final class Record implements Serializable {
        private String articleId;
        private String articleTitle;
        private String avatar;
        private String contentText;
        private String contentType;
        /**
         * A single cover and a list of covers are separate fields; setting one leaves the other
         * untouched.
         */
        private String coverUrl;
        private List<String> coverUrls;
        private String mainPoiTitle;
        private String publishId;
        /**
         * Video fields are independent of the cover fields, and each stays null until its setter
         * runs.
         */
        private String videoCoverUrl;
        private String videoUrl;

        public final String getArticleId() {
            return this.articleId;
        }

        public final String getArticleTitle() {
            return this.articleTitle;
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

        public final List<String> getCoverUrls() {
            return this.coverUrls;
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

        public final void setCoverUrls(List<String> coverUrls) {
            this.coverUrls = coverUrls;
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

    public final String getCurrent() {
        return this.current;
    }

    public final List<Record> getRecords() {
        return this.records;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTotal() {
        return this.total;
    }

    public final void setCurrent(String current) {
        this.current = current;
    }

    public final void setRecords(List<Record> records) {
        this.records = records;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
