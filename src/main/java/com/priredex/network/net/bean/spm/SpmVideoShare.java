/*
 * Holds the article id, title and share type for a share tracking event, each a string that starts
 * empty.
 */
package com.priredex.network.net.bean.spm;

public final class SpmVideoShare {
    /**
     * 文章id
     */
    private String article_id = "";

    /**
     * 文章标题
     */
    private String article_title = "";

    /**
     * 分享类型
     */
    private String share_type = "";

    public final String getArticle_id() {
        return article_id;
    }

    public final String getArticle_title() {
        return article_title;
    }

    public final String getShare_type() {
        return share_type;
    }

    /**
     * Setters store the argument unchanged, so null replaces the empty default and the getters
     * then return null.
     */
    public final void setArticle_id(String articleId) {
        article_id = articleId;
    }

    public final void setArticle_title(String articleTitle) {
        article_title = articleTitle;
    }

    public final void setShare_type(String shareType) {
        share_type = shareType;
    }
}
