/*
 * Shows one introduction article as a swipeable card: cover image, title, HTML summary, POI tags,
 * a source icon and a pager of related hotels, attractions, restaurants and shopping fetched from
 * the network. onInterceptTouchEvent sends touches on the four category boxes and the cover image
 * to the card itself. onTouch then acts only when this card is the top child of its
 * TinderStackLayout parent: it drags the card, and on release either throws it off-screen, springs
 * it back, or treats a short tap as a click on whatever lies under the finger. bind fills the
 * content and calls loadRelatedPoi, whose callback builds fragments and boxIndexMap, which the box
 * click handlers read later. The host hears about drags, removals and scrolling through
 * CardActionListener, which must be set before touches or scroll-state changes arrive, since most
 * calls to it have no null check.
 */
package com.belnolio.webApplication.introduction.card;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.client.R;
import com.belnolio.comon.util.GlideUtil;
import com.belnolio.comon.util.SizeUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.NetworkApiKt;
import com.belnolio.webApplication.net.bean.ApiResponse;
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiRequest;
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemAttractionsFragment;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemHotelFragment;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemRestaurantFragment;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemShoppingFragment;
import com.belnolio.webApplication.ui.login.activity.BigImageActivity;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tag.FlowTagAdapter;

/**
 * Tinder风格的卡片 View
 */
public class TinderCardView extends FrameLayout implements View.OnTouchListener {
    public Context context;

    /**
     * Maps a box key ("BoxHotel", "BoxAttractions", "BoxDelicacy", "BoxShopping") to its page in
     * viewPager. loadRelatedPoi fills it in that order and only for categories whose list is
     * non-empty, so iteration order follows page order.
     */
    public LinkedHashMap<String, Integer> boxIndexMap = new LinkedHashMap<>();
    /**
     * Static, so these values are shared by every TinderCardView instance; each DOWN overwrites
     * them with the start of the newest gesture.
     */
    public static float touchStartX, touchStartY, touchStartRawY;
    /**
     * leftThreshold and rightThreshold are set in initView to 1/6 and 5/6 of the screen width. For
     * example, a width of 1080 gives 180 and 900, and these are compared with the card's centre X
     * on release.
     */
    public float moveX, moveY, upRawY, deltaX, deltaY, leftThreshold, rightThreshold, downRawX, downRawY, upRawX;
    public int margin;
    public int screenWidth;

    public LinearLayoutCompat topSearchLayout;
    public TextView toolTitle;
    public View titleLabel;
    public View tagLayout;
    public ImageView coverImage;
    public TextView titleText;
    public TextView articleText;
    public TextView contentText;
    public ImageView sourceIcon;
    public CheckBox hotelBox;
    public CheckBox attractionsBox;
    public CheckBox shoppingBox;
    public CheckBox delicacyBox;
    public FlowTagLayout tagFlowLayout;
    public ViewPager2 viewPager;
    public ArrayList<Fragment> fragments;
    public NewNestedScrollView scrollView;
    public ConstraintLayout viewLayout;
    public LinearLayoutCompat contentContainer;

    /**
     * Receives every drag, removal and scroll-state event. It is set through
     * setOnLoadMoreListener.
     */
    public CardActionListener loadMoreListener;

    /**
     * onLoad fires when a removal leaves exactly three children in the stack. onFinish fires on a
     * downward drag of more than 700 raw px. removeView fires when an out-animation starts.
     * viewMove fires on each move event, viewUp on release, and viewScrollState on each
     * scroll-state change of the inner scroll view.
     */
    public interface CardActionListener{
        void onLoad();

        void onFinish();

        void removeView();

        void viewMove();

        void viewUp();

        void viewScrollState(NewNestedScrollView.ScrollState scrollState);
    }

    public TinderCardView(Context context) {
        this(context, null);
    }

