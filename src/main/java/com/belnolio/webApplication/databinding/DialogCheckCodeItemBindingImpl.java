/*
 * Fills one check-code item view from a CodeBean, a position and a total. Each setter stores its
 * value, sets a dirty bit (0x1 item, 0x2 position, 0x4 total; invalidateAll uses 0x8), notifies
 * the property and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, then recomputes only the groups affected: the item's image, texts and visibilities under
 * mask 0x9, the index label's visibility under 0xc, and the label's text under 0xe. Nothing is
 * observed, so changes inside a CodeBean appear only after setItem or invalidateAll.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DialogCheckCodeItemBindingImpl extends DialogCheckCodeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no views that are located by id alone; mapBindings finds all six
    // views through the layout.
    sViewsWithIds = null;
  }

  /**
   * Every bit starts set; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogCheckCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the index label, the
    // validity text, the QR image, the code text and the tip text, in the order cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCheckCodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belnolio.webApplication.view.SquareImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.imgQrcode.setTag(null);
    this.llTop.setTag(null);
    this.txtNumIndex.setTag(null);
    this.txtOvertime.setTag(null);
    this.txtTextCode.setTag(null);
    this.txtTipContent.setTag(null);
    setRootTag(root);
    // Forces a first pass that computes every group, so the views get a state even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of the masks 0x9, 0xc and 0xe, so a full invalidation recomputes every group.
      mDirtyFlags = 0x8L;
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
      // Variable ids: 6 is the item, 12 the position and 15 the total, the same numbers the
      // setters pass to notifyPropertyChanged. Any other id returns false.
      if (6 == variableId) {
        setItem((com.belnolio.webApplication.net.bean.experience.CodeBean) variable);
      }
      else if (12 == variableId) {
        setPosition((int) variable);
      }
      else if (15 == variableId) {
        setTotal((int) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.experience.CodeBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 triggers only the item group (mask 0x9); the position label is not recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0xe, so a position change refreshes the label text but not
      // the total > 1 visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setTotal(int Total) {
    this.mTotal = Total;
    synchronized(this) {
      // Bit 0x4 is in both 0xc and 0xe, so both the label's visibility and its text are refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (0 is passed to the superclass), so nothing reports a change
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass sets fresh
    // bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null, false or 0; a group that the masks skip never reaches a view, because
    // each view update below tests the same mask.
    int viewModelTotalGt1ViewVISIBLEViewGONE = 0;
    com.belnolio.webApplication.net.bean.experience.CodeBean item = mItem;
    int position = mPosition;
    int total = mTotal;
    java.lang.String itemImageUrlReal = null;
    int itemInstructionTextIsNotEmptyViewVISIBLEViewGONE = 0;
    boolean viewModelTotalGt1 = false;
    java.lang.String itemCheckCode = null;
    java.lang.String stringVoucherValidityPeriodItemValidityPeriod = null;
    java.lang.String stringVoucherCodeItemCheckCode = null;
    int itemValidityPeriodIsNotEmptyViewVISIBLEViewGONE = 0;
    boolean itemValidityPeriodIsNotEmpty = false;
    boolean itemInstructionTextIsNotEmpty = false;
    java.lang.String itemInstructionText = null;
    int itemCheckCodeIsNotEmptyViewVISIBLEViewGONE = 0;
    boolean itemCheckCodeIsNotEmpty = false;
    java.lang.String itemValidityPeriod = null;

    if ((dirtyFlags & 0x9L) != 0) {

        // A null item leaves all four raw strings null; the two prefixed strings are still built
        // by concatenation below.
        if (item != null) {
            // read item.imageUrlReal
            itemImageUrlReal = item.getImageUrlReal();
            // read item.instructionText
            itemInstructionText = item.getInstructionText();
            // read item.validityPeriod
            itemValidityPeriod = item.getValidityPeriod();
            // read item.checkCode
            itemCheckCode = item.getCheckCode();
        }


        // read ValidateUtils.isNotEmptyString(item.instructionText)
        itemInstructionTextIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemInstructionText);
        // read ValidateUtils.isNotEmptyString(item.validityPeriod)
        itemValidityPeriodIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemValidityPeriod);
            // read "\u6709\u6548\u671f\uff1a" + item.validityPeriod
            stringVoucherValidityPeriodItemValidityPeriod = "\u6709\u6548\u671f\uff1a" + itemValidityPeriod;
            // read "\u6838\u9500\u7801\uff1a" + item.checkCode
            stringVoucherCodeItemCheckCode = "\u6838\u9500\u7801\uff1a" + itemCheckCode;
            // read ValidateUtils.isNotEmptyString(item.checkCode)
            itemCheckCodeIsNotEmpty = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemCheckCode);
        // These blocks repeat the outer mask test and record each branch taken in bits 0x10 to
        // 0x200 of the local copy; mDirtyFlags is not changed.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemInstructionTextIsNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemValidityPeriodIsNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemCheckCodeIsNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read ValidateUtils.isNotEmptyString(item.instructionText) ? View.VISIBLE : View.GONE
            itemInstructionTextIsNotEmptyViewVISIBLEViewGONE = (itemInstructionTextIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ValidateUtils.isNotEmptyString(item.validityPeriod) ? View.VISIBLE : View.GONE
            itemValidityPeriodIsNotEmptyViewVISIBLEViewGONE = (itemValidityPeriodIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ValidateUtils.isNotEmptyString(item.checkCode) ? View.VISIBLE : View.GONE
            itemCheckCodeIsNotEmptyViewVISIBLEViewGONE = (itemCheckCodeIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Only a change of total or a full invalidation recomputes the visibility. Example: total
        // 3 gives VISIBLE; total 1 or 0 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read total > 1
            viewModelTotalGt1 = total > 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelTotalGt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read total > 1 ? View.VISIBLE : View.GONE
            viewModelTotalGt1ViewVISIBLEViewGONE = (viewModelTotalGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    // Uses the same 0xc mask as the computation, so a pass triggered only by position never
    // applies the default of 0.
    if ((dirtyFlags & 0xcL) != 0) {
        this.txtNumIndex.setVisibility(viewModelTotalGt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Each text's visibility follows whether its raw CodeBean field is non-empty according to
        // ValidateUtils, not the prefixed string that is displayed.
        com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgQrcode, itemImageUrlReal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOvertime, stringVoucherValidityPeriodItemValidityPeriod);
        this.txtOvertime.setVisibility(itemValidityPeriodIsNotEmptyViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTextCode, stringVoucherCodeItemCheckCode);
        this.txtTextCode.setVisibility(itemCheckCodeIsNotEmptyViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTipContent, itemInstructionText);
        this.txtTipContent.setVisibility(itemInstructionTextIsNotEmptyViewVISIBLEViewGONE);
    }
    // Runs when the position (0x2), the total (0x4) or everything (0x8) has changed; setIndexLabel
    // receives both current values, so a change to either one redraws the label.
    if ((dirtyFlags & 0xeL) != 0) {
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setIndexLabel(this.txtNumIndex, position, total);
    }
  }
}
