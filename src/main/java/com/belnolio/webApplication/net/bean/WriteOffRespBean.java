/*
 * Read-only result for a write-off code. It holds order details such as orderNo, orderType, qrCode
 * and useDate, a noticeList of name and value entries, and a recomList of RecommendItem entries
 * that each point at a POI by poiId and poiType. No setters exist, so values arrive only by
 * reflection. Each getter returns its field directly, so the lists can come back null.
 */
package com.belnolio.webApplication.net.bean;

import java.util.List;

/**
 * 核销码返回数据实体类
 */
public final class WriteOffRespBean {
    private List<ValueNameDict> noticeList;
    private String number;
    private String orderNo;
    private ValueKeyDict orderType;
    private String pcover;
    private String pname;
    /**
     * Prices are strings here and in RecommendItem, so callers format or parse them as text.
     */
    private String price;
    private String qrCode;
    private List<RecommendItem> recomList;
    private String useDate;

    /**
     * Static, so a parser can create it without an outer WriteOffRespBean, and like the outer
     * class it has only getters.
     */
    public static final class RecommendItem {
        private String imgUrl;
        private String newPrice;
        private String oldPrice;
        private String poiId;
        private ValueKeyDict poiType;
        private String recomName;
        private String recomTag;

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getNewPrice() {
            return this.newPrice;
        }

        public final String getOldPrice() {
            return this.oldPrice;
        }

        public final String getPoiId() {
            return this.poiId;
        }

        public final ValueKeyDict getPoiType() {
            return this.poiType;
        }

        public final String getRecomName() {
            return this.recomName;
        }

        public final String getRecomTag() {
            return this.recomTag;
        }
    }

    public final List<ValueNameDict> getNoticeList() {
        return this.noticeList;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final ValueKeyDict getOrderType() {
        return this.orderType;
    }

    public final String getPcover() {
        return this.pcover;
    }

    public final String getPname() {
        return this.pname;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final List<RecommendItem> getRecomList() {
        return this.recomList;
    }

    public final String getUseDate() {
        return this.useDate;
    }
}