    public TinderCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The stored context is later used for Glide loads, launching BigImageActivity, getting the
     * main looper, and the FragmentActivity cast in loadRelatedPoi.
     */
    public TinderCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * Marks only the hotel box as selected and smooth-scrolls the pager to the page stored under
     * "BoxHotel". If the key is absent it falls back to page 0. The three handlers below follow
     * the same pattern with their own keys.
     */
    private void selectHotel(View view){
        hotelBox.setSelected(true);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        // The null test before unboxing avoids a NullPointerException when the category had no
        // data and so no entry.
        int position = boxIndexMap.get("BoxHotel") != null ? boxIndexMap.get("BoxHotel") : 0;
        viewPager.setCurrentItem(position, true);
    }

    /**
     * Example: if the hotel list was empty, "BoxAttractions" maps to 0, so a tap here shows the
     * first page.
     */
    private void selectAttractions(View view){
        hotelBox.setSelected(false);
        attractionsBox.setSelected(true);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(false);
        int position = boxIndexMap.get("BoxAttractions") != null ? boxIndexMap.get("BoxAttractions") : 0;
        viewPager.setCurrentItem(position, true);
    }

    private void selectDelicacy(View view){
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(true);
        shoppingBox.setSelected(false);
        int position = boxIndexMap.get("BoxDelicacy") != null ? boxIndexMap.get("BoxDelicacy") : 0;
        viewPager.setCurrentItem(position, true);
    }

    private void selectShopping(View view){
        hotelBox.setSelected(false);
        attractionsBox.setSelected(false);
        delicacyBox.setSelected(false);
        shoppingBox.setSelected(true);
        int position = boxIndexMap.get("BoxShopping") != null ? boxIndexMap.get("BoxShopping") : 0;
        viewPager.setCurrentItem(position, true);
    }

    private void onPagerClick(View view){
        fragments.get(viewPager.getCurrentItem());
    }

    /**
     * Tests raw screen coordinates against the on-screen rectangles of the four boxes and the
     * cover image, returning on the first hit. The pager rectangle is not included here.
     */
    public final boolean hitsAnyTarget(int x, int y) {
        Rect attractionRect = getAttractionsDrawingRect();
        if(attractionRect.contains(x, y)){
            return true;
        }

        Rect tabRect = getHotelDrawingRect();
        if(tabRect.contains(x, y)){
            return true;
        }

        Rect delicacyRect = getDelicacyDrawingRect();
        if(delicacyRect.contains(x, y)){
            return true;
        }

        Rect picRect = getPicDrawingRect();
        if(picRect.contains(x, y)){
            return true;
        }

        Rect shoppingRect = getShoppingDrawingRect();
        return shoppingRect.contains(x, y) || false;
    }

    /**
     * Builds a screen-space rectangle for the view: the top-left corner comes from
     * getLocationOnScreen and the size from the layout bounds. For example, a box at screen (100,
     * 800) that is 200 by 60 gives Rect(100, 800, 300, 860), which can be compared with
     * MotionEvent raw coordinates.
     */
    public Rect getAttractionsDrawingRect() {
        Rect r = new Rect();
        int[] location = new int[2];
        attractionsBox.getLocationOnScreen(location);
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (attractionsBox.getRight() - attractionsBox.getLeft());
        r.bottom = location[1] + (attractionsBox.getBottom() - attractionsBox.getTop());
        return r;
    }

    /**
     * Same construction as the attractions rectangle, for the shopping box.
     */
    public Rect getShoppingDrawingRect() {
        Rect r = new Rect();
        int[] location = new int[2];
        shoppingBox.getLocationOnScreen(location);
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (shoppingBox.getRight() - shoppingBox.getLeft());
        r.bottom = location[1] + (shoppingBox.getBottom() - shoppingBox.getTop());
        return r;
    }

    /**
     * Same construction, for the delicacy box.
     */
    public Rect getDelicacyDrawingRect() {
        Rect r = new Rect();
        int[] location = new int[2];
        delicacyBox.getLocationOnScreen(location);
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (delicacyBox.getRight() - delicacyBox.getLeft());
        r.bottom = location[1] + (delicacyBox.getBottom() - delicacyBox.getTop());
        return r;
    }

