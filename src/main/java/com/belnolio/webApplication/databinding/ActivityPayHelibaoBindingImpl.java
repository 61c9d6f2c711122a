/*
 * Walks the inflated pay layout once and collects the root and the twelve id-marked views into an
 * array indexed by sViewsWithIds. It passes slots 1 to 12 to the base constructor. Its only state
 * is mDirtyFlags, guarded by the instance lock. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it without touching any view.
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
 * Binding for activity_pay_helibao. It has no variables, so executing it only clears the dirty
 * flag.
 */
public class ActivityPayHelibaoBindingImpl extends ActivityPayHelibaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must line up with the casts in the private constructor. For example, back_view
    // lands in bindings[1] and becomes backView, and title_layout lands in bindings[12] and
    // becomes titleLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 1);
    sViewsWithIds.put(R.id.bank_name, 2);
    sViewsWithIds.put(R.id.click_tips, 3);
    sViewsWithIds.put(R.id.copy_1, 4);
    sViewsWithIds.put(R.id.copy_2, 5);
    sViewsWithIds.put(R.id.order_amount, 6);
    sViewsWithIds.put(R.id.payment_no, 7);
    sViewsWithIds.put(R.id.receiver_name, 8);
    sViewsWithIds.put(R.id.tip_content_1, 9);
    sViewsWithIds.put(R.id.tip_content_2, 10);
    sViewsWithIds.put(R.id.tips_view, 11);
    sViewsWithIds.put(R.id.title_layout, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPayHelibaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: slot 0 for the root plus one slot for each of the twelve ids. Adding
    // an id to the map means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPayHelibaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which the mapping no longer needs. setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single bit, so the rebind requested next finds
        // pending work.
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
    // Ignores both arguments and stores nothing, since there is no variable to receive them.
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
