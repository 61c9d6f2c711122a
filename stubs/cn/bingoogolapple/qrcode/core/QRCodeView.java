// Stand-in for BGA QR code (not served). There is no camera here: the view shows nothing, and a
// result is handed to it through deliverScanResult, as the test or the start has "scanned" it.
// While spotting (startSpot, startSpotAndShowRect), a result goes to the delegate's
// onScanQRCodeSuccess on the main Looper and spotting stops, as after a real scan; otherwise it is
// dropped.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private BarcodeType barcodeType = BarcodeType.ONLY_QR_CODE;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context) {
        super(context);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setType(BarcodeType barcodeType, Map<?, ?> hintMap) {
        this.barcodeType = barcodeType;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isSpotting() {
        return spotting;
    }

    /** Hands in a scanned result; see the class comment. Returns whether it was taken. */
    public boolean deliverScanResult(final String result) {
        if (!spotting) {
            return false;
        }
        spotting = false;
        mainHandler.post(() -> {
            Delegate current = delegate;
            if (current != null) {
                current.onScanQRCodeSuccess(result);
            }
        });
        return true;
    }
}
