/*
 * Describes one recommendation slot item for tracking: the slot, its rank, and the attraction,
 * media and product it points to, all as strings that default to empty.
 */
package com.priredex.network.net.bean.spm;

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
     * Getters return the stored string unchanged, so an unset field reads as the empty string
     * rather than null.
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
     * The rank is kept as a string, so a numeric position must be turned into text by the caller,
     * for example 3 becomes "3".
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
     * Setters store the argument as is; passing null replaces the empty default with null.
     */
    public final void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public final void setDsp_id(String dsp_id) {
        this.dsp_id = dsp_id;
    }

    public final void setDsp_title(String dsp_title) {
        this.dsp_title = dsp_title;
    }

    public final void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }

    public final void setPoi_title(String poi_title) {
        this.poi_title = poi_title;
    }

    public final void setRank_number(String rank_number) {
        this.rank_number = rank_number;
    }

    public final void setSupplier_product_id(String supplier_product_id) {
        this.supplier_product_id = supplier_product_id;
    }

    public final void setSupplier_product_title(String supplier_product_title) {
        this.supplier_product_title = supplier_product_title;
    }

    /**
     * URLs are held as plain text; nothing here parses or checks them.
     */
    public final void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
