/*
 * Stacks swipeable TinderCardView cards, one per IntroductionInfoResponse, with entry 0 of both
 * cardViews and introductions on top. The layout listens to every card it creates and relays each
 * card event to the StackListener from setReMoveView. When a card reports removal, the head of
 * both lists is dropped.
 */
package com.belnolio.webApplication.introduction.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;

import java.util.ArrayList;

public class TinderStackLayout extends FrameLayout implements TinderCardView.CardActionListener {

    public TinderCardView currentCard;
    public ArrayList<TinderCardView> cardViews;
    public int stackOffset;
    public ViewGroup.LayoutParams cardLayoutParams = null;
    public StackListener listener;
    /**
     * Number of introductions entries that already have a card. setDatas resumes from here, and
     * removeView lowers it to match the shorter list.
     */
    public int loadIndex = 0;
    /**
     * Holds the very list passed to setDatas, so removals in removeView also shrink the caller's
     * list.
     */
    public ArrayList<IntroductionInfoResponse> introductions;

    public TinderStackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TinderStackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Inserting at child index 0 puts each new card beneath those already added, so the first card
     * added stays on top.
     */
    public final void addCard(TinderCardView view) {
        getChildCount();
        addView(view, 0, cardLayoutParams);
    }

    public void initLayout() {
        cardLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stackOffset = DensityUtil.dip2px(getContext(), 8.0F);
        cardViews = new ArrayList<>();
    }

    /**
     * Acts on entry 0 of cardViews, which is the visible top card. Does nothing
     * when the stack is empty.
     */
    public void resumeTopCard() {
        if (cardViews.size() - 1 >= 0) {
            cardViews.get(0).swipeOutLeft();
        }
    }

    public void pauseTopCard() {
        if (cardViews.size() - 1 >= 0) {
            cardViews.get(0).swipeOutRight();
        }
    }

    /**
     * Each callback is passed on unchanged to listener, so setReMoveView must be called before
     * cards fire events; otherwise these calls throw NullPointerException.
     */
    @Override
    public void onLoad() {
        listener.onLoad();
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }

    @Override
    public void viewMove() {
        listener.viewMove();
    }

    @Override
    public void viewUp() {
        listener.viewUp();
    }

    /**
     * Drops entry 0 from introductions and cardViews together so both stay aligned, then lowers
     * loadIndex. Example: with 5 loaded, loadIndex 5 becomes 4, matching the 4 entries left.
     */
    @Override
    public void removeView() {
        introductions.remove(0);
        cardViews.remove(0);
        loadIndex--;
        listener.removeView();
    }

    @Override
    public void viewScrollState(NewNestedScrollView.ScrollState scrollState) {
        listener.viewScrollState(scrollState);
    }

    public void setDatas(ArrayList<IntroductionInfoResponse> introductions) {//为每条尚未加载的数据添加卡片
        this.introductions = introductions;
        if (introductions == null) return;
        // Example: with loadIndex 2 and a list of 5, cards are made for entries 2, 3 and 4 and
        // loadIndex ends at 5. Calling again with the same list adds nothing.
        while (loadIndex < introductions.size()) {
            currentCard = new TinderCardView(getContext());
            currentCard.bind(this.introductions.get(loadIndex));
            currentCard.setOnLoadMoreListener(this);
            cardViews.add(currentCard);

            addCard(currentCard);
            loadIndex++;
        }
    }

    public void setText(String str) {
        cardViews.get(0).setArticleContent(str);
    }

    public void setReMoveView(StackListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return introductions.get(0).getArticleTitle();
    }

    public interface StackListener {
        void removeView();

        void viewMove();

        void viewUp();

        void viewScrollState(NewNestedScrollView.ScrollState scrollState);

        void onFinish();

        void onLoad();
    }
}
