/*
 * Binds one SupplierProductIdBean to a row made of a type icon and five included card bindings,
 * and a click listener to the row's root. setData and setClickListener set bits 0x40 and 0x20 and
 * request a rebind; executeBindings loads the icon, gives the same bean to every card, sets the
 * listener and then runs each card's own bindings. The five cards are contained bindings observed
 * as local fields 0 to 4, and invalidation, the pending check and the lifecycle owner are
 * forwarded to each of them. The bean goes to every card without choosing among them.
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
 * Binding for data_item_experience_card_sub, one sub-product of a day: its type icon and the five
 * product cards (car, guide, hotel, sight, product), which all receive data. A tap on the row goes
 * to clickListener; ExperienceMIneSubProductListAdapter sets the cards' own listeners.
 */
public class DataItemExperienceCardSubBindingImpl extends DataItemExperienceCardSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 the root, 1 the icon and 2 to 6 the car, guide, hotel, poi and product cards.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"data_item_experience_card_car", "data_item_experience_card_poi_guide", "data_item_experience_card_hotel", "data_item_experience_card_poi", "data_item_experience_card_product"},
        new int[] {2, 3, 4, 5, 6},
        new int[] {R.layout.data_item_experience_card_car, R.layout.data_item_experience_card_poi_guide, R.layout.data_item_experience_card_hotel, R.layout.data_item_experience_card_poi, R.layout.data_item_experience_card_product});
    // No views are looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DataItemExperienceCardSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DataItemExperienceCardSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observed local fields, one per card, matching cases 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (com.belnolio.webApplication.databinding.DataItemExperienceCardCarBinding) bindings[2]
        , (com.belnolio.webApplication.databinding.DataItemExperienceCardPoiGuideBinding) bindings[3]
        , (com.belnolio.webApplication.databinding.DataItemExperienceCardHotelBinding) bindings[4]
        , (com.belnolio.webApplication.databinding.DataItemExperienceCardPoiBinding) bindings[5]
        , (com.belnolio.webApplication.databinding.DataItemExperienceCardProductBinding) bindings[6]
        , (android.widget.ImageView) bindings[1]
        );
    // Each card is registered so its change notifications reach onFieldChange.
    setContainedBinding(this.imgProductCar);
    setContainedBinding(this.imgProductGuide);
    setContainedBinding(this.imgProductHotel);
    setContainedBinding(this.imgProductPoi);
    setContainedBinding(this.imgProductProduct);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the icon lose their layout tags before setRootTag links this binding to the
    // root.
    this.imgSubProductIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the refresh bit; both masks in executeBindings, 0xc0 and 0xa0, contain it, so a
        // full refresh runs both blocks.
        mDirtyFlags = 0x80L;
    }
    // Every card is invalidated too, so a full refresh reaches all five.
    imgProductCar.invalidateAll();
    imgProductGuide.invalidateAll();
    imgProductHotel.invalidateAll();
    imgProductPoi.invalidateAll();
    imgProductProduct.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the cards in order and returns at the first with pending work.
    if (imgProductCar.hasPendingBindings()) {
      return true;
    }
    if (imgProductGuide.hasPendingBindings()) {
      return true;
    }
    if (imgProductHotel.hasPendingBindings()) {
      return true;
    }
    if (imgProductPoi.hasPendingBindings()) {
      return true;
    }
    if (imgProductProduct.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of clickListener and 3 of data, as in the poi card; other ids return false.
    if (2 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setData((com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x20 is in mask 0xa0 only, so a new listener does not reload the icon or the cards.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x40 is in mask 0xc0 only, so a new bean does not reset the listener.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each card gets this row's owner.
    imgProductCar.setLifecycleOwner(lifecycleOwner);
    imgProductGuide.setLifecycleOwner(lifecycleOwner);
    imgProductHotel.setLifecycleOwner(lifecycleOwner);
    imgProductPoi.setLifecycleOwner(lifecycleOwner);
    imgProductProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the card's local field index, car 0 to product 4, and its handler sets
    // bit 1 shifted left by that index; for example hotel 2 gives 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeImgProductCar((com.belnolio.webApplication.databinding.DataItemExperienceCardCarBinding) object, fieldId);
      case 1 :
        return onChangeImgProductGuide((com.belnolio.webApplication.databinding.DataItemExperienceCardPoiGuideBinding) object, fieldId);
      case 2 :
        return onChangeImgProductHotel((com.belnolio.webApplication.databinding.DataItemExperienceCardHotelBinding) object, fieldId);
      case 3 :
        return onChangeImgProductPoi((com.belnolio.webApplication.databinding.DataItemExperienceCardPoiBinding) object, fieldId);
      case 4 :
        return onChangeImgProductProduct((com.belnolio.webApplication.databinding.DataItemExperienceCardProductBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change to all of the card's properties; the other four handlers follow
   * the same pattern with their own bit.
   */
  private boolean onChangeImgProductCar(com.belnolio.webApplication.databinding.DataItemExperienceCardCarBinding ImgProductCar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImgProductGuide(com.belnolio.webApplication.databinding.DataItemExperienceCardPoiGuideBinding ImgProductGuide, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImgProductHotel(com.belnolio.webApplication.databinding.DataItemExperienceCardHotelBinding ImgProductHotel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImgProductPoi(com.belnolio.webApplication.databinding.DataItemExperienceCardPoiBinding ImgProductPoi, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImgProductProduct(com.belnolio.webApplication.databinding.DataItemExperienceCardProductBinding ImgProductProduct, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter racing with this pass leaves its bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep the whole pass on one listener and one bean.
    android.view.View.OnClickListener clickListener = mClickListener;
    com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean data = mData;

    // Example: after setData alone the flags are 0x40 and 0x40 & 0xc0 = 0x40, so the icon and
    // cards update; after setClickListener alone 0x20 & 0xc0 = 0, so this block is skipped.
    if ((dirtyFlags & 0xc0L) != 0) {
      java.lang.String dataTypeIconUrl = null;
      // With null data the icon URL stays null and every card is given null.
      if (data != null) {
        // read data.typeIconUrl
        dataTypeIconUrl = data.getTypeIconUrl();
      }
      com.belnolio.comon.util.GlideUtil.load(this.imgSubProductIcon.getContext(), dataTypeIconUrl, this.imgSubProductIcon);
      // All five cards receive the identical bean; each applies it in its own executeBindings.
      this.imgProductCar.setData(data);
      this.imgProductGuide.setData(data);
      this.imgProductHotel.setData(data);
      this.imgProductPoi.setData(data);
      this.imgProductProduct.setData(data);
    }

    if ((dirtyFlags & 0xa0L) != 0) {
      // The listener goes on this row's root; null removes an earlier one.
      this.getRoot().setOnClickListener(clickListener);
    }
    // The cards run after receiving the bean above, so their views reflect this pass.
    executeBindingsOn(imgProductCar);
    executeBindingsOn(imgProductGuide);
    executeBindingsOn(imgProductHotel);
    executeBindingsOn(imgProductPoi);
    executeBindingsOn(imgProductProduct);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imgProductCar
      flag 1 (0x2L): imgProductGuide
      flag 2 (0x4L): imgProductHotel
      flag 3 (0x8L): imgProductPoi
      flag 4 (0x10L): imgProductProduct
      flag 5 (0x20L): clickListener
      flag 6 (0x40L): data
      flag 7 (0x80L): null
  flag mapping end*/
}
