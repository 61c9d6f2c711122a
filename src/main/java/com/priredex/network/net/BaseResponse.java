/*
 * Base for parsed API responses: subclasses supply the code, typed payload, message and success
 * flag.
 */
package com.priredex.network.net;

/**
 * Title: BaseResponse<br>
 * Description:  网络请求后Response的bean基类<br>
 */
public abstract class BaseResponse<T> {
    public abstract String getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract boolean isSucces();
}
