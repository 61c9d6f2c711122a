/*
 * Holds the views of activity_auivideo_list and does the dirty-flag bookkeeping that data binding
 * expects, with nothing to bind. The static table gives each id'd view a slot. The public
 * constructor has mapBindings fill an 8-slot array, with slot 0 the root ConstraintLayout and
 * slots 1 to 7 the table's views. The private constructor casts those slots into the base class
 * fields, and invalidateAll then schedules one pass of executeBindings, which only clears the
 * flag.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

/**
 * Binding for activity_auivideo_list (FaceChangeListActivity). headerIcon sits inside the
 * LinearLayoutCompat addHeader, since the activity casts its layout params to
 * LinearLayoutCompat.LayoutParams. No variables.
 */
public class ActivityAuivideoListBindingImpl extends ActivityAuivideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must match the casts in the private constructor. For example, bindings[1]
    // is cast to LinearLayoutCompat, so add_header must stay at 1, and a new id needs a new slot
    // here and a count above 8 in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_header, 1);
    sViewsWithIds.put(R.id.btn_commit, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.header_icon, 4);
    sViewsWithIds.put(R.id.img_bg, 5);
    sViewsWithIds.put(R.id.list_player_view, 6);
    sViewsWithIds.put(R.id.title_layout, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAuivideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAuivideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.belnolio.webApplication.video2.AliyunListPlayerView) bindings[6]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is answered true, but nothing is stored, as the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
