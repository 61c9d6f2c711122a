/*
 * Declares a view model holding a LiveData for an OSSUploadFile, created empty whenever the view
 * model is constructed.
 */
package com.belnolio.webApplication.ui.vlog.fragment;

import androidx.lifecycle.MutableLiveData;

import com.belnolio.comon.base.viewmodel.BaseViewModel;
import com.belnolio.webApplication.net.bean.OSSUploadFile;

public final class VlogViewModel extends BaseViewModel {

    private MutableLiveData<OSSUploadFile> uploadFileLiveData  = new MutableLiveData<>();
}
