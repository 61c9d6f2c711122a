/*
 * Holds one value of any type, fixed at construction and read back unchanged.
 */
package com.belnolio.webview.javascript;

public class CompletionWrapper<T> {

    private T data;

    public CompletionWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
