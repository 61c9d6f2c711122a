/*
 * Keeps a RecyclerView nested in a scrolling parent from giving up vertical drags until its list
 * reaches an end. A scroll listener, added by every constructor, records whether the list is at
 * the top (0), middle (1) or bottom (2) in scrollPosition. dispatchTouchEvent reads that value on
 * each move or lift. It blocks parent interception by default and lifts the block only for an
 * upward drag at the bottom or a downward drag at the top, so the parent can then take the
 * gesture.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.LogUtil;

public class ChildRecyclerview extends RecyclerView {
    // 判断滑动方向的角度阈值
    private final float SLIDE_ANGLE = 45;

    //手指按下屏幕的X\Y坐标
    private float downX, downY;
    //手指是否左右滑动
    private boolean mIsSlideHorizontally;
    //滑动位置（0，1，2，）在顶部，中间，底部
    private int scrollPosition = 0;

    public ChildRecyclerview(@NonNull Context context) {
        super(context);
        initView();
    }


    public ChildRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChildRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Called only by the scroll listener, so scrollPosition stays 0 until the first onScrolled
     * callback.
     */
    public static void setScrollPosition(ChildRecyclerview r, int scrollPosition) {
        r.scrollPosition = scrollPosition;
    }

    /**
     * 判断是否达到底部
     */
    private void initView() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The bottom test runs first, so a list that cannot scroll either way is marked 2;
                // a downward drag on it still frees the parent through the canScrollVertically(-1)
                // check in dispatchTouchEvent.
                super.onScrolled(recyclerView, dx, dy);
                //判断是否到底部
                if (!ChildRecyclerview.this.canScrollVertically(1)) {
                    //说明滑动到底部了
                    setScrollPosition(ChildRecyclerview.this, 2);
                } else if (!ChildRecyclerview.this.canScrollVertically(-1)) {
                    //说明滑动到顶部了
                    setScrollPosition(ChildRecyclerview.this, 0);
                } else {
                    setScrollPosition(ChildRecyclerview.this, 1);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //事件传到子VIEW时，请求父类不拦截它的事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // The block is requested on every event, including DOWN, so it is in place before any
        // move; the branches below can only relax it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //按下时记录坐标
                downX = ev.getX();
                downY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                float moveX = ev.getX();
                float moveY = ev.getY();

                float changeX = Math.abs(moveX - downX);
                float changeY = Math.abs(moveY - downY);
                // Down at (100,500) and now at (110,440) gives changeX 10, changeY 60, distance
                // about 60.8, xAngle 81 and yAngle 9, so only the vertical flags can be set.
                double distance = Math.sqrt(changeX * changeX + changeY * changeY);
                // 未移动时角度为 NaN，Math.round 结果为 0
                int xAngle = Math.round((float) (Math.asin(changeY / distance) / Math.PI * 180));
                int yAngle = Math.round((float) (Math.asin(changeX / distance) / Math.PI * 180));

                // An exact diagonal, such as 10 px across and 10 px down, rounds to 45 on both
                // axes and passes neither test, so the parent stays blocked.
                boolean isTopMoving = xAngle > SLIDE_ANGLE;
                boolean isRightSlide = yAngle > SLIDE_ANGLE;

                // A finger moving up scrolls the content toward its end; a finger moving down
                // scrolls it toward its start.
                boolean isTopMove = moveY < downY && isTopMoving;
                boolean isBottomMove = moveY > downY && isTopMoving;
                boolean isLeftMove = moveX < downX && isRightSlide;
                boolean isRightMove = moveX > downX && isRightSlide;
                if (isTopMove)//位移向上滑动
                {
                    LogUtil.e("-----","向上滑动");
                    mIsSlideHorizontally = false;
                    // At the bottom an upward drag has nothing left to scroll here, so the parent
                    // may intercept it and scroll instead.
                    if (scrollPosition==2)
                    {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (isBottomMove)//位移向下滑动
                {
                    LogUtil.e("----","向下滑动");
                    mIsSlideHorizontally = false;
                    if (scrollPosition==0 || !canScrollVertically(-1))
                    {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (isLeftMove)// 水平方向上的向左位移
                {
                    LogUtil.e("-----","向左边滑动");
                    mIsSlideHorizontally = true;
                } else if (isRightMove)// 水平方向上的向右位移
                {
                    mIsSlideHorizontally = true;
                    LogUtil.e("-----","向右边滑动");
                }
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
