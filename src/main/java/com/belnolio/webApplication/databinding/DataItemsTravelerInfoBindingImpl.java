/*
 * Shows one traveler's certificate record. Name and sex go straight to text views, and the whole
 * CertificateInfo goes to ViewBindingAdapters.bindCertificateInfo for tvSfz. tipMsg shows in
 * txtDataMissing only when ValidateUtils.isNotEmptyString accepts it, and one click listener is
 * set on both ivBj and the root rlRoot. setItem and setClickListener set bits 0x1 and 0x2 under
 * the object lock and request a rebind. executeBindings takes and clears those bits and touches
 * only the views tied to what changed, with invalidateAll's bit 0x4 standing for both.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;


public class DataItemsTravelerInfoBindingImpl extends DataItemsTravelerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_flag has an id but no bound value, so it is mapped by id into index 6, and its tag is not
    // cleared below.
    sViewsWithIds.put(R.id.tv_flag, 6);
  }

  public DataItemsTravelerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots are 0 rlRoot (the layout root itself), 1 tvName, 2 tvSex, 3 tvSfz, 4 ivBj, 5
    // txtDataMissing and 6 tvFlag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DataItemsTravelerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.ivBj.setTag(null);
    this.rlRoot.setTag(null);
    this.tvName.setTag(null);
    this.tvSex.setTag(null);
    this.tvSfz.setTag(null);
    this.txtDataMissing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags with the "all" bit, which both the 0x5 and the 0x6 masks below
        // include.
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
    // 8 and 2 are the ids the setters pass to notifyPropertyChanged, and any other id returns
    // false.
    if (8 == variableId) {
      setItem((com.belnolio.webApplication.net.bean.CertificateInfo) variable);
    }
    else if (2 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.belnolio.webApplication.net.bean.CertificateInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
    com.belnolio.webApplication.net.bean.CertificateInfo item = mItem;
    java.lang.String itemTipMsg = null;
    java.lang.String itemRealName = null;
    int itemTipMsgValidateUtilsIsNotEmptyStringViewVISIBLEViewGONE = 0;
    java.lang.String itemSex = null;
    boolean validateUtilsIsNotEmptyString = false;
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x5 is the item bit or the all bit. A null item leaves realName, sex and tipMsg null, and
    // bindCertificateInfo still receives that null item.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.realName
          itemRealName = item.getRealName();
          // read item.sex
          itemSex = item.getSex();
          // read item.tipMsg
          itemTipMsg = item.getTipMsg();
        }


        // read ValidateUtils.isNotEmptyString(item.tipMsg)
        validateUtilsIsNotEmptyString = com.belnolio.comon.util.ValidateUtils.isNotEmptyString(itemTipMsg);
      if((dirtyFlags & 0x5L) != 0) {
        if(validateUtilsIsNotEmptyString) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read ValidateUtils.isNotEmptyString(item.tipMsg) ? View.VISIBLE : View.GONE
        itemTipMsgValidateUtilsIsNotEmptyStringViewVISIBLEViewGONE = ((validateUtilsIsNotEmptyString) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x6 is the listener bit or the all bit. The same listener, including null, is applied to
    // both ivBj and the root.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivBj.setOnClickListener(clickListener);
      this.rlRoot.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRealName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemSex);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.bindCertificateInfo(this.tvSfz, item);
      // Visibility is set before the text. If isNotEmptyString accepts tipMsg, the view becomes
      // VISIBLE with that text; otherwise it becomes GONE.
      this.txtDataMissing.setVisibility(itemTipMsgValidateUtilsIsNotEmptyStringViewVISIBLEViewGONE);
      com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtDataMissing, itemTipMsg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): ValidateUtils.isNotEmptyString(item.tipMsg) is false
      flag 4 (0x10L): ValidateUtils.isNotEmptyString(item.tipMsg) is true
    flag mapping end*/
}
