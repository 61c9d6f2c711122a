/*
 * Declares a view model holding a LiveData for a paged DspEntity response, created empty by an
 * instance initializer before any constructor body runs.
 */
package com.belnolio.webApplication.ui.scheduling.fragment;

import androidx.lifecycle.MutableLiveData;

import com.belnolio.comon.base.viewmodel.BaseViewModel;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.webApplication.net.bean.experience.DspEntity;

public final class SchedulingViewModel extends BaseViewModel {
    private MutableLiveData<BasePageResponse<DspEntity>> dspPageLiveData;

    {
        dspPageLiveData = new MutableLiveData<>();
    }
}
