/*
 * Fills the data_item_setting row from a MineItemBean and a showLine flag. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock (0x1 for item, 0x2 for showLine),
 * notifies its property id and requests a rebind. executeBindings snapshots and clears the flags,
 * then updates only the views whose inputs changed. Bit 0x4, set by invalidateAll, counts as both
 * changes, so the constructor's call makes the first pass refresh every view.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;


public class DataItemSettingBindingImpl extends DataItemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // img_arrow has an id but no bound value, so it is found by id and placed at index 5, while
    // the other views come in by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_arrow, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DataItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are 0 root, 1 txt, 2 txtDesc, 3 txtDesc2, 4 line and 5 imgArrow, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DataItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // imgArrow's tag is not cleared here, since it was mapped by id rather than by a binding tag.
    this.line.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txt.setTag(null);
    this.txtDesc.setTag(null);
    this.txtDesc2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags with the "all" bit 0x4, which both the 0x5 and the 0x6 masks
        // in executeBindings include.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 8 and 21 match the ids each setter passes to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.mine.MineItemBean) variable);
    }
    else if (21 == variableId) {
      setShowLine((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.mine.MineItemBean Item) {
    // There is no equality check, so setting the same item again still marks it dirty and rebinds.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
    this.mShowLine = ShowLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.mine.MineItemBean item = mItem;
    java.lang.Boolean showLine = mShowLine;
    java.lang.String itemTxt = null;
    java.lang.String itemDesc = null;
    boolean showLineSafeUnbox = false;
    java.lang.String itemDesc2 = null;
    int itemDesc2Length = 0;
    int itemDescLength = 0;
    boolean itemDesc2LengthIsPositive = false;
    boolean itemDescLengthIsPositive = false;
    int itemDesc2LengthIsPositiveViewVISIBLEViewGONE = 0;
    int showLineViewVISIBLEViewGONE = 0;
    int itemDescLengthIsPositiveViewVISIBLEViewGONE = 0;

    // 0x5 is the item bit or the all bit. A null item leaves all three strings null, so both
    // lengths stay 0.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.desc2
          itemDesc2 = item.getDesc2();
          // read item.txt
          itemTxt = item.getTxt();
          // read item.desc
          itemDesc = item.getDesc();
        }


        // A null string counts as length 0, so null and "" both hide the text. For example, desc
        // "" or null gives GONE, while desc "Fee" gives length 3 and VISIBLE.
        if (itemDesc2 != null) {
          itemDesc2Length = (itemDesc2).length();
        }
        if (itemDesc != null) {
          itemDescLength = (itemDesc).length();
        }
        // read (item.desc2 != null) ? (item.desc2).length() > 0
        itemDesc2LengthIsPositive = (itemDesc2Length) > (0);
        // read (item.desc != null) ? (item.desc).length() > 0
        itemDescLengthIsPositive = (itemDescLength) > (0);
      if((dirtyFlags & 0x5L) != 0) {
        if(itemDesc2LengthIsPositive) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemDescLengthIsPositive) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        itemDesc2LengthIsPositiveViewVISIBLEViewGONE = ((itemDesc2LengthIsPositive) ? (View.VISIBLE) : (View.GONE));
        itemDescLengthIsPositiveViewVISIBLEViewGONE = ((itemDescLengthIsPositive) ? (View.VISIBLE) : (View.GONE));
    }

    // 0x6 is the showLine bit or the all bit, so changing only the item never touches the divider.
    if ((dirtyFlags & 0x6L) != 0) {



        // read safeUnbox(showLine)
        showLineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
      if((dirtyFlags & 0x6L) != 0) {
        if(showLineSafeUnbox) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        showLineViewVISIBLEViewGONE = ((showLineSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.line.setVisibility(showLineViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // txt uses the stock TextViewBindingAdapter, while both descriptions go through the app's
      // ViewBindingAdapters.setText. Each description's text is set before its visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, itemTxt);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDesc, itemDesc);
      this.txtDesc.setVisibility(itemDescLengthIsPositiveViewVISIBLEViewGONE);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDesc2, itemDesc2);
      this.txtDesc2.setVisibility(itemDesc2LengthIsPositiveViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): showLine
      flag 2 (0x4L): null
      flag 3 (0x8L): item.desc2 is empty
      flag 4 (0x10L): item.desc2 is not empty
      flag 5 (0x20L): item.desc is empty
      flag 6 (0x40L): item.desc is not empty
      flag 7 (0x80L): showLine is false
      flag 8 (0x100L): showLine is true
    flag mapping end*/
}
