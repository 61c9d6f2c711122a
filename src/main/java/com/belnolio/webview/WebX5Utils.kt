/*
 * Helpers for a DWebView: one checks whether a temporary instance reports the X5 core, and one
 * draws a view at its full scaled content height into a Bitmap.
 */
package com.belnolio.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import com.belnolio.webview.bridge.DWebView

object WebX5Utils {
    fun isX5Core(context: Context): Boolean {
        val webView = DWebView(context)
        try {
            return webView.isX5Core
        } finally {
            // The finally block destroys the temporary view even if reading isX5Core throws.
            webView.destroy()
        }
    }


    /**
     * 将WebView转换为Bitmap,以截取WebView的长图
     */
    fun webViewConvert(webView: DWebView): Bitmap {
        val scale = webView.scale
        val width = webView.width
        // Example: contentHeight 2000 at scale 1.5 gives 3000.5, which rounds down to 3000 px.
        val height = (webView.contentHeight * scale + 0.5).toInt()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        webView.draw(canvas)
        return bmp
    }
}
