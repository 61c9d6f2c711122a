/*
 * Shared response constants: a string error code for unauthorized replies and two HTTP status
 * numbers.
 */
package com.belnolio.comon.net;

/**
 * 响应码。
 */
public interface ResponseCode {
    String UNAUTHORIZED_ERR_CODE = "C0220";
    int UNAUTHORIZED = 401;
    int OK = 200;
}
