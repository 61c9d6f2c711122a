/*
 * Holds the traveler list screen's data. loadContactsList and deleteCertificate each hand an
 * apiService call to request and publish its result into LiveData that the screen observes. A
 * delete only posts its outcome flag, so the list changes only when the observer calls
 * loadContactsList again.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.belnolio.webApplication.net.apiService

class EditTravelerInformationViewModel : BaseViewModel() {


    // 常用联系人列表
    val certificateList = MutableLiveData<ArrayList<CertificateInfo>>()
    // 是否有常用联系人 (data_layout_empty_dest hides itself when true)
    val hasContacts = MutableLiveData<Boolean>()
    // 删除结果
    val deleteResult = MutableLiveData<Boolean>()
    //删除常用联系人
    fun deleteCertificate(delCertificateInfo: DelCertificateInfo) {
        request(
            { apiService.getAppDelete(delCertificateInfo) },
            { result ->
                deleteResult.value = result
            })
    }

    //获取常用联系人列表
    fun loadContactsList(     ) {
        request(
            {apiService.getcontactsList()},
            { data ->
                if (ValidateUtils.isNotEmptyCollection(data)) {
                    certificateList.value = data
                    hasContacts.value = true
                } else {
                    // An empty or missing result is published as null rather than as an empty
                    // list, so observers must treat null as "no contacts".
                    certificateList.value = null
                    hasContacts.value = false
                }
            },
        )
    }


}
