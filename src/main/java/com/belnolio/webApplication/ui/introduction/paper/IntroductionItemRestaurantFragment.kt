/*
 * Shows a horizontal list of restaurants and, when one is tapped, fetches its details and shows
 * them in a bottom sheet. The list travels as JSON in the fragment arguments. initView decodes it
 * into ChatPartyRestaurantListAdapter, with this fragment as its OnTripAction, or shows the
 * empty-data tip. onClick passes the tapped restaurant's poiId to queryRestaurantInfo on the view
 * model, and the restaurantInfo observer set in createObserver calls showRestaurantInfo with each
 * result.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyRestaurantListAdapter
import com.belnolio.webApplication.databinding.FragmentIntroductionItemHotelBinding
import com.belnolio.webApplication.databinding.PartyEatRecommendDetailsBinding
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.introduction.collect.MyCollectViewModel
import com.belnolio.webApplication.ui.party.RecommendedDishesAdapter
import html.HtmlImageGetter

class IntroductionItemRestaurantFragment(var restaurantList: ArrayList<RestaurantResponse> = ArrayList()) :
    BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.OnTripAction {

    init {
        // The list also goes in the arguments, so the fragment has it again when Android
        // recreates it through the no-argument constructor.
        arguments = Bundle().apply { putString("restaurantList", JsonUtil.toJson(restaurantList)) }
    }

    /**
     * Builds a new bottom sheet on each call. The item goes to the layout's binding, while the
     * comment HTML, dish styles, payment methods, first tag and recommended dishes are set by
     * hand. The response and its dishStyleList, paymentMethodList and recDishList must be
     * non-null, because each is read with !!, which throws on null.
     */
    private fun showRestaurantInfo(restaurantDetailResponse: RestaurantInfoResponse?) {
        val sheetDialog = BottomSheetDialog(context!!)
        // Inflated with no parent, since the sheet supplies its own container through
        // setContentView.
        val root: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.party_eat_recommend_details, null, false
        )
        val eatRecommendDetailsBinding = root as PartyEatRecommendDetailsBinding
        eatRecommendDetailsBinding.item = restaurantDetailResponse
        // comment is rendered as HTML, with HtmlImageGetter loading any images for
        // tvDishesContent; no custom tag handler is passed.
        eatRecommendDetailsBinding.tvDishesContent?.text =
            Html.fromHtml(
                restaurantDetailResponse?.comment,
                HtmlImageGetter.create(context, eatRecommendDetailsBinding.tvDishesContent), null
            )
        // Dish styles are joined with " | ", so the list [A, B] reads "A | B".
        eatRecommendDetailsBinding.eatDishTag?.text=
            TextUtils.join(
                " | ",
                restaurantDetailResponse?.dishStyleList!!
            )

        // Payment methods follow a fixed label and are joined with " ,", so [A, B] gives the label
        // followed by "A ,B".
        eatRecommendDetailsBinding.tvPayWay?.text="付款方式：" + TextUtils.join(
            " ,",
            restaurantDetailResponse?.paymentMethodList!!
        )

        // Only the first tag is shown; a null or empty tag list leaves the text null.
        eatRecommendDetailsBinding.eatTag?.text= restaurantDetailResponse!!.tags?.firstOrNull()
        // The dish adapter gets this fragment as its listener, so its taps also arrive in onClick,
        // which acts only on type 1.
        val dishesAdapter = RecommendedDishesAdapter(restaurantDetailResponse?.recDishList!!, this)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        eatRecommendDetailsBinding.eatList?.layoutManager = layoutManager
        eatRecommendDetailsBinding.eatList?.adapter = dishesAdapter
        sheetDialog.setContentView(eatRecommendDetailsBinding.root!!)
        // The frame with the design_bottom_sheet id gets a transparent background, so the inflated
        // layout's own background shows in place of the sheet's default.
        val bottomSheet = sheetDialog.window?.findViewById<FrameLayout>(com.mobile.auth.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        sheetDialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        // Each value delivered calls showRestaurantInfo, which opens a new sheet.
        mViewModel.restaurantInfo.observe(this) {
            showRestaurantInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list decoded from the arguments replaces the constructor's list before it reaches
        // the adapter.
        restaurantList = JsonUtil.fromJson(arguments?.getString("restaurantList"), Array<RestaurantResponse>::class.java).toCollection(ArrayList())
        if (ValidateUtils.isNotEmptyCollection(restaurantList)) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = ChatPartyRestaurantListAdapter(restaurantList, this)
            mDatabind.notDataTips.visibility = View.GONE
        } else {
            mDatabind.hotelList.visibility = View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }


    override fun onClick(binding: View, params: Map<String, Any?>) {
        val type = params["type"]
        when (type) {
            1 -> {
                if (params["data"] == null) return
                (params["data"] as RestaurantResponse).poiId?.let {
                    mViewModel.queryRestaurantInfo(it)
                }
            }
        }
    }
}
