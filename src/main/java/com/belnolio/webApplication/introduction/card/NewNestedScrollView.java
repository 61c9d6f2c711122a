/*
 * Extends NestedScrollView to track a three-value scroll state from touch events and to forward
 * each scroll offset change to every registered listener. A move event sets DRAG. Lifting or
 * cancelling after a drag switches to SCROLLING and starts a poll that compares scrollY every 50
 * ms, settling on IDLE once two readings match. setState notifies only on a real change, so a
 * stream of move events sends one DRAG.
 */
package com.belnolio.webApplication.introduction.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

/**
 * A NestedScrollView that reports its scroll state (dragged, still scrolling, idle) besides its
 * scroll changes, as the card (TinderCardView) listens for them.
 */
public class NewNestedScrollView extends NestedScrollView {

    public enum ScrollState {DRAG, SCROLLING, IDLE}

    public interface ScrollChangeListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollStateChanged(ScrollState scrollState);
    }

    /**
     * Listeners are called in the order they were added; adding the same one twice gets it called
     * twice.
     */
    private final ArrayList<ScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState state = ScrollState.IDLE;
    private int lastScrollY;

    /** Checks every 50 ms after the finger lifts whether the content has stopped moving. */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            // Example: scrollY is 300 at lift and 420 at the first check, so it reposts; at the
            // next check it is still 420, so IDLE is set 100 ms after lift.
            if (getScrollY() == lastScrollY) {
                setState(ScrollState.IDLE);
            } else {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            }
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(ScrollChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Cancels a pending idle poll so that a new drag during a fling is not ended as
                // IDLE by the old check.
                removeCallbacks(idleCheck);
                setState(ScrollState.DRAG);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a lift that ends a drag starts the poll; a tap with no move leaves the
                // state unchanged.
                if (state == ScrollState.DRAG) {
                    setState(ScrollState.SCROLLING);
                    lastScrollY = getScrollY();
                    postDelayed(idleCheck, 50);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners get every offset change, including those of the fling after lift, not only
        // those during a drag.
        for (ScrollChangeListener listener : listeners) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private void setState(ScrollState newState) {
        if (state == newState) return;
        state = newState;
        for (ScrollChangeListener listener : listeners) {
            listener.onScrollStateChanged(newState);
        }
    }
}
