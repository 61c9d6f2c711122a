/*
 * Binds one POI entry to a card layout that holds a regular card (dspCard), a recommended card
 * (recCard), a POI card, a product list and distance/traffic views. Every setter except setType
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the view groups whose
 * mask matches. Bit 0x80 means "refresh everything" and is part of every mask, so the
 * invalidateAll call that ends construction makes the first pass write every bound view. The day,
 * time, traffic and product-list views are filled through PoiBindingAdapters, using the position
 * and the lists passed in.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;


import app.binding.PoiBindingAdapters;

/**
 * The layout views are held by the superclass; this class adds the root, the item-name text view,
 * the dirty bits and the logic that decides which views to rewrite.
 */
public class CardDspPurchasedBindingImpl extends CardDspPurchasedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that are not bound (slots 20 to 23) are located by their ids rather than by
        // binding tags, so mapBindings can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_title_bg, 20);
        sViewsWithIds.put(R.id.rec_poi_more, 21);
        sViewsWithIds.put(R.id.dot_distance, 22);
        sViewsWithIds.put(R.id.line_time, 23);
    }
    /**
     * Root of the layout in slot 0; it is kept only so its tag can be cleared and is never written
     * during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 16 shows item.name, like txtTitle, but it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    public CardDspPurchasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots (indexes 0 to 23), and the private constructor
        // below reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CardDspPurchasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 22 slot entries to the superclass in the order of its constructor parameters, so
        // the index and the cast must match the layout. Slots 0 and 16 are left out here and kept
        // locally.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.belnolio.webApplication.view.DividerView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on the root and on every view in slots 0 to 19, each of which is found by
        // tag. The id-mapped views in slots 20 to 23 are not touched.
        this.dot1.setTag(null);
        this.dspCard.setTag(null);
        this.imgIcon.setTag(null);
        this.imgPoiDistance.setTag(null);
        this.llDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.poiCard.setTag(null);
        this.productRecyclerview.setTag(null);
        this.recCard.setTag(null);
        this.recImgCover.setTag(null);
        this.recPoiTitle.setTag(null);
        this.txtDayDate.setTag(null);
        this.txtDayNum.setTag(null);
        this.txtDesc.setTag(null);
        this.txtPoiDistanceDesc.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTag.setTag(null);
        this.txtTimeRange.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-variable bits are replaced. Nothing is
                // lost, because 0x80 alone passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use. Any bit still set means a pass
            // is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. Each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (8 == variableId) {
                setItem((com.belnolio.webApplication.net.bean.experience.PoiBean) variable);
            }
            else if (11 == variableId) {
                setItemList((java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean>) variable);
            }
            else if (2 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (24 == variableId) {
                // The (int) cast unboxes an Integer, so a null value here throws
                // NullPointerException.
                setType((int) variable);
            }
            else if (16 == variableId) {
                setMFragment((androidx.fragment.app.Fragment) variable);
            }
            else if (19 == variableId) {
                setPosition((int) variable);
            }
            else if (18 == variableId) {
                setPoiPairTrafficList((java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.experience.PoiBean Item) {
        // Each setter follows the same order: store the field, OR in its bit under the lock,
        // notify listeners, then request the rebind that will read the bit. For example, setItem
        // sets 0x1, which executeBindings tests through the masks 0x81, 0xa3 and 0x91.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> ItemList) {
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    @Override
    public void setMFragment(@Nullable androidx.fragment.app.Fragment MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPoiPairTrafficList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> PoiPairTrafficList) {
        this.mPoiPairTrafficList = PoiPairTrafficList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable fields are watched and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them while holding the lock. A setter that runs
        // during this pass sets its bit again and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass works from one set of values even if
        // a setter changes a field in the middle.
        com.belnolio.webApplication.net.bean.experience.PoiBean item = mItem;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> itemList = mItemList;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.fragment.app.Fragment mFragment = mMFragment;
        int position = mPosition;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> poiPairTrafficList = mPoiPairTrafficList;
        // These defaults (0, false, null) stand in when item is null. A zero visibility is never
        // applied when the item block is skipped, because the view block at mask 0x81 is skipped
        // too.
        int recommendedPOiCount = 0;
        java.lang.String tipsText = null;
        int recommendedPOiCount2 = 0;
        java.lang.String itemCoverUrl = null;
        boolean itemGoodsListEmpty = false;
        java.lang.String itemOpenTime = null;
        int itemGoodsListEmptyCount = 0;
        boolean dayNumValueEqualsLastDay = false;
        java.lang.String itemPoiTypeName = null;
        java.lang.String itemDayNumValue = null;
        java.lang.String itemPoiAddress = null;
        boolean recommendedPOi = false;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean> itemGoodsList = null;
        java.lang.String itemTips = null;
        int dayNumValueEqualsLastDayCount2 = 0;
        java.lang.String itemName = null;

        // 0x81 lies inside 0xb3, so this block runs only when item (0x1) or a full refresh (0x80)
        // is dirty. For example, setPosition alone gives 0x20: it passes the first test but fails
        // the second, so the item fields are not read again.
        if ((dirtyFlags & 0xb3L) != 0 && (dirtyFlags & 0x81L) != 0) {
            // A null item leaves every value at its default. recommendedPOi stays false, so later
            // dspCard is shown and recCard is hidden, and the text adapters receive null.
            if(item != null) {
                // read item.poiAddress
                itemPoiAddress = item.getPoiAddress();
                // read item.tips
                itemTips = item.getTips();
                // read item.openTime
                itemOpenTime = item.getOpenTime();
                // read item.coverUrl
                itemCoverUrl = item.getCoverUrl();
                // read item.recommendedPOi
                recommendedPOi = item.isRecommendedPOi();
                // read item.dayNumValue
                itemDayNumValue = item.getDayNumValue();
                // read item.poiTypeName
                itemPoiTypeName = item.getPoiTypeName();
                // read item.goodsList
                itemGoodsList = item.getGoodsList();
                // read item.name
                itemName = item.getName();
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(recommendedPOi) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read "Tips:" + item.tips
            tipsText = "Tips:" + itemTips;
            // The two visibilities are always opposite. If recommendedPOi is true, dspCard gets
            // GONE and recCard gets VISIBLE; if false, the reverse. So exactly one of the two
            // cards shows.
            if(recommendedPOi) {
                    recommendedPOiCount2 = android.view.View.GONE;
            }
            else {
                    recommendedPOiCount2 = android.view.View.VISIBLE;
            }
            if(recommendedPOi) {
                    recommendedPOiCount = android.view.View.VISIBLE;
            }
            else {
                    recommendedPOiCount = android.view.View.GONE;
            }
            // read ValidateUtils.isEmptyCollection(item.goodsList)
            itemGoodsListEmpty = com.belnolio.comon.util.ValidateUtils.isEmptyCollection(itemGoodsList);
            if((dirtyFlags & 0x81L) != 0) {
                    if(itemGoodsListEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            // The null check stops equals from being called on null. A dayNumValue of "lastDay"
            // hides poiCard; any other value, or null, shows it.
            if(itemDayNumValue != null) {
                // read item.dayNumValue.equals("lastDay")
                dayNumValueEqualsLastDay = itemDayNumValue.equals("lastDay");
            }
            if((dirtyFlags & 0x81L) != 0) {
                    if(dayNumValueEqualsLastDay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // An empty goods list hides productRecyclerview; a non-empty one shows it.
            if(itemGoodsListEmpty) {
                    itemGoodsListEmptyCount = android.view.View.GONE;
            }
            else {
                    itemGoodsListEmptyCount = android.view.View.VISIBLE;
            }
            if(dayNumValueEqualsLastDay) {
                    dayNumValueEqualsLastDayCount2 = android.view.View.GONE;
            }
            else {
                    dayNumValueEqualsLastDayCount2 = android.view.View.VISIBLE;
            }
        }
        // Mask 0xa3 covers item, itemList, position and full refresh. The date and time views
        // depend on all three values, so a change to any of them rebinds these four views.
        if ((dirtyFlags & 0xa3L) != 0) {
            // read PoiBindingAdapters.bindPoiTimeOrDot(dot1, item, position, itemList)
            PoiBindingAdapters.bindPoiTimeOrDot(this.dot1, item, position, itemList);
            // read PoiBindingAdapters.bindDayDateText(txtDayDate, item, position, itemList)
            PoiBindingAdapters.bindDayDateText(this.txtDayDate, item, position, itemList);
            // read PoiBindingAdapters.bindDayDateText(txtDayNum, item, position, itemList)
            PoiBindingAdapters.bindDayDateText(this.txtDayNum, item, position, itemList);
            // read PoiBindingAdapters.bindPoiTimeOrDot(txtTimeRange, item, position, itemList)
            PoiBindingAdapters.bindPoiTimeOrDot(this.txtTimeRange, item, position, itemList);
        }
        // Mask 0x84 means clickListener or full refresh. The same listener, null included, is put
        // on both cards.
        if ((dirtyFlags & 0x84L) != 0) {
            this.dspCard.setOnClickListener(clickListener);
            this.recCard.setOnClickListener(clickListener);
        }
        // Mask 0x81 means item or full refresh. This applies every value read from the item: the
        // visibilities of the three cards and the product list, the two cover images, and the text
        // fields.
        if ((dirtyFlags & 0x81L) != 0) {
            this.dspCard.setVisibility(recommendedPOiCount2);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgIcon, itemCoverUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.mboundView16, itemName);
            this.poiCard.setVisibility(dayNumValueEqualsLastDayCount2);
            this.productRecyclerview.setVisibility(itemGoodsListEmptyCount);
            this.recCard.setVisibility(recommendedPOiCount);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.recImgCover, itemCoverUrl);
            // Uses the library TextView adapter for the tips text, while the other text views use
            // the project's ViewBindingAdapters.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recPoiTitle, tipsText);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDesc, itemPoiAddress);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtSubtitle, itemOpenTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTag, itemPoiTypeName);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTitle, itemName);
        }
        // Mask 0xe0 covers position, poiPairTrafficList and full refresh. The three distance views
        // are rebound from the traffic list at the current position.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read PoiBindingAdapters.bindPoiPairTraffic(imgPoiDistance, position, poiPairTrafficList)
            PoiBindingAdapters.bindPoiPairTraffic(this.imgPoiDistance, position, poiPairTrafficList);
            // read PoiBindingAdapters.bindPoiPairTraffic(llDistance, position, poiPairTrafficList)
            PoiBindingAdapters.bindPoiPairTraffic(this.llDistance, position, poiPairTrafficList);
            // read PoiBindingAdapters.bindPoiPairTraffic(txtPoiDistanceDesc, position, poiPairTrafficList)
            PoiBindingAdapters.bindPoiPairTraffic(this.txtPoiDistanceDesc, position, poiPairTrafficList);
        }
        // Mask 0x91 covers item, mFragment and full refresh. The product list is rebound with the
        // item and the fragment, but not when only the goods-list visibility changes.
        if ((dirtyFlags & 0x91L) != 0) {
            PoiBindingAdapters.bindProductList(this.productRecyclerview, item, mFragment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemList
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): mFragment
        flag 5 (0x20L): position
        flag 6 (0x40L): poiPairTrafficList
        flag 7 (0x80L): null
        flag 8 (0x100L): item.recommendedPOi
        flag 9 (0x200L): item.recommendedPOi
        flag 10 (0x400L): item.recommendedPOi
        flag 11 (0x800L): item.recommendedPOi
        flag 12 (0x1000L): item.dayNumValue.equals("lastDay")
        flag 13 (0x2000L): item.dayNumValue.equals("lastDay")
        flag 14 (0x4000L): ValidateUtils.isEmptyCollection(item.goodsList)
        flag 15 (0x8000L): ValidateUtils.isEmptyCollection(item.goodsList)
    flag mapping end*/
}
