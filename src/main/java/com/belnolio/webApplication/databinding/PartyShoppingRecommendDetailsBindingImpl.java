/*
 * Implements the shopping details binding by copying fields of a MarketInfoResponse into the
 * layout's views. The constructor maps all 21 views of the layout into an array, hands them to the
 * parent's fields, clears their binding tags and calls invalidateAll. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock. If the item or invalidate bit is set, it reads the item's strings, sets
 * text and images, and shows or hides sections depending on whether each string is non-empty.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class PartyShoppingRecommendDetailsBindingImpl extends PartyShoppingRecommendDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource ids of views that carry no binding expression to their slots 15 to 20 in the
   * bindings array; slots 0 to 14 are filled from the views' binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so mapBindings resolves only this layout's own views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 15);
    sViewsWithIds.put(R.id.shopping_details_flow, 16);
    sViewsWithIds.put(R.id.line, 17);
    sViewsWithIds.put(R.id.tips_view, 18);
    sViewsWithIds.put(R.id.line4, 19);
    sViewsWithIds.put(R.id.recommend_view, 20);
  }

  /**
   * tipsTitleView and commentTitleView get text from the item but are kept private, since the
   * parent exposes no field for them.
   */
  @NonNull
  private final TextView tipsTitleView;
  @NonNull
  private final TextView commentTitleView;

  /**
   * Bit 0 (0x1) marks a changed item and bit 1 (0x2) a full invalidation; the starting -1 is
   * replaced by 2 when the constructor ends with invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public PartyShoppingRecommendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, one slot for each view index from 0 to 20 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private PartyShoppingRecommendDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[20]
        , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[15]
        );
    // Clears the binding tags left on these views; setRootTag then stores this binding on the root
    // view so it can be found from the view later.
    this.detailsOpenTime.setTag(null);
    this.eatDetailsAddress.setTag(null);
    this.line3.setTag(null);
    this.tipsTitleView = (android.widget.TextView) bindings[10];
    this.tipsTitleView.setTag(null);
    this.commentTitleView = (android.widget.TextView) bindings[13];
    this.commentTitleView.setTag(null);
    this.partyShoppingTitle.setTag(null);
    this.shoppingDetailsLayout.setTag(null);
    this.shoppingIcon.setTag(null);
    this.shoppingRecommend.setTag(null);
    this.shoppingTips.setTag(null);
    this.tvAddress.setTag(null);
    this.tvOpenTime.setTag(null);
    this.tvRecommendContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTipsContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending item bit is dropped, but bit 1 alone already forces
      // the same full pass in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, meaning a rebind has been requested but executeBindings has not
      // yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; it is routed to setItem and is the same id setItem reports
    // through notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (13 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.party.MarketInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.party.MarketInfoResponse Item) {
    // Storing the item only marks bit 0; the views are updated later by executeBindings, which
    // requestRebind schedules.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding see that the item property changed.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setItem arriving during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.party.MarketInfoResponse item = mItem;
    java.lang.String itemTips = null;
    java.lang.String itemAddress = null;
    java.lang.String itemTipsTitle = null;
    java.lang.String itemCommentTitle = null;
    java.lang.String itemPoiName = null;
    java.lang.String itemBusinessTime = null;
    int itemIntroductionIsNotEmptyViewVISIBLEViewGONE = 0;
    java.lang.String itemCoverImageUrl = null;
    java.lang.String itemIntroduction = null;
    boolean itemIntroductionIsNotEmpty = false;
    int itemAddressIsNotEmptyViewVISIBLEViewGONE = 0;
    java.lang.String itemTraffic = null;
    int itemBusinessTimeIsNotEmptyViewVISIBLEViewGONE = 0;
    int itemTipsIsNotEmptyViewVISIBLEViewGONE = 0;
    boolean itemTipsIsNotEmpty = false;
    boolean itemAddressIsNotEmpty = false;
    boolean itemBusinessTimeIsNotEmpty = false;

    // 0x3 covers both the item and the full-invalidation bits. For example, right after
    // construction the flags are 2, and 2 & 3 is 2, so every view is refreshed. With neither bit
    // set nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so texts and the image are bound with null
                // and each visibility follows what isNotEmptyString returns for null.
                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.tipsTitle
                    itemTipsTitle = item.getTipsTitle();
                    // read item.poiName
                    itemPoiName = item.getPoiName();
                    // read item.commentTitle
                    itemCommentTitle = item.getCommentTitle();
                    // read item.businessTime
                    itemBusinessTime = item.getBusinessTime();
                    // read item.traffic
                    itemTraffic = item.getTraffic();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }


                // read ValidateUtils.isNotEmptyString(item.tips)
                itemTipsIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTips);
                // read ValidateUtils.isNotEmptyString(item.address)
                itemAddressIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemAddress);
                // read ValidateUtils.isNotEmptyString(item.businessTime)
                itemBusinessTimeIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemBusinessTime);
                // read ValidateUtils.isNotEmptyString(item.introduction)
                itemIntroductionIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemIntroduction);
        // Each pair of bits records which side of one emptiness test was taken, as listed in the
        // flag mapping below; these bits go only into the local copy, and the view updates below
        // test only 0x3.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTipsIsNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAddressIsNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemBusinessTimeIsNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIntroductionIsNotEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read ValidateUtils.isNotEmptyString(item.tips) ? View.VISIBLE : View.GONE
                itemTipsIsNotEmptyViewVISIBLEViewGONE = ((itemTipsIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.address) ? View.VISIBLE : View.GONE
                itemAddressIsNotEmptyViewVISIBLEViewGONE = ((itemAddressIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.businessTime) ? View.VISIBLE : View.GONE
                itemBusinessTimeIsNotEmptyViewVISIBLEViewGONE = ((itemBusinessTimeIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ValidateUtils.isNotEmptyString(item.introduction) ? View.VISIBLE : View.GONE
                itemIntroductionIsNotEmptyViewVISIBLEViewGONE = ((itemIntroductionIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // businessTime controls detailsOpenTime, address controls eatDetailsAddress, introduction
        // controls shoppingRecommend, and tips controls both line3 and shoppingTips. For example,
        // non-empty tips show shoppingTips and line3 together, while empty tips hide both with
        // GONE so they take no space.
        this.detailsOpenTime.setVisibility(itemBusinessTimeIsNotEmptyViewVISIBLEViewGONE);
        this.eatDetailsAddress.setVisibility(itemAddressIsNotEmptyViewVISIBLEViewGONE);
        this.line3.setVisibility(itemTipsIsNotEmptyViewVISIBLEViewGONE);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tipsTitleView, itemTipsTitle);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.commentTitleView, itemCommentTitle);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.partyShoppingTitle, itemPoiName);
        // The cover image URL is passed to loadImage for shoppingIcon even when it is null.
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.shoppingIcon, itemCoverImageUrl);
        this.shoppingRecommend.setVisibility(itemIntroductionIsNotEmptyViewVISIBLEViewGONE);
        this.shoppingTips.setVisibility(itemTipsIsNotEmptyViewVISIBLEViewGONE);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvAddress, itemAddress);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvOpenTime, itemBusinessTime);
        // introduction goes through setRichText, unlike the other strings, which use setText;
        // tvTime receives the traffic string.
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setRichText(this.tvRecommendContent, itemIntroduction);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTime, itemTraffic);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.tvTipsContent, itemTips);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ValidateUtils.isNotEmptyString(item.introduction) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ValidateUtils.isNotEmptyString(item.introduction) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ValidateUtils.isNotEmptyString(item.address) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ValidateUtils.isNotEmptyString(item.address) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ValidateUtils.isNotEmptyString(item.tips) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ValidateUtils.isNotEmptyString(item.tips) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ValidateUtils.isNotEmptyString(item.businessTime) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ValidateUtils.isNotEmptyString(item.businessTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
