/*
 * Keeps one process-wide HttpApiServer reference, so code that cannot receive the server directly
 * can still reach it. getServer returns null until setServer has been called.
 */
package com.belnolio.webApplication.net;

public class HttpServerHolder {

    static class InstanceHolder {
        private static HttpServerHolder instance = new HttpServerHolder();

        static HttpServerHolder getHolder() {
            return instance;
        }
    }

    private HttpApiServer server;

    private HttpServerHolder() {
    }

    public static HttpServerHolder getInstance() {
        return InstanceHolder.getHolder();
    }


    public HttpApiServer getServer() {
        return server;
    }

    public void setServer(HttpApiServer server) {
        this.server = server;
    }
}
