/*
 * Implements the expectations binding. It hides or shows the traveller-count, theme and day
 * sections depending on whether the matching item fields pass ValidateUtils checks, fills the flow
 * layout from wantToGo, fills the days list along with the listener, and forwards travellerNum to
 * the nested ChatTravelNumberBinding. Pending work is a bit mask guarded by synchronized(this):
 * each setter ORs in a bit and requests a rebind, and executeBindings takes a snapshot, clears the
 * mask and ends by running the child's pass. Invalidation, pending state and the lifecycle owner
 * are all passed on to the child.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.CardMapResponse;
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse;
import com.belnolio.webApplication.net.bean.chat.Theme;
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber;
import com.belnolio.webApplication.net.bean.chat.TravellerNum;
import com.belnolio.webApplication.view.TravelScrollView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;

import bindingadapter.RecyclerBindingAdapter;

@SuppressWarnings("unchecked")
public class ChatTravelExpectationsBindingImpl extends ChatTravelExpectationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: indices 0 to 7 come from layout tags, 8 is the included binding, and 9 to
        // 14 are found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included chat_travel_number layout sits inside the view at slot 1 and is stored at
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"chat_travel_number"},
            new int[] {8},
            new int[] {R.layout.chat_travel_number});
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id and never set by an expression.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.travel_icon, 10);
        sViewsWithIds.put(R.id.travel_layout, 11);
        sViewsWithIds.put(R.id.tv_travel, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);
        sViewsWithIds.put(R.id.bottom_gradient_view, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ChatTravelExpectationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatTravelExpectationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which watches travelChild through onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ChatTravelNumberBinding) bindings[8]
            , (FlowTagLayout) bindings[6]
            , (ImageView) bindings[10]
            , (TravelScrollView) bindings[11]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.travelChild);
        this.travelContentList.setTag(null);
        this.tvTravelContentList.setTag(null);
        this.tvTravelDays.setTag(null);
        this.tvTravelDaysList.setTag(null);
        this.tvTravelNumber.setTag(null);
        this.tvTravelTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every visibility even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside both the 0xa and 0xe masks, so
                // every binding is refreshed.
                mDirtyFlags = 0x8L;
        }
        travelChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the child still has work.
        if (travelChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of "item", 25 that of "onTripAction"
        if (13 == variableId) {
            setItem((ItineraryThemeResponse) variable);
        }
        else if (25 == variableId) {
            setOnTripAction((ChatMsgAdapter.TripActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItineraryThemeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xe, so an item change refreshes the visibilities, the flow
            // layout, the child and the days list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnTripAction(@Nullable ChatMsgAdapter.TripActionListener OnTripAction) {
        this.mOnTripAction = OnTripAction;
        synchronized(this) {
            // 0x4 lies only in 0xe. Example: a listener change alone gives a mask of 0x4, which
            // skips every 0xa step and re-runs only bindTravelDays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        this.travelChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTravelChild((ChatTravelNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelChild(ChatTravelNumberBinding TravelChild, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. No mask tested in executeBindings
        // includes 0x1, so it only affects hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the snapshot and clear it under the lock so a setter running during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItineraryThemeResponse item = mItem;
        ChatMsgAdapter.TripActionListener onTripAction = mOnTripAction;
        // These defaults are used only when the branches below are skipped, and in that case the
        // setters guarded by 0xa are skipped as well.
        TravellerNum itemTravellerNum = null;
        ArrayList<Theme> itemThemes = null;
        ArrayList<CardMapResponse> itemWantToGo = null;
        ArrayList<TotalDaysNumber> itemTotalDaysNumber = null;
        int itemTravellerNumVISIBLE = 0;
        boolean itemTravellerNumBooleanITEMUtilsIsNotEmptyObjectOrString = false;
        int itemThemesVISIBLE = 0;
        boolean itemThemesBooleanITEMUtilsIsNotEmptyCollection = false;
        int itemTotalDaysNumberVISIBLE = 0;
        boolean itemTotalDaysNumberBooleanITEMUtilsIsNotEmptyCollection = false;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves all three lists null before they are checked.
                if (item != null) {
                    // read item.travellerNum
                    itemTravellerNum = item.getTravellerNum();
                    // read item.themes
                    itemThemes = item.getThemes();
                    // read item.wantToGo
                    itemWantToGo = item.getWantToGo();
                }
                // read ITEMUtils.isNotEmptyObjectOrString(item.travellerNum)
                itemTravellerNumBooleanITEMUtilsIsNotEmptyObjectOrString = ValidateUtils.isNotEmptyObjectOrString(itemTravellerNum);
                // read ITEMUtils.isNotEmptyCollection(item.themes)
                itemThemesBooleanITEMUtilsIsNotEmptyCollection = ValidateUtils.isNotEmptyCollection(itemThemes);
                // Bits 0x10 to 0x200 record which branch each check took; no later step reads
                // them.
                if(itemTravellerNumBooleanITEMUtilsIsNotEmptyObjectOrString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemThemesBooleanITEMUtilsIsNotEmptyCollection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read ITEMUtils.isNotEmptyObjectOrString(item.travellerNum) ? View.VISIBLE : View.GONE
                itemTravellerNumVISIBLE = ((itemTravellerNumBooleanITEMUtilsIsNotEmptyObjectOrString) ? (View.VISIBLE) : (View.GONE));
                // read ITEMUtils.isNotEmptyCollection(item.themes) ? View.VISIBLE : View.GONE
                itemThemesVISIBLE = ((itemThemesBooleanITEMUtilsIsNotEmptyCollection) ? (View.VISIBLE) : (View.GONE));
            }
            // Read whenever the 0xe mask matches, because bindTravelDays needs the list even when
            // only the listener changed.
            if (item != null) {
                // read item.totalDaysNumber
                itemTotalDaysNumber = item.getTotalDaysNumber();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read ITEMUtils.isNotEmptyCollection(item.totalDaysNumber)
                itemTotalDaysNumberBooleanITEMUtilsIsNotEmptyCollection = ValidateUtils.isNotEmptyCollection(itemTotalDaysNumber);
                if(itemTotalDaysNumberBooleanITEMUtilsIsNotEmptyCollection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read ITEMUtils.isNotEmptyCollection(item.totalDaysNumber) ? View.VISIBLE : View.GONE
                itemTotalDaysNumberVISIBLE = ((itemTotalDaysNumberBooleanITEMUtilsIsNotEmptyCollection) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The child root and tvTravelNumber share one visibility.
            this.travelChild.getRoot().setVisibility(itemTravellerNumVISIBLE);
            this.travelChild.setItem(itemTravellerNum);
            // wantToGo is passed on with no visibility check.
            bindingadapter.RecyclerBindingAdapter.bindTravelContents(this.travelContentList, itemWantToGo);
            // The theme list and its title share one visibility.
            this.tvTravelContentList.setVisibility(itemThemesVISIBLE);
            this.tvTravelDays.setVisibility(itemTotalDaysNumberVISIBLE);
            this.tvTravelDaysList.setVisibility(itemTotalDaysNumberVISIBLE);
            this.tvTravelNumber.setVisibility(itemTravellerNumVISIBLE);
            this.tvTravelTitle.setVisibility(itemThemesVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            bindingadapter.RecyclerBindingAdapter.bindTravelDays(this.tvTravelDaysList, itemTotalDaysNumber, onTripAction);
        }
        // Runs the child's pending pass after its setItem above, so the new travellerNum is shown
        // in this same pass.
        executeBindingsOn(travelChild);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelChild
        flag 1 (0x2L): item
        flag 2 (0x4L): onTripAction
        flag 3 (0x8L): null
        flag 4 (0x10L): ITEMUtils.isNotEmptyObjectOrString(item.travellerNum) is false
        flag 5 (0x20L): ITEMUtils.isNotEmptyObjectOrString(item.travellerNum) is true
        flag 6 (0x40L): ITEMUtils.isNotEmptyCollection(item.themes) is false
        flag 7 (0x80L): ITEMUtils.isNotEmptyCollection(item.themes) is true
        flag 8 (0x100L): ITEMUtils.isNotEmptyCollection(item.totalDaysNumber) is false
        flag 9 (0x200L): ITEMUtils.isNotEmptyCollection(item.totalDaysNumber) is true
    flag mapping end*/
}