    /**
     * Same construction, for the hotel box.
     */
    public Rect getHotelDrawingRect() {
        Rect r = new Rect();
        int[] location = new int[2];
        hotelBox.getLocationOnScreen(location);
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (hotelBox.getRight() - hotelBox.getLeft());
        r.bottom = location[1] + (hotelBox.getBottom() - hotelBox.getTop());
        return r;
    }

    /**
     * Screen rectangle of the cover image. It is used both for interception and for opening the
     * large image on a tap.
     */
    public Rect getPicDrawingRect() {
        int[] location = new int[2];

        coverImage.getLocationOnScreen(location);

        Rect r = new Rect();
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (coverImage.getRight() - coverImage.getLeft());
        r.bottom = location[1] + (coverImage.getBottom() - coverImage.getTop());

        return r;
    }

    /**
     * Screen rectangle of the pager. It is used only in the tap branch of onTouch, so touches on
     * the pager are not intercepted.
     */
    public Rect getViewPageDrawingRect(){
        int[] location = new int[2];

        viewPager.getLocationOnScreen(location);

        Rect r = new Rect();
        r.left = location[0];
        r.top = location[1];
        r.right = r.left + (viewPager.getRight() - viewPager.getLeft());
        r.bottom = location[1] + (viewPager.getBottom() - viewPager.getTop());

        return r;
    }

    /**
     * Returning true for hits on a box or the cover routes the whole gesture to this view's own
     * touch handling, where taps become performClick calls. Other touches go to the children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean hits = hitsAnyTarget((int)event.getRawX(), (int)event.getRawY());
        if (!hits) {
            // Records the down point on this path as well, so drag deltas and isMoved have a start
            // point for the current gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                super.onInterceptTouchEvent(event);

                touchStartX = event.getX();
                touchStartY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The top card is the last child of the parent, which must be a TinderStackLayout or the
        // cast fails. Cards below the top ignore the gesture apart from the super call.
        TinderCardView topCard = (TinderCardView) ((TinderStackLayout)view.getParent()).getChildAt(((TinderStackLayout)view.getParent()).getChildCount() - 1);

        if(topCard.equals(view)){
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = motionEvent.getX();
                    touchStartY = motionEvent.getY();
                    touchStartRawY = motionEvent.getRawY();
                    downRawX = motionEvent.getRawX();
                    downRawY = motionEvent.getRawY();

                    view.clearAnimation();
                    return true;
                case MotionEvent.ACTION_UP:
                    upRawX = motionEvent.getRawX();
                    upRawY = motionEvent.getRawY();
                    loadMoreListener.viewUp();

                    // A release counts as a drag only if the raw point moved more than 5 px on
                    // either axis. For example, down at (500, 1000) and up at (503, 1004) is a
                    // tap.
                    if (isMoved()) {
                        // A card whose centre has passed a threshold is thrown to twice the screen
                        // width in that direction, which is far enough to leave the screen fully.
                        // Otherwise it springs back.
                        if (isSwipedLeft(view)) {
                            animateOutCard(view, -(screenWidth * 2));
                        } else if (isSwipedRight(view)) {
                            animateOutCard(view, (screenWidth * 2));
                        } else {
                            animateBack(view);
                        }
                        // Lets the parent intercept touches again after the drag ends.
                        if (view.getParent() != null) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    } else {
                        // Tap branch. Each rectangle is checked on its own, and a hit calls
                        // performClick, which runs the matching select handler set in initView.
                        Rect attractionsRect = getHotelDrawingRect();
                        Rect tabRect = getAttractionsDrawingRect();
                        Rect delicacyRect = getDelicacyDrawingRect();
                        Rect shopingRect = getShoppingDrawingRect();

                        if(attractionsRect.contains((int) upRawX, (int) upRawY)){
                            hotelBox.performClick();
                        }
                        if(tabRect.contains((int) upRawX, (int) upRawY)){
                            attractionsBox.performClick();
                        }
                        if(delicacyRect.contains((int) upRawX, (int) upRawY)){
                            delicacyBox.performClick();
                        }
                        if(shopingRect.contains((int) upRawX, (int) upRawY)){
                            shoppingBox.performClick();
                        }

                        Rect pageRect = getViewPageDrawingRect();
                        if(pageRect.contains((int) upRawX, (int) upRawY)){
                            viewPager.performClick();
                        }

                        Rect picRect = getPicDrawingRect();
                        if(picRect.contains((int) upRawX, (int) upRawY)){
                            // The tag holds the cover URL stored by bind. The large-image screen
                            // opens only when the tag is a non-empty String.
                            Object tag = coverImage.getTag();
                            if(tag instanceof String){
                                String content = tag.toString();
                                if (ValidateUtils.isNotEmptyString(content)){
                                    BigImageActivity.Companion.start(context, content);
                                }
                            }
                        }
                    }

                    return true;
                case MotionEvent.ACTION_MOVE:
                    // x and y are local to the card, and the card moves with the finger, so each
                    // delta is roughly the motion since the last event. For example, with a start
                    // X of 200 and the finger at 230, the card shifts 30 and the next local X
                    // returns near 200.
                    moveX = motionEvent.getX();
                    moveY = motionEvent.getY();
                    float rawY = motionEvent.getRawY();
                    deltaX = moveX - touchStartX;
                    deltaY = moveY - touchStartY;

                    loadMoreListener.viewMove();

                    view.setX(view.getX() + deltaX);
                    view.setY(view.getY() + deltaY);

                    // Compared with the raw Y from DOWN. Once the finger is more than 700 px
                    // lower, onFinish is called again on every further move event.
                    if (rawY - touchStartRawY > 700) {
                        loadMoreListener.onFinish();
                    }

                    return super.onTouchEvent(motionEvent);
                default:
                    return super.onTouchEvent(motionEvent);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setOnLoadMoreListener(CardActionListener loadMoreListener){
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * The centre uses getX (left plus translation) and half the width. For example, with a screen
     * width of 1080 and a card 1000 wide at x = -400, the centre is 100, which is below 180, so
     * the card counts as swiped left.
     */
    public final boolean isSwipedLeft(View view) {
        float centreViewX = view.getX() + (view.getWidth() / 2);
        return centreViewX < leftThreshold;
    }

