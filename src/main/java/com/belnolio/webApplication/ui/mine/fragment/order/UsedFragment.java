/*
 * Binds FragmentUsedBinding to SchedulingViewModel via BaseMvvmFragment. initView adds no
 * behaviour, so only the layout and base class setup apply.
 */
package com.belnolio.webApplication.ui.mine.fragment.order;

import android.os.Bundle;

import com.belnolio.comon.base.BaseMvvmFragment;
import com.belnolio.webApplication.databinding.FragmentUsedBinding;
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel;

public final class UsedFragment extends BaseMvvmFragment<SchedulingViewModel, FragmentUsedBinding> {
    @Override
    public void initView(Bundle bundle) {
    }
}
