package com.belnolio.webview.bridge;

/**
 * Given to a JavaScript-callable method that answers later: complete hands the page its result,
 * once.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
