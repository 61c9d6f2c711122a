/*
 * Concrete binding for the main layout, which nests one included binding for the order card. The
 * static tables tell mapBindings where each view and the include go in a sixteen-slot array. The
 * constructor casts those slots into the parent's fields and registers the include as a contained
 * binding. Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each
 * forwarded to the card, so one rebind here also refreshes the card. The layout has no variables,
 * so only a change to the card or a full invalidation sets dirty flags.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.client.R;
import com.belnolio.webApplication.widget.HorizontalRecyclerView;
import com.youth.banner.Banner;

public class DataFragmentMainBindingImpl extends DataFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 is the total slot count: the root in slot 0, fl_banner in slot 1, the include in slot 2,
    // and thirteen views with ids in slots 3 through 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include sits inside the view in slot 1. Its root goes to slot 2 and is built from
    // data_fragment_home_order.
    sIncludes.setIncludes(1, 
        new String[] {"data_fragment_home_order"},
        new int[] {2},
        new int[] {R.layout.data_fragment_home_order});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.ll_list, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.cl_tab, 7);
    sViewsWithIds.put(R.id.img_tab_bg, 8);
    sViewsWithIds.put(R.id.img_tab_jing, 9);
    sViewsWithIds.put(R.id.indicator_home, 10);
    sViewsWithIds.put(R.id.fl_container, 11);
    sViewsWithIds.put(R.id.ll_top_search, 12);
    sViewsWithIds.put(R.id.txt_destination, 13);
    sViewsWithIds.put(R.id.img_destination, 14);
    sViewsWithIds.put(R.id.txt_search, 15);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DataFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DataFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, numbered 0, which onFieldChange matches to the
    // included card.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.belnolio.webApplication.databinding.DataFragmentHomeOrderBinding) bindings[2]
        , (com.belnolio.webApplication.widget.HorizontalRecyclerView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        );
    this.flBanner.setTag(null);
    // Marks the card as owned by this binding, so the card's rebind requests are driven from here
    // instead of being scheduled on its own.
    setContainedBinding(this.inOrderCard);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidation bit. The card keeps its own flags, so it is
        // invalidated separately.
        mDirtyFlags = 0x2L;
    }
    inOrderCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the included card is dirty.
    if (inOrderCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the card observes with the same owner as this binding.
    inOrderCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included card, is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInOrderCard((com.belnolio.webApplication.databinding.DataFragmentHomeOrderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInOrderCard(DataFragmentHomeOrderBinding InOrderCard, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets flag 0 and returns true so the base class schedules a rebind; other field ids
          // return false and are ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, so a change raised while the card rebinds is recorded for the
    // next pass. The card then runs its own pending bindings.
    executeBindingsOn(inOrderCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inOrderCard
      flag 1 (0x2L): null
      flag mapping end*/
}
