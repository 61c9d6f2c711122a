/*
 * Binds one PoiBean row: eight variables, set through typed setters or setVariable, are pushed
 * into sixteen views of the row layout. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the view updates whose mask overlaps them. Text, images and visibility come
 * straight from PoiBean getters, while the audio, goods, day/date and traffic-distance views are
 * handed to static adapter methods with the position and lists they need. invalidateAll sets the
 * all-data bit 0x100, which every mask includes, so the next pass refreshes everything.
 */
package com.belnolio.webApplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.client.R;

import supplier.SupplierBindingAdapters;

public class DataItemExperienceDspLineBindingImpl extends DataItemExperienceDspLineBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given fixed slots in
        // the bindings array: 16 and 17, the top two of the 18 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_jing, 16);
        sViewsWithIds.put(R.id.cl_poi, 17);
    }

    public DataItemExperienceDspLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once and returns an 18-element array; the private
        // constructor below casts its slots into the base-class fields in declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DataItemExperienceDspLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout clRoot. The local field count of 0 means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.belnolio.webApplication.view.DividerView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views, leaving each view's tag free
        // for other use.
        this.clRoot.setTag(null);
        this.imgDot.setTag(null);
        this.imgPoi.setTag(null);
        this.imgPoiAudio.setTag(null);
        this.imgPoiCover.setTag(null);
        this.imgPoiDistance.setTag(null);
        this.llDistance.setTag(null);
        this.llPoiAudio.setTag(null);
        this.rlPoiGoods.setTag(null);
        this.txtDays.setTag(null);
        this.txtNavigation.setTag(null);
        this.txtPoiDesc.setTag(null);
        this.txtPoiDistanceDesc.setTag(null);
        this.txtPoiOpen.setTag(null);
        this.txtPoiTime.setTag(null);
        this.txtPoiTitle.setTag(null);
        // Ties this binding to root so that a later lookup of the binding for the same view can
        // find it.
        setRootTag(root);
        // Forces a full first pass: invalidateAll replaces the field's all-ones start value with
        // 0x100 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing drops any single-variable bits; they are not needed, because
        // 0x100 alone satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero value, including the all-data bit, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids. An unknown id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException, and a
        // null for id 16 (Type) or 12 (Position) throws NullPointerException when the Integer is
        // unboxed for the int setter.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.belnolio.webApplication.net.bean.experience.PoiBean) variable);
        }
        else if (13 == variableId) {
            setProductListener((com.belnolio.webApplication.adapter.experience.ExperienceProductListAdapter.OnProductClickListener) variable);
        }
        else if (7 == variableId) {
            // The cast to ArrayList of PoiBean is unchecked, so element types are not verified
            // here.
            setItemList((java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean>) variable);
        }
        else if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setMFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (12 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setPoiPairTrafficList((java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnolio.webApplication.net.bean.experience.PoiBean Item) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // the property id, then request a rebind. Item uses bit 0x1 and property id 6. A new item
        // refreshes the texts, images and description visibility (mask 0x101), the audio views
        // (0x111), the goods (0x133) and the day/date text (0x145).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProductListener(@Nullable com.belnolio.webApplication.adapter.experience.ExperienceProductListAdapter.OnProductClickListener ProductListener) {
        // Bit 0x2 affects only the goods mask 0x133, so a new listener reruns bindPoiGoods and no
        // other view update.
        this.mProductListener = ProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> ItemList) {
        // Bit 0x4 appears in no view mask except 0x145, so a new list only rebinds the day/date
        // text.
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 matches only mask 0x108, where the same listener is put on the whole row, the
        // audio row and the navigation text.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // Bit 0x10 drives three masks: navigation visibility (0x110), the audio views (0x111) and
        // the goods (0x133). Example: setType(1) alone leaves dirty bits 0x10, so the item reads
        // are skipped, Type == 1 is true and txtNavigation becomes VISIBLE.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable androidx.fragment.app.Fragment MFragment) {
        // Bit 0x20 only triggers bindPoiGoods, which receives the fragment together with the item
        // and the product listener.
        this.mMFragment = MFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x40 reruns both the traffic-distance views (0x1c0) and the day/date text (0x145),
        // because both adapters take the position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPoiPairTrafficList(@Nullable java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> PoiPairTrafficList) {
        // Bit 0x80 matches only mask 0x1c0, the dot view and the three distance views.
        this.mPoiPairTrafficList = PoiPairTrafficList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step; a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local so the whole pass works from one snapshot, even if a
        // setter replaces a field meanwhile.
        com.belnolio.webApplication.net.bean.experience.PoiBean item = mItem;
        com.belnolio.webApplication.adapter.experience.ExperienceProductListAdapter.OnProductClickListener productListener = mProductListener;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.experience.PoiBean> itemList = mItemList;
        android.view.View.OnClickListener clickListener = mClickListener;
        int type = mType;
        androidx.fragment.app.Fragment mFragment = mMFragment;
        int position = mPosition;
        java.util.ArrayList<com.belnolio.webApplication.net.bean.PoiPairTraffic> poiPairTrafficList = mPoiPairTrafficList;
        java.lang.String itemOpenTime = null;
        java.lang.String itemCoverUrl = null;
        boolean boolItemCheckedTrue = false;
        int boolItemCheckedTrueCaseGone = 0;
        java.lang.String itemName = null;
        int typeJavaLangIntegerOneCaseVisibleTypeJavaLangIntegerOneCaseGone = 0;
        java.lang.String itemChecked = null;
        java.lang.String poiOpenStrItemOpenTime = null;
        java.lang.String itemTypeIconUrl = null;
        boolean typeJavaLangIntegerOne = false;

        // 0x177 is the union of the masks whose views use the item; the reads themselves happen
        // only when the item bit or the all-data bit is set (0x101).
        if ((dirtyFlags & 0x177L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {

                // With a null item every read stays null, so the open-time text becomes the prefix
                // followed by the literal word null, and the description is hidden.
                if (item != null) {
                    // read Item.openTime
                    itemOpenTime = item.getOpenTime();
                    // read Item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.typeIconUrl
                    itemTypeIconUrl = item.getTypeIconUrl();
                    // read Item.checked
                    itemChecked = item.getChecked();
                }
                // read ("营业时间:") + (Item.openTime)
                poiOpenStrItemOpenTime = ("营业时间:") + (itemOpenTime);


                // read Item.checked.equals("true")
                boolItemCheckedTrue = androidx.databinding.ViewDataBinding.safeUnbox((itemChecked) != null ? (itemChecked).equals("true") : null);
                // checked is a String compared case-sensitively with "true". A null checked gives
                // a null Boolean that safeUnbox turns into false, so "TRUE", "false" and null all
                // hide txtPoiDesc. The branch bits 0x400 and 0x200 are set only in the local copy.
                if((dirtyFlags & 0x101L) != 0) {
                    if(boolItemCheckedTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read Item.checked.equals("true") ? View.VISIBLE : View.GONE
                boolItemCheckedTrueCaseGone = boolItemCheckedTrue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Computed under 0x133, which includes the all-data bit and the Type bit that the
        // visibility mask 0x110 depends on.
        if ((dirtyFlags & 0x133L) != 0) {

                // read Type == 1
                typeJavaLangIntegerOne = ((type) == (1));

            if ((dirtyFlags & 0x110L) != 0) {
                if(typeJavaLangIntegerOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read Type == 1 ? View.VISIBLE : View.GONE
                    typeJavaLangIntegerOneCaseVisibleTypeJavaLangIntegerOneCaseGone = typeJavaLangIntegerOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // One listener serves three views, so a listener that needs to tell them apart has to
            // check the View it is given.
            this.clRoot.setOnClickListener(clickListener);
            this.llPoiAudio.setOnClickListener(clickListener);
            this.txtNavigation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same position and traffic list go to all four views, so changing either variable
            // refreshes the dot and every distance view together.
            app.binding.PoiBindingAdapters.bindPoiPairTraffic(this.imgDot, position, poiPairTrafficList);
            app.binding.PoiBindingAdapters.bindPoiPairTraffic(this.imgPoiDistance, position, poiPairTrafficList);
            app.binding.PoiBindingAdapters.bindPoiPairTraffic(this.llDistance, position, poiPairTrafficList);
            app.binding.PoiBindingAdapters.bindPoiPairTraffic(this.txtPoiDistanceDesc, position, poiPairTrafficList);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgPoi, itemTypeIconUrl);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.loadImage(this.imgPoiCover, itemCoverUrl);
            // Visibility is set before bindPoiDesc runs, so if that adapter also changes
            // visibility, its setting is the one that remains.
            this.txtPoiDesc.setVisibility(boolItemCheckedTrueCaseGone);
            supplier.SupplierBindingAdapters.bindPoiDesc(this.txtPoiDesc, item);
            // Example: an openTime of 09:00-18:00 yields the prefix directly followed by
            // 09:00-18:00, with no space added.
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtPoiOpen, poiOpenStrItemOpenTime);
            com.belnolio.webApplication.adapter.ViewBindingAdapters.setText(this.txtPoiTitle, itemName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // These adapters take only the item, but they also rerun when Type changes, because
            // mask 0x111 includes bit 0x10.
            supplier.SupplierBindingAdapters.bindPoiAudioIcon(this.imgPoiAudio, item);
            supplier.SupplierBindingAdapters.bindPoiAudioRow(this.llPoiAudio, item);
            supplier.SupplierBindingAdapters.bindPoiAudioTime(this.txtPoiTime, item);
        }
        if ((dirtyFlags & 0x133L) != 0) {

            supplier.SupplierBindingAdapters.bindPoiGoods(this.rlPoiGoods, item, mFragment, productListener);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Needs item, position and itemList together; a change to any of the three (mask
            // 0x145) reruns it.
            app.binding.PoiBindingAdapters.bindDayDateText(this.txtDays, item, position, itemList);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Type 1 shows the navigation text; every other value gives GONE.
            this.txtNavigation.setVisibility(typeJavaLangIntegerOneCaseVisibleTypeJavaLangIntegerOneCaseGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): ProductListener
        flag 2 (0x4L): ItemList
        flag 3 (0x8L): ClickListener
        flag 4 (0x10L): Type
        flag 5 (0x20L): MFragment
        flag 6 (0x40L): Position
        flag 7 (0x80L): PoiPairTrafficList
        flag 8 (0x100L): null
        flag 9 (0x200L): Item.checked is not "true"
        flag 10 (0x400L): Item.checked is "true"
        flag 11 (0x800L): Type != 1
        flag 12 (0x1000L): Type == 1
    flag mapping end*/
}
