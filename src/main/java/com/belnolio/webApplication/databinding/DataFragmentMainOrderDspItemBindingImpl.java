/*
 * Renders one row of a list of JourneyMsgResponsesBean entries. Each setter stores its value, sets
 * its own dirty bit and schedules a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. It hides the dot column for the last row and shows
 * the item's name and time range. When the row directly before has the same time range, it makes
 * the time invisible.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;


import java.util.ArrayList;

public class DataFragmentMainOrderDspItemBindingImpl extends DataFragmentMainOrderDspItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four dots are found by id, in slots 5 to 8; slots 0 to 4 are filled from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.riv_dot_am, 5);
    sViewsWithIds.put(R.id.riv_dot_1, 6);
    sViewsWithIds.put(R.id.riv_dot_2, 7);
    sViewsWithIds.put(R.id.riv_dot_3, 8);
  }

  // Dirty flags: 0x1 isLastItem, 0x2 item, 0x4 position, 0x8 items, 0x10 invalidateAll
  private long mDirtyFlags = -1L;

  public DataFragmentMainOrderDspItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DataFragmentMainOrderDspItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RadiusImageView) bindings[6]
        , (RadiusImageView) bindings[7]
        , (RadiusImageView) bindings[8]
        , (RadiusImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clDot.setTag(null);
    this.clTop.setTag(null);
    this.txtItemDate.setTag(null);
    this.txtNameAm.setTag(null);
    this.txtTimeAm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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

  // Variable ids: 7 isLastItem, 8 item, 19 position, 15 items
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the value was not
    // applied; a value of the wrong type fails with ClassCastException.
    boolean variableSet = true;
    if (7 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (8 == variableId) {
      setItem((JourneyMsgResponsesBean) variable);
    }
    else if (19 == variableId) {
      setPosition((Integer) variable);
    }
    else if (15 == variableId) {
      setItems((ArrayList<JourneyMsgResponsesBean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    // The field is written before the dirty bit, so the scheduled rebind reads the new value; the
    // other three setters follow the same order.
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable JourneyMsgResponsesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItems(@Nullable ArrayList<JourneyMsgResponsesBean> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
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
      // Copies the bits and clears them under the lock, so a setter running during this pass marks
      // work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isLastItem = mIsLastItem;
    int clDotViewGONEViewVISIBLE = 0;
    String itemPoiName = null;
    boolean timeAmEqualsItemTimeRange = false;
    boolean isPositionGt0 = false;
    JourneyMsgResponsesBean item = mItem;
    int position = mPosition;
    ArrayList<JourneyMsgResponsesBean> items = mItems;
    String itemTimeRange = null;
    int timeAmViewINVISIBLEViewVISIBLE = 0;

    // 0x11 means isLastItem or invalidateAll changed; safeUnbox turns null into false, which keeps
    // clDot visible.
    if ((dirtyFlags & 0x11L) != 0) {
        boolean isLastItemValue = ViewDataBinding.safeUnbox(isLastItem);
        if (isLastItemValue) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
            // read isLastItem ? View.GONE : View.VISIBLE
        clDotViewGONEViewVISIBLE = isLastItemValue ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // Name and time range are read only when item or invalidateAll changed (0x12); if only
        // position or items changed, itemTimeRange is still null at this point.
        if ((dirtyFlags & 0x12L) != 0 && item != null) {
            itemPoiName = item.getPoiName();
            itemTimeRange = item.getTimeRange();
        }

            // read position > 0
        isPositionGt0 = position > 0;
        // Bit 0x40 records that a previous row exists and gates the comparison block below.
        if (isPositionGt0) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // read item != null ? item.timeRange : itemTimeRange
        itemTimeRange = ((item) != (null)) ? (item.getTimeRange()) : (itemTimeRange);
            // read position - 1
        int position1 = (position - 1);
            // read items.get(position - 1)
        JourneyMsgResponsesBean itemsGetPosition1 = null;
        if (items != null) {
            // getFromList returns null for a null list or an index outside it, so a list shorter
            // than position gives no match rather than an exception.
            itemsGetPosition1 = ViewDataBinding.getFromList(items, position1);
        }
            // read items.get(position - 1) != null ? items.get(position - 1).timeRange : null
        String itemsGetPosition1TimeRange = ((itemsGetPosition1) != (null)) ? (itemsGetPosition1.getTimeRange()) : (null);
        // Example: if rows 2 and 3 both have time range 10:00, then at position 3 this is true and
        // row 3's time is hidden; a null time range on this row never matches.
        timeAmEqualsItemTimeRange = itemTimeRange != null && itemTimeRange.equals(itemsGetPosition1TimeRange);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // the time is hidden when it repeats the previous item's time
        if (!isPositionGt0) {
            timeAmEqualsItemTimeRange = false;
        }
        if (timeAmEqualsItemTimeRange) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        // INVISIBLE keeps txtTimeAm's space in the layout, unlike the GONE used for clDot.
        timeAmViewINVISIBLEViewVISIBLE = timeAmEqualsItemTimeRange ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.clDot.setVisibility(clDotViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // The date view gets the raw list, position and item, and it is redrawn whenever any of
        // them or invalidateAll changes (0x1e).
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setItemDate(this.txtItemDate, items, position, item);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setVisibility(this.txtTimeAm, timeAmViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtNameAm, itemPoiName);
        com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtTimeAm, itemTimeRange);
    }
  }
}
