/*
 * Request body holding only destinationId, fixed at construction and exposed by no getter.
 */
package com.belnolio.webApplication.net.bean;

/**
 * 特惠tab获取请求参数
 */
public final class RecommendTabRequest {
    private final long destinationId;

    public RecommendTabRequest(long destinationId) {
        this.destinationId = destinationId;
    }
}
