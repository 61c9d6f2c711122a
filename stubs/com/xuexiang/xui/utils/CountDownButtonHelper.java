// Stand-in for XUI's CountDownButtonHelper (not served): counts down on a text view in whole
// steps, telling the listener each remaining count (in steps of the interval, in seconds) and the
// end. The listener decides what the view shows.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }

    private final TextView mButton;
    private final int mCountDownTime;
    private final int mInterval;
    private CountDownTimer mTimer;
    private OnCountDownListener mListener;

    /**
     * @param countDownTime total time, in seconds
     * @param interval      step, in seconds
     */
    public CountDownButtonHelper(TextView button, int countDownTime, int interval) {
        mButton = button;
        mCountDownTime = countDownTime;
        mInterval = interval;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void start() {
        cancel();
        if (mButton != null) {
            mButton.setEnabled(false);
        }
        mTimer = new CountDownTimer(mCountDownTime * 1000L, mInterval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onCountDown((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                if (mButton != null) {
                    mButton.setEnabled(true);
                }
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        };
        mTimer.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** Stops counting and lets go of the listener. */
    public void recycle() {
        cancel();
        mListener = null;
    }
}
