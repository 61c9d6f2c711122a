/*
 * Finds the views of activity_travler_infor, wires in the included empty-state binding and runs
 * binding passes for it. The constructor maps tagged and id-carrying views into a six-slot array,
 * hands them to the base class, registers rlInclude as a contained binding and marks everything
 * dirty. Dirty state lives in mDirtyFlags behind this instance's lock. invalidateAll,
 * onFieldChange and executeBindings set or clear that state, and invalidateAll and executeBindings
 * each pass their work on to rlInclude so the two bindings stay in step.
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
 * Binding for activity_travler_infor. It has no variables of its own; a pass only runs the included
 * bindings.
 */
public class ActivityTravlerInforBindingImpl extends ActivityTravlerInforBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the include at 1, the four id views at 2 to 5. setIncludes(0, ...)
    // says the include sits inside the root view and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"data_layout_empty_travel"},
        new int[] {1},
        new int[] {R.layout.data_layout_empty_travel});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.but_add, 2);
    sViewsWithIds.put(R.id.ll_list, 3);
    sViewsWithIds.put(R.id.swipe_recycler_view, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTravlerInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array by the slot numbers set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTravlerInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is observed as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.belnolio.webApplication.databinding.DataLayoutEmptyTravelBinding) bindings[1]
        , (com.belnolio.comon.view.recyclerview.SwipeRecyclerView) bindings[4]
        , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
        );
    // Makes rlInclude a child of this binding so its rebinds run through this one.
    setContainedBinding(this.rlInclude);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind(view) can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag that stands for everything in the mapping below; the include is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    rlInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the include counts as pending here too.
    if (rlInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rlInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlInclude((com.belnolio.webApplication.databinding.DataLayoutEmptyTravelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlInclude(com.belnolio.webApplication.databinding.DataLayoutEmptyTravelBinding RlInclude, int fieldId) {
    // fieldId 0 means the whole included binding changed; only that case sets flag 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the include runs, so a change that arrives during its pass marks this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    // Runs whatever bindings the include has pending.
    executeBindingsOn(rlInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlInclude
      flag 1 (0x2L): null
  flag mapping end*/
}
