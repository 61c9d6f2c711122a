package com.priredex.network.net.bean.spm;

/**
 * Payload for one recommendation-slot event. When serialized by field, these field names become
 * the JSON keys. All fields start as empty strings.
 */
public final class SpmDspBean {

    /**
     * 推荐位id
     */
    private String dsp_id = "";

    /**
     * 推荐位标题
     */
    private String dsp_title = "";

    /**
     * 排名
     */
    private String rank_number = "";

    /**
     * 景点id
     */
    private String poi_id = "";

    /**
     * 景点名称
     */
    private String poi_title = "";

    /**
     * 视频url
     */
    private String video_url = "";

    /**
     * 音频url
     */
    private String audio_url = "";

    /**
     * 商品id
     */
    private String supplier_product_id = "";

    /**
     * 商品名称
     */
    private String supplier_product_title = "";

    /**
     * Returns null only if the matching setter was given null.
     */
    public final String getAudio_url() {
        return audio_url;
    }

    public final String getDsp_id() {
        return dsp_id;
    }

    public final String getDsp_title() {
        return dsp_title;
    }

    public final String getPoi_id() {
        return poi_id;
    }

    public final String getPoi_title() {
        return poi_title;
    }

    /**
     * Rank is carried as text, so no numeric range or ordering is enforced here.
     */
    public final String getRank_number() {
        return rank_number;
    }

    public final String getSupplier_product_id() {
        return supplier_product_id;
    }

    public final String getSupplier_product_title() {
        return supplier_product_title;
    }

    public final String getVideo_url() {
        return video_url;
    }

    /**
     * Setters store values unchecked. A URL or id is not validated here.
     */
    public final void setAudio_url(String str) {
        audio_url = str;
    }

    public final void setDsp_id(String str) {
        dsp_id = str;
    }

    public final void setDsp_title(String str) {
        dsp_title = str;
    }

    public final void setPoi_id(String str) {
        poi_id = str;
    }

    public final void setPoi_title(String str) {
        poi_title = str;
    }

    public final void setRank_number(String str) {
        rank_number = str;
    }

    public final void setSupplier_product_id(String str) {
        supplier_product_id = str;
    }

    public final void setSupplier_product_title(String str) {
        supplier_product_title = str;
    }

    public final void setVideo_url(String str) {
        video_url = str;
    }
}
