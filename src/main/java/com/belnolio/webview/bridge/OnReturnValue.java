package com.belnolio.webview.bridge;

/**
 * Receives what a page's handler returned to {@link DWebView#callHandler}.
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
