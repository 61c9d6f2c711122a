/*
 * Loads the traveler certificate list and deletes single certificates through apiService,
 * publishing each result as LiveData for the observing screen. Both calls go through request, and
 * only its success callback writes the LiveData values, so the getters hand out the same LiveData
 * objects these callbacks update.
 */
package com.belnolio.webApplication.activity.traveler

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.belnolio.webApplication.net.apiService

class EditTravelerInformationViewModel : BaseViewModel() {
    //证件列表
    private val certificateList = MutableLiveData<ArrayList<CertificateInfo>>()

    //是否有证件信息
    private val hasContacts = MutableLiveData<Boolean>()

    //删除
    private val deleteSuccess = MutableLiveData<Boolean>()

    /**
     * 删除证件信息
     */
    fun deleteCertificate(contactId: DelCertificateInfo) {
        request(
            { apiService.getAppDelete(contactId) },
            {
                // The returned Boolean is stored as is, and the screen reloads only when it is
                // true.
                deleteSuccess.value = it
            })
    }

    /**
     * 加载证件信息列表
     */
    fun loadCertificateList() {
        request(
            { apiService.getcontactsList() },
            {
                // On an empty result only hasContacts changes, so certificateList keeps the list
                // it last held and its observers are not notified.
                if (ValidateUtils.isNotEmptyCollection(it)) {
                    certificateList.value = it
                    hasContacts.value = true
                } else {
                    hasContacts.value = false
                }
            })
    }

    fun getHasContacts(): MutableLiveData<Boolean> = hasContacts
    fun getDeleteSuccess(): MutableLiveData<Boolean> = deleteSuccess
    fun getCertificateList(): MutableLiveData<ArrayList<CertificateInfo>> = certificateList
}
