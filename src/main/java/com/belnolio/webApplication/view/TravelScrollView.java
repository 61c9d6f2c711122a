/*
 * NestedScrollView that applies ChildRecyclerview's drag-direction rules toward its parent but
 * tracks its own end state: onScrollChanged sets scrollPosition to 0, 1 or 2 for top, middle or
 * bottom, and dispatchTouchEvent reads it on each move or lift. It does not block parent
 * interception up front, so the parent may intercept until a vertical drag is classified.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.belnolio.comon.util.LogUtil;

public class TravelScrollView extends NestedScrollView {
    // 判断滑动方向的角度阈值
    private final float SLIDE_ANGLE = 45;

    //手指按下屏幕的X\Y坐标
    private float downX, downY;
    //手指是否左右滑动
    private boolean mIsSlideHorizontally;
    //滑动位置（0，1，2，）在顶部，中间，底部
    private int scrollPosition = 0;

    public TravelScrollView(@NonNull Context context) {
        super(context);
        initView();
    }

    public TravelScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TravelScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
                // Down at (200,300) and now at (260,320) gives changeX 60, changeY 20, xAngle 18
                // and yAngle 72, so the move counts as horizontal and only mIsSlideHorizontally
                // changes.
                double distance = Math.sqrt(changeX * changeX + changeY * changeY);
                // 未移动时角度为 NaN，Math.round 结果为 0
                int xAngle = Math.round((float) (Math.asin(changeY / distance) / Math.PI * 180));
                int yAngle = Math.round((float) (Math.asin(changeX / distance) / Math.PI * 180));

                boolean isTopMoving = xAngle > SLIDE_ANGLE;
                boolean isRightSlide = yAngle > SLIDE_ANGLE;

                boolean isTopMove = moveY < downY && isTopMoving;
                boolean isBottomMove = moveY > downY && isTopMoving;
                boolean isLeftMove = moveX < downX && isRightSlide;
                boolean isRightMove = moveX > downX && isRightSlide;
                if (isTopMove)//位移向上滑动
                {
                    LogUtil.e("-----","向上滑动");
                    mIsSlideHorizontally = false;
                    // An upward drag at the bottom lets the parent intercept; anywhere else this
                    // view keeps the gesture.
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
                    // Only the stored position is checked here. It starts at 0 and changes only in
                    // onScrollChanged, so before the first scroll a downward drag already frees
                    // the parent.
                    if (scrollPosition==0)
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

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Needs a direct child at index 0. With a 2000 px child in an 800 px view the bottom
        // starts at t 1200; a child shorter than the view makes the limit negative, so the bottom
        // branch wins even at t 0.
        if (t >= getChildAt(0).getHeight() - getHeight()) {
            scrollPosition=2;
        }else if (t == 0){
            scrollPosition=0;
        }else {
            scrollPosition=1;
        }
    }
}
