/*
 * Subclasses need an accessible no-arg constructor, since HttpManager.createHttpServer
 * instantiates them reflectively and then calls init.
 */
package com.priredex.network.net;

/**
 * Title: IHttpApiServer<br>
 * Description:  封装了HttpApi的服务基类<br>
 */
public class IHttpApiServer<T extends IHttpApi> {
    protected T mService;

    public void init(T mService) {
        this.mService = mService;
    }

}
