/*
 * Couples SchedulingViewModel with FragmentRefundBinding through BaseMvvmFragment. Its initView
 * does nothing, leaving the screen to the layout and base class alone.
 */
package com.belnolio.webApplication.ui.mine.fragment.order;

import android.os.Bundle;

import com.belnolio.comon.base.BaseMvvmFragment;
import com.belnolio.webApplication.databinding.FragmentRefundBinding;
import com.belnolio.webApplication.ui.scheduling.fragment.SchedulingViewModel;

public final class RefundFragment extends BaseMvvmFragment<SchedulingViewModel, FragmentRefundBinding> {
    @Override
    public void initView(Bundle bundle) {
    }
}
