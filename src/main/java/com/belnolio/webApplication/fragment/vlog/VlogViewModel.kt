/*
 * Backs the vlog screens. requestOssUploadToken sends the OSS upload-token call through the shared
 * request helper with isShowDialog = true, and ossUploadFile is a LiveData holder of type
 * OSSUploadFile.
 */
package com.belnolio.webApplication.fragment.vlog

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.OSSUploadFile

class VlogViewModel : BaseViewModel() {
    val ossUploadFile = MutableLiveData<OSSUploadFile>()

    /*请求oss token*/
    fun requestOssUploadToken() {
        request(
            {
                apiService.ossUploadFileToken()
            },
            {},
            {},
            isShowDialog = true
        )
    }
}
