/*
 * Concrete binding for data_fragment_mine. A static table gives each identified view a slot in an
 * array of 19. The public constructor has ViewDataBinding.mapBindings fill that array from the
 * inflated tree. The private constructor then casts each slot to its view type, hands the views to
 * the base class and keeps the root ConstraintLayout from slot 0 itself. The layout has no
 * variables or expressions, so the dirty flag only marks the binding invalid when it is built and
 * is cleared when the scheduled rebind runs.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public class DataFragmentMineBindingImpl extends DataFragmentMineBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot; slot 0 is kept for the root, so the ids take slots 1 through
    // 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_mine_top, 1);
    sViewsWithIds.put(R.id.iv_mine_avatar, 2);
    sViewsWithIds.put(R.id.img_notification, 3);
    sViewsWithIds.put(R.id.txt_notification_num, 4);
    sViewsWithIds.put(R.id.tv_mine_nick_name, 5);
    sViewsWithIds.put(R.id.im_msg, 6);
    sViewsWithIds.put(R.id.tv_msg_num, 7);
    sViewsWithIds.put(R.id.rl_mine_middle, 8);
    sViewsWithIds.put(R.id.ll_order_all, 9);
    sViewsWithIds.put(R.id.ll_mine_waiting_pay, 10);
    sViewsWithIds.put(R.id.mine_waiting_pay_num, 11);
    sViewsWithIds.put(R.id.ll_mine_waiting_use, 12);
    sViewsWithIds.put(R.id.mine_waiting_use_num, 13);
    sViewsWithIds.put(R.id.ll_mine_used, 14);
    sViewsWithIds.put(R.id.ll_mine_all, 15);
    sViewsWithIds.put(R.id.tv_mine_all_num, 16);
    sViewsWithIds.put(R.id.group_list, 17);
    sViewsWithIds.put(R.id.btn_change_env, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DataFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the 18 identified views plus root slot 0; adding an id to the table without raising
    // this size would index past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DataFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. The arguments follow the base
    // constructor's parameter order, not slot order; for example, btnChangeEnv comes first but
    // reads slot 18.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then records this binding on the
    // root so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit, since there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still due; there are no child bindings here to check as
      // well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered (count 0), so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no view values depend on data;
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