    public final boolean isSwipedRight(View view) {
        float centreViewX = view.getX() + (view.getWidth() / 2);
        return centreViewX > rightThreshold;
    }

    /**
     * Uses the raw points saved on DOWN and UP, so a moving card does not affect the check.
     */
    public final boolean isMoved() {
        return Math.abs(upRawX - downRawX) > 5 || Math.abs(upRawY - downRawY) > 5;
    }

    /**
     * Animates the card back to (0, 0) with an overshoot over 300 ms. ViewPropertyAnimator starts
     * on its own without a start() call, and (0, 0) is taken as the resting position in the
     * parent.
     */
    public final void animateBack(View view) {
        view.animate()
                .x(0)
                .y(0)
                .rotation(0)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(300);
    }

    /**
     * Throws out the stack's top card, which may not be this instance. The parent must be a
     * TinderStackLayout.
     */
    public void swipeOutLeft(){
        TinderStackLayout stackLayout = (TinderStackLayout)getParent();
        TinderCardView topView = (TinderCardView) stackLayout.getChildAt(stackLayout.getChildCount() - 1);
        animateOutCard(topView, -(screenWidth * 2));
    }

    /**
     * Resets the toolbar to transparent and clears its title before throwing out the top card, so
     * the next card starts with a hidden toolbar.
     */
    public void swipeOutRight(){
        topSearchLayout.getBackground().setAlpha(0);
        toolTitle.getBackground().setAlpha(0);
        toolTitle.setText("");

        TinderStackLayout stackLayout = (TinderStackLayout)getParent();
        TinderCardView topView = (TinderCardView) stackLayout.getChildAt(stackLayout.getChildCount() - 1);
        animateOutCard(topView, (screenWidth * 2));
    }

