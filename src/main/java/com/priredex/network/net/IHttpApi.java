package com.priredex.network.net;

/**
 * Title: IHttpApi<br>
 * Description:  Retrofit的API基类<br>
 */
public interface IHttpApi {
}
