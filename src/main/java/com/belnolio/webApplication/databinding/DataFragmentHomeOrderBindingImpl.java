/*
 * Wires the order card layout from three parts: a root LinearLayoutCompat, an inner
 * LinearLayoutCompat at slot 1, and seven included layouts whose bindings become children of this
 * one. The static IncludedLayouts table tells mapBindings which layout to bind at each slot. The
 * constructor registers every child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all seven children. Each child is also an
 * observed local field, numbered 0 to 6, whose change sets one bit, while 0x80 marks a full
 * invalidation.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataFragmentHomeOrderBindingImpl extends DataFragmentHomeOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 9 is the slot count: the root at 0, the inner container at 1 and the included layouts at 2
    // to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // Index 0 is the root, so the title layout is included directly under it at slot 2.
    sIncludes.setIncludes(0, 
      new String[] {"data_fragment_home_order_top"},
      new int[] {2},
      new int[] {com.belnolio.client.R.layout.data_fragment_home_order_top});
    // These six are included inside the view at slot 1 and take slots 3 to 8 in the listed order.
    // For example, the ticket layout lands at slot 4, which the constructor casts to
    // DataFragmentMainOrderTicketBinding.
    sIncludes.setIncludes(1, 
      new String[] {"data_fragment_main_order_hotel", "data_fragment_main_order_ticket", "data_fragment_main_order_dsp", "data_fragment_main_order_trip", "data_fragment_main_order_bus", "data_fragment_home_order_bottom"},
      new int[] {3, 4, 5, 6, 7, 8},
      new int[] {com.belnolio.client.R.layout.data_fragment_main_order_hotel, com.belnolio.client.R.layout.data_fragment_main_order_ticket, com.belnolio.client.R.layout.data_fragment_main_order_dsp, com.belnolio.client.R.layout.data_fragment_main_order_trip, com.belnolio.client.R.layout.data_fragment_main_order_bus, com.belnolio.client.R.layout.data_fragment_home_order_bottom});
    // No views are mapped by id alone; every slot is reached through tags or this include table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public DataFragmentHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DataFragmentHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 local fields are passed, one per included binding, and changes to them arrive in
    // onFieldChange. The slot casts follow the parent's alphabetical parameter order.
    super(bindingComponent, root, 7
        , (com.belnolio.webApplication.databinding.DataFragmentHomeOrderBottomBinding) bindings[8]
        , (com.belnolio.webApplication.databinding.DataFragmentMainOrderBusBinding) bindings[7]
        , (com.belnolio.webApplication.databinding.DataFragmentMainOrderDspBinding) bindings[5]
        , (com.belnolio.webApplication.databinding.DataFragmentMainOrderHotelBinding) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.belnolio.webApplication.databinding.DataFragmentMainOrderTicketBinding) bindings[4]
        , (com.belnolio.webApplication.databinding.DataFragmentHomeOrderTopBinding) bindings[2]
        , (com.belnolio.webApplication.databinding.DataFragmentMainOrderTripBinding) bindings[6]
        );
    // setContainedBinding routes a child's rebind requests through this binding, so the child
    // executes as part of this binding's pass.
    setContainedBinding(this.itemCardBtn);
    setContainedBinding(this.itemCardBus);
    setContainedBinding(this.itemCardDsp);
    setContainedBinding(this.itemCardHotel);
    this.itemCardRoot.setTag(null);
    setContainedBinding(this.itemCardTicket);
    setContainedBinding(this.itemCardTitle);
    setContainedBinding(this.itemCardTrip);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80, rather than OR-ing it in, drops any child bits. Each child is then
        // invalidated on its own so that it redoes its views.
        mDirtyFlags = 0x80L;
    }
    itemCardTitle.invalidateAll();
    itemCardHotel.invalidateAll();
    itemCardTicket.invalidateAll();
    itemCardDsp.invalidateAll();
    itemCardTrip.invalidateAll();
    itemCardBus.invalidateAll();
    itemCardBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only after this binding's own flags. The first child with pending
    // work returns true, in the order title, hotel, ticket, dsp, trip, bus, bottom.
    if (itemCardTitle.hasPendingBindings()) {
      return true;
    }
    if (itemCardHotel.hasPendingBindings()) {
      return true;
    }
    if (itemCardTicket.hasPendingBindings()) {
      return true;
    }
    if (itemCardDsp.hasPendingBindings()) {
      return true;
    }
    if (itemCardTrip.hasPendingBindings()) {
      return true;
    }
    if (itemCardBus.hasPendingBindings()) {
      return true;
    }
    if (itemCardBtn.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id returns true and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every child gets the same owner, so observers registered inside the included layouts follow
    // one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    itemCardTitle.setLifecycleOwner(lifecycleOwner);
    itemCardHotel.setLifecycleOwner(lifecycleOwner);
    itemCardTicket.setLifecycleOwner(lifecycleOwner);
    itemCardDsp.setLifecycleOwner(lifecycleOwner);
    itemCardTrip.setLifecycleOwner(lifecycleOwner);
    itemCardBus.setLifecycleOwner(lifecycleOwner);
    itemCardBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids differ from the constructor order: 0 hotel, 1 ticket, 2 trip, 3 dsp, 4
    // title, 5 bus, 6 bottom. Each id sets the bit of the same index, so id 3 sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeItemCardHotel((com.belnolio.webApplication.databinding.DataFragmentMainOrderHotelBinding) object, fieldId);
      case 1 :
        return onChangeItemCardTicket((com.belnolio.webApplication.databinding.DataFragmentMainOrderTicketBinding) object, fieldId);
      case 2 :
        return onChangeItemCardTrip((com.belnolio.webApplication.databinding.DataFragmentMainOrderTripBinding) object, fieldId);
      case 3 :
        return onChangeItemCardDsp((com.belnolio.webApplication.databinding.DataFragmentMainOrderDspBinding) object, fieldId);
      case 4 :
        return onChangeItemCardTitle((com.belnolio.webApplication.databinding.DataFragmentHomeOrderTopBinding) object, fieldId);
      case 5 :
        return onChangeItemCardBus((com.belnolio.webApplication.databinding.DataFragmentMainOrderBusBinding) object, fieldId);
      case 6 :
        return onChangeItemCardBtn((com.belnolio.webApplication.databinding.DataFragmentHomeOrderBottomBinding) object, fieldId);
    }
    // An unknown field id reports no change, so no rebind follows.
    return false;
  }
  // field id 0: the whole included binding changed
  private boolean onChangeItemCardHotel(com.belnolio.webApplication.databinding.DataFragmentMainOrderHotelBinding ItemCardHotel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind.
      return true;
    }
    // Any other fieldId, meaning a single property of the child, is not tracked here.
    return false;
  }
  private boolean onChangeItemCardTicket(com.belnolio.webApplication.databinding.DataFragmentMainOrderTicketBinding ItemCardTicket, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCardTrip(com.belnolio.webApplication.databinding.DataFragmentMainOrderTripBinding ItemCardTrip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCardDsp(com.belnolio.webApplication.databinding.DataFragmentMainOrderDspBinding ItemCardDsp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCardTitle(com.belnolio.webApplication.databinding.DataFragmentHomeOrderTopBinding ItemCardTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCardBus(com.belnolio.webApplication.databinding.DataFragmentMainOrderBusBinding ItemCardBus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCardBtn(com.belnolio.webApplication.databinding.DataFragmentHomeOrderBottomBinding ItemCardBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, because nothing in this binding depends on which
    // child changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's bindings only when that child has pending work, following
    // the same title-first order.
    executeBindingsOn(itemCardTitle);
    executeBindingsOn(itemCardHotel);
    executeBindingsOn(itemCardTicket);
    executeBindingsOn(itemCardDsp);
    executeBindingsOn(itemCardTrip);
    executeBindingsOn(itemCardBus);
    executeBindingsOn(itemCardBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemCardHotel
      flag 1 (0x2L): itemCardTicket
      flag 2 (0x4L): itemCardTrip
      flag 3 (0x8L): itemCardDsp
      flag 4 (0x10L): itemCardTitle
      flag 5 (0x20L): itemCardBus
      flag 6 (0x40L): itemCardBtn
      flag 7 (0x80L): null
    flag mapping end*/
}
