/*
 * Implements MediaLoader's load callbacks with empty bodies, so preload completions, cancellations
 * and errors are ignored.
 */
package com.telteza.view

import com.aliyun.loader.MediaLoader

class LoadStatusListener : MediaLoader.OnLoadStatusListener {
    override fun onCompleted(url: String?) {
    }

    override fun onCanceled(url: String?) {
    }

    override fun onError(url: String?, code: Int, msg: String?) {
    }
}
