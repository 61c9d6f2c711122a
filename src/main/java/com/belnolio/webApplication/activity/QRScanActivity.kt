/*
 * Shows a camera preview that recognizes only QR codes, toasts each decoded text, then resumes
 * recognition after two seconds. The activity is the scan view's delegate, and lifecycle callbacks
 * drive the camera: onStart opens the preview and starts recognition, onStop cancels any pending
 * restart and closes the camera, and onDestroy releases the view. The restart timer's disposable
 * is the state shared by the success callback and onStop.
 */
package com.belnolio.webApplication.activity

import android.os.Bundle

import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.belnolio.client.R
import com.belnolio.comon.base.BaseActivity
import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.util.ToastUtil
import com.xuexiang.xui.widget.actionbar.TitleBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class QRScanActivity : BaseActivity(), QRCodeView.Delegate {

    private var scanView: ZXingView? = null
    /**
     * Holds the pending two-second restart so onStop can cancel it, and is overwritten on each
     * successful scan.
     */
    private var spotTimer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        scanView = findViewById(R.id.zxingview_qr_scan)
        // Restricts decoding to QR codes, so other barcode formats are not reported.
        scanView?.setType(BarcodeType.ONLY_QR_CODE, null)
        scanView?.setDelegate(this)

        val titleBar: TitleBar = findViewById(R.id.title_bar)
        titleBar.setLeftClickListener { view ->
            finish()
        }

    }

    override fun onDestroy() {
        scanView!!.onDestroy()
        super.onDestroy()

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeSuccess(result: String) {
        ToastUtil.toast(result)
        // After two seconds, startSpot runs on the main thread to start recognizing again.
        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { spotTimer = it }
            .subscribe(object : LoadingObserver<Any?>(context, false) {

                override fun onNext(t: Any?) {
                    super.onNext(t)
                    scanView!!.startSpot()
                }
            })
    }

    override fun onScanQRCodeOpenCameraError() {
        ToastUtil.error("打开摄像头失败~~")
    }

    override fun onStart() {
        super.onStart()
        scanView!!.startCamera() // 打开摄像头开始预览，但是并未开始识别
        scanView!!.startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    override fun onStop() {
        // Disposing first keeps the timer from calling startSpot after the camera has been
        // stopped.
        spotTimer?.dispose()
        scanView!!.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

}
