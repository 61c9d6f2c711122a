/*
 * Binds a SupplierProductIdBean and a click listener to a card made of an image, two bound text
 * views and two included bindings. Each setter stores its value, sets one dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the lock, writes only the parts
 * whose inputs changed and then runs the includes. The includes are contained bindings observed as
 * local fields 0 and 1, and invalidation, the pending check and the lifecycle owner are passed
 * down to both.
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
 * Binding for data_item_experience_card_poi, a sight card of an itinerary: cover, title and date
 * from data, with the included button row (data) and location row (data.locationInformation; a tap
 * on it goes to clickListener), as in data_item_experience_card_car.
 */
public class DataItemExperienceCardPoiBindingImpl extends DataItemExperienceCardPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 to 3 the views with bound expressions, 4 and 5 the includes and
    // 6 to 8 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_dsp_btn", "include_dsp_location"},
        new int[] {4, 5},
        new int[] {R.layout.include_dsp_btn, R.layout.include_dsp_location});
    // These three views have ids but no expressions, so they are only looked up.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_check_tip, 6);
    sViewsWithIds.put(R.id.txt_comment, 7);
    sViewsWithIds.put(R.id.txt_date_tip, 8);
  }
  // views
  @NonNull
  private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;

  public DataItemExperienceCardPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DataItemExperienceCardPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, the two includes, numbered 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (com.belnolio.webApplication.databinding.IncludeDspBtnBinding) bindings[4]
        , (com.belnolio.webApplication.databinding.IncludeDspLocationBinding) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Registering the includes routes their change notifications into onFieldChange.
    setContainedBinding(this.includeBtn);
    setContainedBinding(this.includeLocation);
    this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imgIcon.setTag(null);
    this.txtDate.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the refresh bit; it is inside both masks used in executeBindings, 0x14 and 0x18,
        // so a full refresh runs both blocks.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, so a full refresh reaches their views as well.
    includeBtn.invalidateAll();
    includeLocation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBtn.hasPendingBindings()) {
      return true;
    }
    if (includeLocation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of data and 2 of clickListener; any other id returns false to show it was not
    // applied.
    if (3 == variableId) {
      setData((com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean) variable);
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
  public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 is in mask 0x14 only, so a new bean leaves the listener alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x8 is in mask 0x18 only, so a new listener does not reload the image or texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBtn.setLifecycleOwner(lifecycleOwner);
    includeLocation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the framework a rebind is needed for that include.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBtn((com.belnolio.webApplication.databinding.IncludeDspBtnBinding) object, fieldId);
      case 1 :
        return onChangeIncludeLocation((com.belnolio.webApplication.databinding.IncludeDspLocationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBtn(com.belnolio.webApplication.databinding.IncludeDspBtnBinding IncludeBtn, int fieldId) {
    // fieldId 0 stands for a change to all properties; other field ids mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeLocation(com.belnolio.webApplication.databinding.IncludeDspLocationBinding IncludeLocation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: after setData alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so this block runs;
    // after setClickListener alone they are 0x8, and 0x8 & 0x14 = 0, so it is skipped.
    if ((dirtyFlags & 0x14L) != 0) {
      java.lang.String dataCoverUrl = null;
      java.lang.String dataSupplierProductTitle = null;
      java.lang.String dataTravelDate = null;
      com.belnolio.webApplication.net.bean.MapLatLngBean dataLocationInformation = null;
      // With null data all four values stay null: the image load gets a null URL, the texts are
      // emptied and both includes receive null.
      if (data != null) {
        // read data.coverUrl
        dataCoverUrl = data.getCoverUrl();
        // read data.supplierProductTitle
        dataSupplierProductTitle = data.getSupplierProductTitle();
        // read data.travelDate
        dataTravelDate = data.getTravelDate();
        // read data.locationInformation
        dataLocationInformation = data.getLocationInformation();
      }
      com.belnolio.comon.util.GlideUtil.load(this.imgIcon.getContext(), dataCoverUrl, this.imgIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataSupplierProductTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataTravelDate);
      // includeBtn gets the whole bean, includeLocation only its location.
      this.includeBtn.setData(data);
      this.includeLocation.setData(dataLocationInformation);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      // The listener is set on the location row's root, not on the card; null removes an earlier
      // one.
      this.includeLocation.getRoot().setOnClickListener(clickListener);
    }
    // The includes run after they were given new values above, so their views match this pass.
    executeBindingsOn(includeBtn);
    executeBindingsOn(includeLocation);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeBtn
      flag 1 (0x2L): includeLocation
      flag 2 (0x4L): data
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): null
  flag mapping end*/
}
