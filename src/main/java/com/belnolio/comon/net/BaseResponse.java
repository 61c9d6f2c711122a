/*
 * Generic server reply wrapper holding a payload, an error code, an error message and a success
 * flag. There are no setters, and inside the class only makeOk assigns the fields.
 */
package com.belnolio.comon.net;

/**
 * 返回基类
 */
public class BaseResponse<T> {

    private T data;
    private String errCode;
    private String errMsg;
    private boolean success;

    /**
     * Builds a successful reply with code "200", an empty message and success true; data may be
     * null.
     */
    public static <T> BaseResponse<T> makeOk(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.data = data;
        response.errCode = "200";
        response.errMsg = "";
        response.success = true;
        return response;
    }

    public T getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public boolean success() {
        return success;
    }
}
