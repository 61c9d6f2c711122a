// Stand-in for XUI's CountDownButton (not served): a button that, when clicked with the count down
// on, shows the seconds left ("60s", "59s", ...) and stays disabled for 60 seconds, then shows
// its text again. The click listener runs first and may turn the count down off.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CountDownButton extends AppCompatButton {

    private static final long COUNT_DOWN = 60_000L;
    private static final long INTERVAL = 1_000L;

    private boolean mEnableCountDown = true;
    private CountDownTimer mTimer;
    private CharSequence mNormalText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownButton setEnableCountDown(boolean enableCountDown) {
        mEnableCountDown = enableCountDown;
        return this;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mEnableCountDown && isEnabled() && mTimer == null) {
            startCountDown();
        }
        return handled;
    }

    private void startCountDown() {
        mNormalText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(COUNT_DOWN, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTimer = null;
                setEnabled(true);
                setText(mNormalText);
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setText(mNormalText);
        }
        super.onDetachedFromWindow();
    }
}
