package com.belnolio.webview.net;

/**
 * App 网络占位符
 *
 */
public final class WebNetPlaceholder {

}
