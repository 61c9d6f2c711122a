/*
 * Holds one note or article as listed by the server, with author details, counters, text, cover
 * images and media fields. It extends the data-binding BaseObservable, which supplies the
 * change-notification methods a bound layout listens to. Every String field starts as an empty
 * string, so an instance that was never filled returns "" rather than null from those getters,
 * while additional and coverImages start null. Getters and setters read and write the fields
 * directly with no conversion.
 */
package com.belnolio.webApplication.net.bean;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public final class NoteListResponse extends BaseObservable {
    /**
     * Typed as Object, so callers must check and cast before use; it starts null.
     */
    private Object additional;
    private String articleId = "";
    private String authorIconUrl = "";
    private String authorId = "";
    private String authorNick = "";
    /**
     * All counters are strings, so "9" and "10" compare wrongly as text and must be parsed before
     * arithmetic or sorting. A value of "" from an unfilled instance makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String collectCount = "";
    private String commentCount = "";
    /**
     * The two forms of the body are stored separately: setting content does not update
     * contentWithoutemoji, and the reverse.
     */
    private String content = "";
    private String contentWithoutemoji = "";
    /**
     * Starts null, unlike the string fields, so check before iterating; the setter stores the
     * caller's list itself.
     */
    private ArrayList<String> coverImages;
    private String gmtCreate = "";
    /**
     * A flag stored as text, not a boolean. The class gives no meaning to its values and starts it
     * as "".
     */
    private String hasVideo = "";
    private String intro = "";
    private String likeCount = "";
    private String poiId = "";
    /**
     * publishTime, gmtCreate and updateTime are three separate text timestamps, and none is
     * derived from another.
     */
    private String publishTime = "";
    private String readCount = "";
    private String shareCount = "";
    /**
     * A single string rather than a collection; the class does no splitting.
     */
    private String tagList = "";
    private String title = "";
    private String updateTime = "";
    private String videoUrl = "";

    public final Object getAdditional() {
        return this.additional;
    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final String getAuthorIconUrl() {
        return this.authorIconUrl;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final String getAuthorNick() {
        return this.authorNick;
    }

    public final String getCollectCount() {
        return this.collectCount;
    }

    public final String getCommentCount() {
        return this.commentCount;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getContentWithoutemoji() {
        return this.contentWithoutemoji;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final ArrayList<String> getCoverImages() {
        return this.coverImages;
    }

    public final String getGmtCreate() {
        return this.gmtCreate;
    }

    public final String getHasVideo() {
        return this.hasVideo;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getLikeCount() {
        return this.likeCount;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final String getPublishTime() {
        return this.publishTime;
    }

    public final String getReadCount() {
        return this.readCount;
    }

    public final String getShareCount() {
        return this.shareCount;
    }

    public final String getTagList() {
        return this.tagList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setAdditional(Object additional) {
        this.additional = additional;
    }

    /**
     * Setters accept null as given, which replaces the "" default and makes the matching getter
     * return null.
     */
    public final void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public final void setAuthorIconUrl(String authorIconUrl) {
        this.authorIconUrl = authorIconUrl;
    }

    public final void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public final void setAuthorNick(String authorNick) {
        this.authorNick = authorNick;
    }

    public final void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public final void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setContentWithoutemoji(String contentWithoutemoji) {
        this.contentWithoutemoji = contentWithoutemoji;
    }

    public final void setCoverImages(ArrayList<String> coverImages) {
        this.coverImages = coverImages;
    }

    public final void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public final void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
    }

    public final void setIntro(String intro) {
        this.intro = intro;
    }

    public final void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public final void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public final void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public final void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public final void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public final void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
