/*
 * Shows point-of-interest cards in a data-binding list and handles the taps inside each card.
 * bindItem puts the fragment, the type, the whole item list, a shared traffic list, the item, its
 * position and the product listener on the binding. The single click listener reads some of those
 * values back from the binding. It forwards every tap to the optional DSP listener and then acts
 * on the tapped view's id. One id opens a map screen, one toggles audio playback across all rows,
 * and one opens the item's web detail page with a tracking parameter.
 */
package com.belnolio.webApplication.adapter.experience

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import audio.AudioPlayer
import navigation.SpmTracker
import navigation.PageType
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.map.activity.LocationActivity
import com.belnolio.webApplication.databinding.DataItemExperienceCardMainBinding
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webview.ui.WebViewFragment
import mapbean.MapNavigationBean

/**
 * 景点
 */
class ExperienceMineDSPAdapter constructor(
    private val fragment: Fragment,
    private val type:Int,
    data: ArrayList<PoiBean>?
):BaseDataBindingAdapter<PoiBean,DataItemExperienceCardMainBinding>(
    data,
    R.layout.data_item_experience_card_main
){

    /**
     * One list instance that is handed to every row's binding, so every row sees the same
     * contents.
     */
    private val poiPairTrafficList = ArrayList<PoiPairTraffic>()
    /**
     * Copied into each binding when the row is bound, so a listener set later only reaches rows
     * that are bound after that.
     */
    private var productListener : ExperienceMIneSubProductListAdapter.OnSubProductClickListener? = null
    /**
     * Read when a tap happens, so setting it at any time affects rows that are already on screen.
     */
    private var dspItemClickListener : OnDspItemClickListener? = null

    override fun bindAfterExecute(
        binding: DataItemExperienceCardMainBinding,
        item: PoiBean,
        position: Int
    ) {
        super.bindAfterExecute(binding,item,position)
        // One listener serves every clickable view in the card, and the view id chooses the
        // action.
        binding.clickListener = View.OnClickListener {

            // Runs before the id check, so the callback receives every tap, including taps on ids
            // this adapter ignores and taps when the binding has no item.
            dspItemClickListener?.onItemClick(it,item,position)

            // Reads the item that bindItem stored on the binding instead of the item captured by
            // the lambda.
            val itemDetailBean = binding.item
            if (itemDetailBean != null) {
                when (it.id) {
                    R.id.txt_navigation -> {
                        val latLng = itemDetailBean.latLng
                        // Both coordinate strings must be non-empty before they are parsed to
                        // doubles. Otherwise the tap does nothing.
                        if (latLng != null && !TextUtils.isEmpty(latLng.latitude) && !TextUtils.isEmpty(latLng.longitude)) {
                            val bean = MapNavigationBean()
                            bean.name = latLng.name
                            bean.latitude = latLng.latitude.toDouble()
                            bean.longitude = latLng.longitude.toDouble()
                            val intent = Intent(it.context, LocationActivity::class.java)
                            // The target screen receives the navigation bean as a JSON string
                            // under the shared data key.
                            intent.putExtra(Constants.INTENT_KEY_DATA, JsonUtil.toJson(bean))
                            it.context.startActivity(intent)
                        }
                    }
                    R.id.ll_poi_audio -> {
                            // Playback needs both the row list and the fragment that bindItem put
                            // on the binding. If either is missing, the tap is ignored.
                            if (!ValidateUtils.isEmptyCollection(binding.itemList)
                                && !ValidateUtils.isEmptyObjectOrString(binding.mFragment)){
                                val list = binding.itemList!!

                                // This shadows the lambda's position parameter and uses the index
                                // stored on the binding.
                                val position = binding.position
                                // Every item's audio is passed to control with 3, and the flag is
                                // cleared on every item except the tapped one. As a result, at
                                // most the tapped item can remain flagged.
                                for (i in list.indices){
                                    AudioPlayer.control(binding.mFragment?.activity,
                                        3, list[i]?.audios,
                                        false)
                                    if (i != position){
                                        list[i]?.isPlayAudios = false
                                    }
                                }
                                // This toggles the tapped item. If it was flagged, it is unflagged
                                // and control gets 3 again. If not, it is flagged and control gets
                                // 1.
                                if (list[position]?.isPlayAudios == true){
                                    list[position]?.isPlayAudios = false
                                    AudioPlayer.control(binding.mFragment?.activity,
                                        3, list[position]?.audios,
                                        false)
                                }else {
                                    list[position]?.isPlayAudios = true
                                    AudioPlayer.control(binding.mFragment?.activity,
                                        1, list[position].audios,
                                        false)
                                }
                                // Rebinds every row so that each card shows its updated flag.
                                notifyDataSetChanged()
                            }
                    }

                    R.id.cl_root -> {
                        WebViewFragment.startWebFragmentInActivity(it.context,
                            Constants.getPoiH5Url(itemDetailBean.id,itemDetailBean.poiTypeId),
                            SpmTracker.instance.buildSpmParam(
                                PageType.Experience.value + ".journeyInfo@2.poiCard@" + (position + 1) + ".details@1"
                            )
                        )
                    }
                    else -> {

                    }
                }
            }

        }
    }

    override fun bindItem(
        binding: DataItemExperienceCardMainBinding,
        item: PoiBean,
        position: Int
    ) {
        binding.mFragment = fragment
        binding.type = type
        // Passes the adapter's whole list, which lets the audio handler walk and reset every row.
        binding.itemList = items
        binding.poiPairTrafficList = poiPairTrafficList
        binding.item = item
        binding.position = position
        binding.productListener = productListener
        // Applies the new variables right away, so the row shows this item before it is displayed.
        binding.executePendingBindings()
    }

    fun setDspItemClickListener(dspItemClickListener: OnDspItemClickListener){
        this.dspItemClickListener = dspItemClickListener
    }
    fun setProductListener(listener : ExperienceMIneSubProductListAdapter.OnSubProductClickListener){
        this.productListener = listener
    }
    fun interface OnDspItemClickListener{

        fun onItemClick(view:View,item : PoiBean?,position:Int)

    }
}
