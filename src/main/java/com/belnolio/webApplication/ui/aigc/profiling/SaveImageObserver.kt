/*
 * Receives the Boolean result of saving an image to the gallery. It keeps LoadingObserver's
 * handling and shows a success toast only when the save returned true.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import android.content.Context

import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.util.ToastUtil

/**
 * 保存到图库的  导出图片
 */
class SaveImageObserver(context: Context) :
    LoadingObserver<Boolean>(context) {
    override fun onNext(aBoolean: Boolean) {
        super.onNext(aBoolean)
        if (aBoolean) ToastUtil.toast("保存图片成功")
    }

    override fun onComplete() {
        super.onComplete()
    }
}
