/*
 * Wraps a RecyclerView laid out by CustomerBannerLayoutManager as a banner that can advance
 * automatically. Auto-play is switched through setPlaying, which posts or removes a delayed
 * handler message with code 1000. setPlaying is called on attach, detach, window visibility
 * changes, touch down and up, and scroll events. It acts only when autoPlay is on and an adapter
 * has been fully installed. Scroll state changes copy the manager's current position into
 * currentIndex and report it, taken modulo the item count, to the indicator adapter and the
 * IndexChangeListener.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.CustomerBannerLayoutManager;

/**
 * @describe 自动轮播
 */
public class CustomerBannerLayout extends FrameLayout {

    /**
     * 索引变化监听
     */
    private IndexChangeListener indexChangeListener;
    /**
     * 当前索引
     */
    private int currentIndex;
    /**
     * image的数目
     */
    private int itemCount;

    public interface IndexChangeListener {
        /**
         * 通知方法，
         *
         * @param curIndex 新的索引值
         */
        void onIndexChanged(int curIndex);
    }

    /**
     * 是否自动进行轮播
     */
    private boolean autoPlay;
    /**
     * 是否显示轮播的指示器
     */
    private boolean showIndicator;
    private RecyclerView recyclerView;
    private CustomerBannerLayoutManager layoutManager;
    private int indicatorMargin;
    private Drawable selectedDrawable, unselectedDrawable;
    /**
     * 轮播的间隔时间
     */
    private int interval;

    /**
     * Must be non-null before setPlaying acts, since setPlaying posts and removes message 1000 on
     * it.
     */
    protected Handler handler;

    /**
     * 是否正在播放
     */
    private boolean playing;
    private IndicatorAdapter indicatorAdapter;
    private float centerScale;
    private int itemSpace;
    private float moveSpeed;
    /**
     * 当所有条目添加完成的时候若有自动轮播的需求将会开始轮播
     */
    private boolean adapterReady;

    /**
     * Reduces currentIndex modulo itemCount, e.g. index 7 with 3 items gives 2, and pushes the
     * result to the indicator and listener. With one item or none nothing is reported, which also
     * avoids a modulo by zero.
     */
    protected synchronized void updateCurrentIndex() {
        if (itemCount > 1) {
            int newPos = currentIndex % itemCount;
            if (showIndicator) {
                indicatorAdapter.setPosition(newPos);
                indicatorAdapter.notifyDataSetChanged();
            }
            if (indexChangeListener != null) {
                indexChangeListener.onIndexChanged(newPos);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaying(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setPlaying(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch down pauses auto-play so the timer does not move the banner under the finger; up
        // or cancel posts a fresh delayed message, restarting the full interval.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPlaying(false);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setPlaying(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            setPlaying(true);
        } else {
            setPlaying(false);
        }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        // adapterReady stays false while the adapter and scroll listener are installed, so the
        // setPlaying call below has no effect; auto-play starts on the next setPlaying(true), such
        // as an idle scroll state or an attach.
        adapterReady = false;

        recyclerView.setAdapter(adapter);
        itemCount = adapter.getItemCount();
        // setInfinite(true) is passed only for three or more items, so one or two items are never
        // treated as infinite.
        boolean isInfinite = itemCount >= 3;
        layoutManager.setInfinite(isInfinite);
        setPlaying(true);
        // Clearing first keeps repeated setAdapter calls from stacking listeners; it also drops
        // any other scroll listener on the inner RecyclerView.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int currentPosition = layoutManager.getCurrentPosition();
                if (currentIndex != currentPosition) {
                    currentIndex = currentPosition;
                }
                // State 0 is the idle scroll state, so auto-play resumes once a scroll settles;
                // the index is reported on every state change.
                if (newState == 0) {
                    setPlaying(true);
                }
                updateCurrentIndex();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any horizontal movement stops the timer, and the timer is restarted when the
                // scroll goes idle.
                if (dx != 0) {
                    setPlaying(false);
                }
            }
        });
        adapterReady = true;
    }

    /**
     * 设定是否播放
     */
    protected synchronized void setPlaying(boolean play) {
        // The playing flag makes repeated calls idempotent: a second start posts no duplicate
        // message and a second stop removes nothing.
        if (autoPlay && adapterReady) {
            if (playing && !play) {
                handler.removeMessages(1000);
                playing = false;
            } else if (!playing && play) {
                handler.sendEmptyMessageDelayed(1000, interval);
                playing = true;
            }
        }
    }

    /**
     * Shows one ImageView per banner item, with the selected drawable at selectedPosition; owner
     * must be assigned before use, because every method reads through it.
     */
    protected class IndicatorAdapter extends RecyclerView.Adapter {
        CustomerBannerLayout owner;
        int selectedPosition;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ImageView image = (ImageView) holder.itemView;
            image.setImageDrawable(position == selectedPosition ? owner.selectedDrawable : owner.unselectedDrawable);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(owner.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);

            // The same margin on all four sides spaces the dots evenly, e.g. a margin of 4 px
            // leaves 8 px between neighbours.
            params.setMargins(owner.indicatorMargin, owner.indicatorMargin, owner.indicatorMargin, owner.indicatorMargin);
            image.setLayoutParams(params);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public int getItemCount() {
            return owner.itemCount;
        }

        public void setPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    public void setCustomerCenterScale(int centerScale) {
        this.centerScale = centerScale;
    }

    public void setCustomerItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setCustomerMoveSpeed(int moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    /**
     * Builds the inner RecyclerView with the banner layout manager and adds it as the layout's
     * first child.
     */
    protected CustomerBannerLayout(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new CustomerBannerLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView);
    }
}