    /**
     * Calls removeView on the listener right away, which needs the listener to be set. The card is
     * removed from its parent only when the 300 ms animation ends. If exactly three children then
     * remain, onLoad asks for more cards; for example, four cards become three and onLoad fires.
     */
    public void animateOutCard(View view, int endValue){
        loadMoreListener.removeView();

        view.animate().x(endValue).y(0).setInterpolator(new AccelerateInterpolator()).
                setDuration(300).setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The parent may already be null if the card was detached during the
                        // animation. In that case nothing is removed and onLoad is not called.
                        ViewGroup viewGroup = (ViewGroup) view.getParent();

                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                            if (viewGroup.getChildCount() == 3 && loadMoreListener != null) {
                                loadMoreListener.onLoad();
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
    }

    /**
     * Hides the toolbar backgrounds, clips the scroll view to a rounded rectangle with a 48 px
     * radius, and installs the scroll listener. maxY is read once from viewLayout's measured
     * height at the time this runs.
     */
    public final void setupScroll(){
        topSearchLayout.getBackground().setAlpha(0);
        toolTitle.getBackground().setAlpha(0);

        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Calling setClipToOutline makes the rounded outline actually clip the scroll
                // content.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 48.0F);
                view.setClipToOutline(true);
            }
        });
        int maxY = viewLayout.getMeasuredHeight() - 40;
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChanged(maxY, v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    /**
     * Below the scroll offset SizeUtil gives for 246 dp, the toolbar stays transparent with no
     * title. At or beyond it, the toolbar copies the article title and becomes opaque. For
     * example, at density 3 the switch happens at 738 px.
     */
    private void onScrollChanged(int maxY, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY){
        if (scrollY < SizeUtil.dp2px(246.0F)) {
            // 计算渐变进度和 alpha 值
            int alpha = (scrollY * 255) / maxY;

            // 设置背景 alpha
            topSearchLayout.getBackground().setAlpha(0);
            toolTitle.getBackground().setAlpha(0);

            // 在中间停止滑动后，确保清空文字
            toolTitle.setText("");
        } else {
            // 文字可以显示，使用预设文案
            toolTitle.setText(titleText.getText());
            topSearchLayout.getBackground().setAlpha(255);
            toolTitle.getBackground().setAlpha(255);
        }
    }

    /**
     * Returns early in the layout editor. Otherwise it inflates the card layout into this view,
     * finds the toolbar and scroll views that setupScroll needs before calling it, computes the
     * swipe thresholds, and wires the click and touch handlers.
     */
    public void initView(Context context){
        if (isInEditMode()) return;

        View view = View.inflate(context, R.layout.home_selected_strategies, this);

        // 上滑改变顶部搜索栏
        topSearchLayout = view.findViewById(R.id.ll_top_search);
        toolTitle = view.findViewById(R.id.tool_title);
        scrollView = view.findViewById(R.id.nestedScrollView);
        viewLayout = view.findViewById(R.id.view_layout);
        setupScroll();

        screenWidth = DensityUtil.getRealScreenWidth(context);
        leftThreshold = ((float) 1 / 6) * screenWidth;
        rightThreshold = ((float) 5 / 6) * screenWidth;
        margin = DensityUtil.dip2px(context, 16.0F);

        hotelBox = view.findViewById(R.id.checkbox_hotel);
        titleLabel = view.findViewById(androidx.media.R.id.text);
        tagLayout = view.findViewById(R.id.tag_layout);
        tagFlowLayout = view.findViewById(R.id.flowlayout);
        sourceIcon = view.findViewById(R.id.icon_source);
        coverImage = view.findViewById(R.id.introduction_icon);
        titleText = view.findViewById(R.id.introduction_title);
        articleText = view.findViewById(R.id.article_content);
        attractionsBox = view.findViewById(R.id.checkbox_attractions);
        delicacyBox = view.findViewById(R.id.checkbox_delicacy);
        shoppingBox = view.findViewById(R.id.checkbox_shopping);
        viewPager = view.findViewById(R.id.introduction_view_pager);
        // Users cannot swipe the pager, so horizontal drags move the card and pages change only
        // through the category boxes.
        viewPager.setUserInputEnabled(false);
        contentText = view.findViewById(R.id.introduction_content);
        contentContainer = view.findViewById(R.id.content_layout);

        hotelBox.setSelected(false);
        // Routes this view's own touch events to onTouch.
        this.setOnTouchListener(this);

        hotelBox.setOnClickListener(this::selectHotel);
        attractionsBox.setOnClickListener(this::selectAttractions);
        delicacyBox.setOnClickListener(this::selectDelicacy);
        shoppingBox.setOnClickListener(this::selectShopping);
        viewPager.setOnClickListener(this::onPagerClick);

        // Only scroll-state changes are forwarded. The listener must be set before the user
        // scrolls, since it is called without a null check.
        scrollView.addScrollChangeListener(new NewNestedScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged(int i, int i1, int i2, int i3) {

            }

            @Override
            public void onScrollStateChanged(NewNestedScrollView.ScrollState scrollState) {
                loadMoreListener.viewScrollState(scrollState);
            }
        });
    }

    /**
     * A null article leaves the card unchanged. Otherwise it fills the cover, title, HTML summary,
     * POI tag list and source icon, then starts fetching the related POIs.
     */
    public void bind(IntroductionInfoResponse articleInfo) {
        if(articleInfo == null){
            return;
        }

        GlideUtil.load(context, articleInfo.getCoverImageUrl(), coverImage);
        // The URL is stored as the tag so a tap on the cover can open it in BigImageActivity.
        coverImage.setTag(articleInfo.getCoverImageUrl());
        titleText.setText(articleInfo.getArticleTitle());

        contentText.setText(Html.fromHtml(articleInfo.getSummary()));

        // A fresh adapter each time means tags from an earlier bind are not kept.
        FlowTagAdapter adapter = new FlowTagAdapter(this.context, R.layout.adapter_card_flow_tag_item);
        tagFlowLayout.setAdapter(adapter);

        ArrayList<String> tagNameList = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < articleInfo.getPoiList().size(); i++) {
            tagNameList.add(articleInfo.getPoiList().get(i).getPoiName());
        }
        tagFlowLayout.addTags(tagNameList);
        // Source codes "0" to "3" select one of four source icons. Any other code gives -1, which
        // matches no icon case, so the icon stays as it was.
        switch (articleInfo.getSourceCode()) {
            case "0" -> position = 0;
            case "1" -> position = 1;
            case "2" -> position = 2;
            case "3" -> position = 3;
            default -> position = -1;
        }

        switch (position) {
            case 0 -> GlideUtil.load(context, R.drawable.icon_source_guanfang, sourceIcon);
            case 1 -> GlideUtil.load(context, R.drawable.icon_source_xiaohongshu, sourceIcon);
            case 2 -> GlideUtil.load(context, R.drawable.icon_source_xiecheng, sourceIcon);
            case 3 -> GlideUtil.load(context, R.drawable.icon_source_mafengwo, sourceIcon);
        }

        ArrayList<String> poiIdList = articleInfo.getPoiIdList();

        loadRelatedPoi(poiIdList);
    }

    /**
     * 可能POI没有,需要隐藏
     */
    public final void loadRelatedPoi(ArrayList<String> poiIdList) {
        // A null or empty id list sends no request, and the boxes and pager stay as laid out.
        // Otherwise the request runs asynchronously.
        if (ValidateUtils.isNotEmptyCollection(poiIdList)) {
            AIArticleRelPoiRequest requestEntity = new AIArticleRelPoiRequest();
            requestEntity.setPoiIdList(poiIdList);
            NetworkApiKt.getApiService().getArticleRelPoi(requestEntity).enqueue(new Callback<ApiResponse<AIArticleRelPoiResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<AIArticleRelPoiResponse>> call, Response<ApiResponse<AIArticleRelPoiResponse>> response) {
                    // Posts to the main looper so that fragment and view updates run on the UI
                    // thread.
                    Handler handler = new Handler(TinderCardView.this.context.getMainLooper());
                    handler.post(() -> {
                        int integer = 0;
                        // Each response replaces the fragment list, and integer tracks the page
                        // index for the next category that has data.
                        fragments = new ArrayList<>();

                        if (response.body() != null && ValidateUtils.isNotEmptyObjectOrString(response.body().getData())) {
                            if (ValidateUtils.isNotEmptyCollection(response.body().getData().getHotelList())) {
                                fragments.add(new IntroductionItemHotelFragment(response.body().getData().getHotelList()));
                                // Hotels always take page 0 when present. For example, with no
                                // hotels but scenic and shopping data, attractions get 0, shopping
                                // gets 1, and the delicacy box is hidden.
                                boxIndexMap.put("BoxHotel", 0);
                                hotelBox.setVisibility(View.VISIBLE);
                                integer = 1;
                            } else {
                                hotelBox.setVisibility(View.GONE);
                            }


                            if (ValidateUtils.isNotEmptyCollection(response.body().getData().getScenicList())) {
                                fragments.add(new IntroductionItemAttractionsFragment(response.body().getData().getScenicList()));
                                boxIndexMap.put("BoxAttractions", integer);
                                integer += 1;
                                attractionsBox.setVisibility(View.VISIBLE);
                            } else {
                                attractionsBox.setVisibility(View.GONE);
                            }

                            if (ValidateUtils.isNotEmptyCollection(response.body().getData().getRestaurantList())) {
                                fragments.add(new IntroductionItemRestaurantFragment(response.body().getData().getRestaurantList()));
                                boxIndexMap.put("BoxDelicacy", integer);
                                integer += 1;
                                delicacyBox.setVisibility(View.VISIBLE);
                            } else {
                                delicacyBox.setVisibility(View.GONE);
                            }

                            if (ValidateUtils.isNotEmptyCollection(response.body().getData().getShoppingList())) {
                                fragments.add(new IntroductionItemShoppingFragment(response.body().getData().getShoppingList()));
                                // Shopping is the last category, so the counter is not advanced.
                                boxIndexMap.put("BoxShopping", integer);
                                shoppingBox.setVisibility(View.VISIBLE);
                            } else {
                                shoppingBox.setVisibility(View.GONE);
                            }

                            // 没有复选框,就隐藏 文字,复选框,viper
                            if (boxIndexMap.size() == 0) {
                                titleLabel.setVisibility(View.INVISIBLE);
                                tagLayout.setVisibility(View.INVISIBLE);
                                viewPager.setVisibility(View.INVISIBLE);
                            } else {
                                titleLabel.setVisibility(View.VISIBLE);
                                tagLayout.setVisibility(View.VISIBLE);
                                viewPager.setVisibility(View.VISIBLE);
                            }

                            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                            // The context must be a FragmentActivity for this cast to succeed.
                            viewPager.setAdapter(new ViewPager2FragmentAdapter((FragmentActivity) context, fragments));
                            if (boxIndexMap.size() > 0) {
                                // The first key inserted belongs to the box for the lowest page
                                // index, so that box is marked as selected.
                                switch (boxIndexMap.entrySet().iterator().next().getKey()) {
                                    case "BoxHotel" -> hotelBox.setSelected(true);
                                    case "BoxAttractions" -> attractionsBox.setSelected(true);
                                    case "BoxDelicacy" -> delicacyBox.setSelected(true);
                                    case "BoxShopping" -> shoppingBox.setSelected(true);
                                }
                            }
                        }
                    });
                }

                // On failure the views keep their current state.
                @Override
                public void onFailure(Call<ApiResponse<AIArticleRelPoiResponse>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Shows the container and sets the text only for non-empty content. Empty or null content
     * leaves the container's visibility unchanged.
     */
    public void setArticleContent(String content){
        if(ValidateUtils.isNotEmptyString(content)){
            contentContainer.setVisibility(View.VISIBLE);
            articleText.setText(content);
        }
    }
}
