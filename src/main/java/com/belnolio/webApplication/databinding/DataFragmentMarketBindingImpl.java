/*
 * Binds data_fragment_market: it walks the inflated tree once to find the six identified views,
 * passes them up through the parent constructor, and keeps a dirty-flag word that drives rebind
 * requests. No expressions are bound, so a rebind pass only clears that flag. The variable and
 * field-change callbacks store nothing.
 */
package com.belnolio.webApplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public class DataFragmentMarketBindingImpl extends DataFragmentMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 6 and the array is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty_dest, 1);
        sViewsWithIds.put(R.id.indicator_market_bottom, 2);
        sViewsWithIds.put(R.id.refresh_fragment_dest_list, 3);
        sViewsWithIds.put(R.id.list_fragment_dest, 4);
        sViewsWithIds.put(R.id.rl_eable, 5);
        sViewsWithIds.put(R.id.iv_eb, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DataFragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataFragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order: bindings[2] holds the
        // indicator and goes first, and bindings[6] holds the image view and goes second. Slot 1
        // is wrapped as the included layout's binding and becomes null when no view was found
        // there.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , bindings[1] != null ? LayoutEmptyDestBinding.bind((android.view.View) bindings[1]) : null
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the view
        // can later be looked up to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, replacing the all-ones value from the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // the reset in executeBindings, which use the same flag.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and reports it as set without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
