/*
 * Fetches hotel details through apiService and publishes the outcome to observers of
 * hotelDetailsResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class HotelDetailsViewModel : HomeActivityViewModel() {
    /**
     * Holds the latest fetched details, or null after the third callback of request runs, so
     * observers must handle null.
     */
    var hotelDetailsResponse =  MutableLiveData<ChatHotelDetailsRes?>()
    fun getHotelDetails(request: HotelDetailRequest) {
        request(
            { apiService.getHotelDetails(request) },
            {
                // Assigning value rather than calling postValue requires this callback to run on
                // the main thread.
                hotelDetailsResponse.value = it
            },
            {
                hotelDetailsResponse.value = null
            }
        )
    }
}
