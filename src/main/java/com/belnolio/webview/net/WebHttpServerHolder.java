/*
 * Process-wide holder for one WebHttpApiServer, created lazily through the nested InstanceHolder
 * class on the first getInstance call.
 */
package com.belnolio.webview.net;

public class WebHttpServerHolder {
    private WebHttpApiServer server;

    public static WebHttpServerHolder getInstance() {
        return InstanceHolder.getInstance5();
    }

    private WebHttpServerHolder() {

    }

    public WebHttpApiServer getServer() {
        // Returns null until setServer has been called, so callers must set it first.
        return server;
    }

    public void setServer(WebHttpApiServer server) {
        this.server = server;
    }

    static class InstanceHolder {
        private static WebHttpServerHolder instance = new WebHttpServerHolder();

        static WebHttpServerHolder getInstance5() {
            return instance;
        }
    }
}
