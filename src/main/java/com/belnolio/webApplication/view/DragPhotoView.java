/*
 * Consumes every touch itself to tell a tap from a downward drag. ACTION_DOWN records the raw
 * start and resets the drag state, and returning true keeps the rest of the gesture coming here.
 * Release or cancel then chooses between exit, spring-back and tap. Raw screen coordinates keep
 * the offsets steady while the view itself moves and scales.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import listener.PhotoTapListener;

/**
 * A picture of the full-screen image viewer. A tap reports to the tap listener; dragging the
 * picture down moves and shrinks it, and letting go far enough down closes the viewer through the
 * exit listener, otherwise the picture springs back.
 */
public class DragPhotoView extends AppCompatImageView {

    /** Called when a downward drag is let go far enough to leave the viewer. */
    public interface OnExitListener {
        void onExit(DragPhotoView view, float x, float y, float translateX, float translateY);
    }

    /**
     * Converted to pixels with the screen density at release; for example, 360 px on a density-3
     * screen.
     */
    private static final float EXIT_DISTANCE_DP = 120F;
    /**
     * The picture never shrinks below half its size, however far it is dragged.
     */
    private static final float MIN_SCALE = 0.5F;

    private final int touchSlop;
    private PhotoTapListener photoTapListener;
    private OnExitListener exitListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPhotoTapListener(PhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        this.exitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A drag starts only after the finger moves down past the slop, and by more than
                // it moves sideways. The parent is then told not to intercept, so an enclosing
                // pager or list cannot take the gesture.
                if (!dragging && dy > touchSlop && dy > Math.abs(dx)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    // Avoids dividing by 0 before layout.
                    float height = getHeight() > 0 ? getHeight() : 1;
                    // Scale falls as the downward offset grows as a share of the height: dy 300 on
                    // a 1200 px view gives 0.75. Moving above the start keeps the scale at 1.
                    float scale = Math.max(MIN_SCALE, 1F - Math.max(0F, dy) / height);
                    setTranslationX(dx);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    float exitDistance = EXIT_DISTANCE_DP * getResources().getDisplayMetrics().density;
                    // Only the vertical offset decides the exit, and without an exit listener even
                    // a long drag springs back.
                    if (getTranslationY() > exitDistance && exitListener != null) {
                        exitListener.onExit(this, event.getX(), event.getY(), getTranslationX(), getTranslationY());
                    } else {
                        springBack();
                    }
                    dragging = false;
                } else if (photoTapListener != null
                        && Math.abs(event.getRawX() - downX) <= touchSlop
                        && Math.abs(event.getRawY() - downY) <= touchSlop) {
                    photoTapListener.onPhotoTap(this, event.getX(), event.getY());
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never exits or taps, and a drag in progress springs back.
                if (dragging) {
                    springBack();
                    dragging = false;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void springBack() {
        animate().translationX(0F).translationY(0F).scaleX(1F).scaleY(1F).setDuration(200L).start();
    }
}
