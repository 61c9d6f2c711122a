/*
 * Renders each PoiBean as a purchased-experience card and opens an H5 page in a web view when
 * parts of the card are tapped. bindItem gives the layout the fragment, type, full item list,
 * shared traffic list, item and position, then flushes the bindings. bindAfterExecute then
 * installs one click listener that routes by view id. The DspEntity and traffic list are
 * adapter-wide state set through the setters, and they are read only at bind or click time, so set
 * them before rows bind or refresh.
 */
package com.belnolio.webApplication.adapter.scheduling

import android.view.View
import androidx.fragment.app.Fragment
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.CardDspPurchasedBinding
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webview.ui.WebViewFragment
import navigation.SpmTracker

class SchedulingDSPAdapter(
    private val fragment: Fragment,
    private val type: Int,
    list: ArrayList<PoiBean>?
) : BaseDataBindingAdapter<PoiBean, CardDspPurchasedBinding>(list, R.layout.card_dsp_purchased) {
    /**
     * Stays null until setDspEntity is called; while null, the purchase URL is built with null
     * dspId, startDate and aggregationOrderId.
     */
    private var dspEntity: DspEntity? = null
    private var poiPairTrafficList: ArrayList<PoiPairTraffic> = arrayListOf()

    override fun bindItem(binding: CardDspPurchasedBinding, item: PoiBean, position: Int) {
        binding.mFragment = fragment
        binding.type = type
        binding.itemList = items
        binding.poiPairTrafficList = poiPairTrafficList
        binding.item = item
        binding.position = position
        // Applies the pending binding values at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun bindAfterExecute(binding: CardDspPurchasedBinding, item: PoiBean, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.clickListener = View.OnClickListener { v ->
            if (null != binding.item) {
                // dsp_card opens the POI detail page for the item id, and rec_card opens the
                // purchase page built from the DspEntity and the item's pool id; any other id does
                // nothing.
                when (v.id) {
                    R.id.dsp_card -> {
                        WebViewFragment.startWebFragmentInActivity(
                            v.context,
                            Constants.getPoiH5Url(item.id),
                            SpmTracker.instance.buildSpmParam("")
                        )
                    }
                    R.id.rec_card -> {
                        WebViewFragment.startWebFragmentInActivity(
                            v.context,
                            Constants.getPoiBuyH5Url(
                                dspEntity?.dspId,
                                item.poiPoolId,
                                dspEntity?.startDate,
                                dspEntity?.aggregationOrderId
                            ),
                            SpmTracker.instance.buildSpmParam("")
                        )
                    }
                }
            }
        }
    }

    fun setDspEntity(dspEntity: DspEntity?) {
        this.dspEntity = dspEntity
    }

    /**
     * Stores the reference that was passed in, so rows bound later see it, while rows already
     * bound keep the previous list until they are rebound.
     */
    fun setPoiPairTrafficList(poiPairTrafficList: ArrayList<PoiPairTraffic>) {
        this.poiPairTrafficList = poiPairTrafficList
    }


}
