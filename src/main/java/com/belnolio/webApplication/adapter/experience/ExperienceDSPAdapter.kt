/*
 * Binds POI rows for an experience page through data binding and handles their taps. bindItem puts
 * the fragment, the type, the whole item list, the shared traffic list, the row's item and its
 * 0-based position into each binding. bindAfterExecute installs one click listener that reads
 * those binding values when a view is tapped. A tap goes first to an optional external listener
 * and is then handled by view id. The root opens the POI web page, the audio control switches
 * playback across all rows, and the navigation text opens a map location screen.
 */
package com.belnolio.webApplication.adapter.experience

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import audio.AudioPlayer

import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.map.activity.LocationActivity
import com.belnolio.webApplication.databinding.DataItemExperienceDspLineBinding
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webview.ui.WebViewFragment

import navigation.SpmTracker
import navigation.PageType

import java.util.ArrayList

import mapbean.MapNavigationBean

/**
 * poi 列表适配器
 */
class ExperienceDSPAdapter(
    fragment: Fragment,
    type: Int,
    list: ArrayList<PoiBean>?
) : BaseDataBindingAdapter<PoiBean, DataItemExperienceDspLineBinding>(
    list,
    R.layout.data_item_experience_dsp_line
) {
    private val fragment: Fragment
    private val type: Int
    private var productListener: ExperienceProductListAdapter.OnProductClickListener? = null
    /**
     * Every row gets this list through bindItem. setPoiPairTrafficList swaps the reference without
     * notifying, so rows see the new list only when they are rebound.
     */
    private var poiPairTrafficList = ArrayList<PoiPairTraffic>()

    init {
        this.fragment = fragment
        this.type = type
    }

    private var onDspItemClickListener: OnDspItemClickListener? = null
    override fun bindAfterExecute(binding: DataItemExperienceDspLineBinding, item: PoiBean, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // The external listener runs for every tapped view, including ids the when block ignores,
        // and it runs before the built-in handling.
        binding.clickListener =
            View.OnClickListener { v ->
                if (onDspItemClickListener != null) onDspItemClickListener!!.onDspItemClick(
                    v,
                    item,
                    position
                )
                val poiBean = binding.item
                if (poiBean != null) {
                    when (v.id) {
                        R.id.cl_root -> WebViewFragment.startWebFragmentInActivity(
                            v.context,
                            Constants.getPoiH5Url(poiBean.id, poiBean.poiTypeId),
                            SpmTracker.instance.buildSpmParam(
                                PageType.Experience.value + ".journeyInfo@" + 2 + ".poiCard@" + (position + 1) + ".details@" + 1
                            )
                        )

                        R.id.ll_poi_audio -> {
                            // Nothing happens unless the binding carries a non-empty item list and
                            // a fragment, both of which bindItem sets.
                            if (ValidateUtils.isEmptyCollection(binding.itemList) || ValidateUtils.isEmptyObjectOrString(
                                    binding.mFragment
                                )
                            ) {
                                return@OnClickListener
                            }
                            val list = binding.itemList ?: return@OnClickListener
                            // binding.position is the 0-based adapter position set in bindItem,
                            // and it indexes the full item list.
                            val currentPosition = binding.position
                            // 先停止所有音频，再切换当前项的播放状态
                            for (i in list.indices) {
                                AudioPlayer.control(
                                    binding.mFragment?.activity,
                                    3,
                                    list[i]?.audios,
                                    false
                                )
                                if (i != currentPosition) list[i]?.isPlayAudios = false
                            }
                            // Example: A is playing and B is idle. Tapping B sends code 3 for A
                            // and B, clears A, marks B playing and sends code 1 for B. Tapping B
                            // again marks it idle and sends code 3.
                            if (list[currentPosition]?.isPlayAudios == true) {
                                list[currentPosition]?.isPlayAudios = false
                                AudioPlayer.control(
                                    binding.mFragment?.activity,
                                    3,
                                    list[currentPosition]?.audios,
                                    false
                                )
                            } else {
                                list[currentPosition]?.isPlayAudios = true
                                AudioPlayer.control(
                                    binding.mFragment?.activity,
                                    1,
                                    list[currentPosition].audios,
                                    false
                                )
                            }
                            // Rebinds every row so each shows its updated isPlayAudios state.
                            notifyDataSetChanged()
                        }

                        R.id.txt_navigation -> {
                            val latLngBean = poiBean.latLng
                            // Requires a location with non-empty latitude and longitude strings.
                            // Both strings must also parse as numbers for the conversion below.
                            if (latLngBean == null
                                || TextUtils.isEmpty(latLngBean.latitude)
                                || TextUtils.isEmpty(latLngBean.longitude)
                            ) {
                                return@OnClickListener
                            }
                            val bean =
                                MapNavigationBean()
                            bean.setAddress(latLngBean.address)
                            bean.setLatitude(latLngBean.latitude.toDouble())
                            bean
                                .setLongitude(latLngBean.longitude.toDouble())
                            val intent = Intent(
                                v.context,
                                LocationActivity::class.java
                            )
                            // The target screen receives the location as a JSON string under
                            // Constants.INTENT_KEY_DATA.
                            intent.putExtra(
                                Constants.INTENT_KEY_DATA,
                                JsonUtil.toJson(bean)
                            )
                            v.context.startActivity(intent)
                        }
                    }
                }
            }
    }

    /**
     * The binding's position is the raw adapter position, not shifted by one.
     * executePendingBindings applies the variables at once instead of on the next frame.
     */
    override fun bindItem(binding: DataItemExperienceDspLineBinding, item: PoiBean, position: Int) {
        binding.mFragment = fragment
        binding.type = type
        binding.itemList = items
        binding.poiPairTrafficList = poiPairTrafficList
        binding.item = item
        binding.position = position
        binding.productListener = productListener
        binding.executePendingBindings()
    }

    fun setOnDspItemClickListener(onDspItemClickListener: OnDspItemClickListener) {
        this.onDspItemClickListener = onDspItemClickListener
    }

    interface OnDspItemClickListener {
        fun onDspItemClick(view: View?, item: PoiBean?, position: Int)
    }

    fun setPoiPairTrafficList(poiPairTrafficList: ArrayList<PoiPairTraffic>) {
        this.poiPairTrafficList = poiPairTrafficList
    }
}
