package com.belnolio.webApplication.net.bean;

/**
 * Request body carrying an article id, a destination id and a deletion flag, all as text.
 */
public final class NoteListRequest {
    // 文章Id
    private String articleId;
    // 目的地Id
    private String destId;
    private String isDel;

    /**
     * Leaves destId null, to be set afterwards through setDestId if needed.
     */
    public NoteListRequest(String articleId, String isDel) {
        this.articleId = articleId;
        this.isDel = isDel;
    }

    public NoteListRequest() {

    }

    public final String getArticleId() {
        return this.articleId;
    }

    public final String getDestId() {
        return this.destId;
    }

    /**
     * Returns the flag as a String despite the is prefix; its setter is named setDel.
     */
    public final String isDel() {
        return this.isDel;
    }

    public final void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public final void setDel(String isDel) {
        this.isDel = isDel;
    }

    public final void setDestId(String destId) {
        this.destId = destId;
    }
}
