/*
 * Shows a map of recommended restaurants or markets alongside a vertical list of the same places,
 * and opens a bottom-sheet detail card for whichever place is picked. initView reads the fragment
 * arguments and asks PartyViewModel for one of the two lists; "1" selects restaurants and any
 * other type selects markets. The list observers in createObserver center the camera, build one
 * map marker per item and fill the list adapter. The detail observers then inflate the detail
 * sheet. Scrolling the list to rest moves the highlight to the marker of the first visible item.
 * The AMap MapView lifecycle is forwarded by hand from the fragment's lifecycle callbacks, and
 * page enter and leave events are sent to SpmTracker.
 */
package com.belnolio.webApplication.ui.party

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory.fromResource
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyRestaurantListAdapter
import com.belnolio.webApplication.databinding.FragmentPartyBinding
import com.belnolio.webApplication.databinding.PartyEatRecommendDetailsBinding
import com.belnolio.webApplication.databinding.PartyShoppingRecommendDetailsBinding
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import navigation.PageType
import navigation.SpmTracker
import html.HtmlImageGetter
import marker.MarkerHolder
import tag.FlowTagAdapter

/**
 * List adapters report taps on a restaurant or market row through onClick, which opens that
 * place's detail sheet.
 */
class PartyFragment : BaseMvvmFragment<PartyViewModel, FragmentPartyBinding>(),
    ChatMsgAdapter.TripActionListener{
    /**
     * Held as a field rather than a local because the packageList observer fills the package
     * section of the restaurant sheet after the sheet has been shown.
     */
    private var recommendItemView: PartyEatRecommendDetailsBinding? = null
    /**
     * Set from arguments in initView. "1" means restaurants; every other value, including "" and
     * null, means markets.
     */
    private var type: String? = "2"
    private var poiId: String? = ""
    private var conversationId: String? = ""
    /**
     * When 0, the details of the first list item are requested automatically as soon as a list
     * arrives, so its sheet opens without a tap.
     */
    private var status:Int? = 0
    /**
     * The info-window and marker lists run in parallel, indexed by list position. Entries stay
     * null until that item's cover image has loaded.
     */
    private var marketInfoWindowViewList: ArrayList<MarketInfoWindowView?>? = ArrayList()
    private var marketViewList: ArrayList<MarkerHolder<MarketResponse>?>? = ArrayList()
    private var restaurantInfoWindowViewList: ArrayList<RestaurantInfoWindowView?>? = ArrayList()
    private var restaurantViewList: ArrayList<MarkerHolder<RestaurantResponse>?>? = ArrayList()
    /**
     * Both start at 0 to match the loaders, which draw item 0 with the big icon and the selected
     * title style.
     */
    private var selectedRestaurant = 0
    private var selectedMarket = 0
    private var latitude:Double? = 0.0
    private var longitude:Double? = 0.0
    private var recType:Int? = 0
    private var spmPositionBean = SpmPositionBean()
    /**
     * Start timestamp in milliseconds, sent with the leave event in onHiddenChanged and reset each
     * time the page becomes visible.
     */
    private var openTime: String = System.currentTimeMillis().toString()
    private var showStatus: Int? = 1

    // Highlights the market marker at the given position and resets the previously selected one
    private fun changeMarketMarker(position: Int) {
        // The previously highlighted index is read from and written to selectedRestaurant. Passing
        // the current index does nothing. Null entries (images still loading) are skipped by the
        // safe calls. A position beyond the list size makes get throw.
        if (position != selectedRestaurant) {
            marketInfoWindowViewList?.get(position)?.setTitleStyle(R.color.color_marker_selected, 13f)
            marketViewList?.get(position)?.getMarker()?.setIcon(fromResource(R.drawable.map_marker_icon_big))
            marketViewList?.get(position)
                ?.updateData(marketInfoWindowViewList?.get(position)?.getData())
            // Zoom 17 is the same level the list observers use when a list first arrives.
            mDatabind.map.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    marketInfoWindowViewList?.get(position)?.getLatLng(),
                    17f
                )
            )
            // The old entry returns to the unselected color, 12f text and the small POI icon. This
            // reverses the 13f and big-icon styling applied above.
            marketInfoWindowViewList?.get(selectedRestaurant)?.setTitleStyle(R.color.color_marker_unSelect, 12f)
            marketViewList?.get(selectedRestaurant)?.getMarker()?.setIcon(fromResource(R.drawable.map_poi_marker_icon))
            marketViewList?.get(selectedRestaurant)
                ?.updateData(marketInfoWindowViewList?.get(selectedRestaurant)?.getData())
            selectedRestaurant = position
        }
    }

    // Highlights the restaurant marker at the given position and resets the previously selected one
    private fun changeRestaurantMarker(position: Int) {
        // Mirrors changeMarketMarker for the restaurant lists, with the previous index kept in
        // selectedMarket.
        if (position != selectedMarket) {
            restaurantInfoWindowViewList?.get(position)?.setTitleStyle(R.color.color_marker_selected, 13f)
            restaurantViewList?.get(position)?.getMarker()?.setIcon(fromResource(R.drawable.map_marker_icon_big))
            restaurantViewList?.get(position)
                ?.updateData(restaurantInfoWindowViewList?.get(position)?.getData())
            mDatabind.map.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    restaurantInfoWindowViewList?.get(position)?.getLatLng(),
                    17f
                )
            )
            restaurantInfoWindowViewList?.get(selectedMarket)?.setTitleStyle(R.color.color_marker_unSelect, 12f)
            restaurantViewList?.get(selectedMarket)?.getMarker()?.setIcon(fromResource(R.drawable.map_poi_marker_icon))
            restaurantViewList?.get(selectedMarket)?.updateData(restaurantInfoWindowViewList?.get(selectedMarket)?.getData())
            selectedMarket = position
        }
    }

    /**
     * Replaces the market markers. The parallel lists are emptied and then refilled with one
     * placeholder per item, so index i in both lists always refers to marketList[i].
     */
    private fun loadMarkets(marketList: ArrayList<MarketResponse>?) {
        marketInfoWindowViewList?.clear()
        marketViewList?.clear()
        marketList?.let {
            it.forEachIndexed { index, element ->
                var lng: Double? = null
                var lat: Double? = null
                element.latitude?.toDouble()?.let {
                    lat = it
                }

                element.longitude?.toDouble()?.let {
                    lng = it
                }
                // Every item must have both coordinates. If either is missing, lat or lng stays
                // null and this cast throws before any marker is created.
                val latLng = LatLng(lat as Double, lng as Double)
                // Each item holds its place in both lists until its cover image has loaded.
                marketInfoWindowViewList?.add(null)
                marketViewList?.add(null)
                Glide.with(context!!).asBitmap().load(element.coverImageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        // A marker and its info window exist only once the cover image has loaded,
                        // and they take the item's place whatever order loads finish in. A failed
                        // load leaves the place empty, because onLoadFailed is not overridden.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            // The marker is built against the live map only inside the image
                            // callback. Item 0 gets the big icon because selection starts at index
                            // 0.
                            val marker = MarkerHolder.MarkerHolderBuilder(
                                AppUtil.getApplicationContext(),
                                mDatabind.map.map
                            )
                                .position(latLng)
                                .icon(fromResource(if (index == 0) R.drawable.map_marker_icon_big else R.drawable.map_poi_marker_icon))
                                .anchor(0.5f, 1f)
                                .build()

                            val comMarket = MarketInfoWindowView(
                                mActivity,
                                element,
                                resource
                            )
                            // Only item 0 starts with the selected title style, which matches the
                            // big icon chosen above.
                            if(index == 0)
                                comMarket.setTitleStyle(R.color.color_marker_selected,13f)
                            marker.setInfoWindowView(comMarket)
                            marker.showInfoWindow()
                            marker.updateData(element)
                            // Writing by index instead of appending keeps positions aligned even
                            // when image loads finish out of order. For example, if item 2 loads
                            // before item 0, it still lands in slot 2.
                            marketInfoWindowViewList?.set(index, comMarket)
                            marketViewList?.set(index, marker)
                        }

                        // Nothing is released here, so the bitmap handed to the info window stays
                        // referenced by that view.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    /**
     * Same placeholder-then-fill scheme as loadMarkets, applied to the restaurant lists.
     */
    private fun loadRestaurantMarkets(restaurantList: ArrayList<RestaurantResponse>?) {
        restaurantList?.let {
            it.forEachIndexed { index, element ->
                var lng: Double? = null
                var lat: Double? = null
                element.latitude?.toDouble()?.let {
                    lat = it
                }

                element.longitude?.toDouble()?.let {
                    lng = it
                }
                // Same precondition as in loadMarkets: a missing latitude or longitude makes this
                // cast throw.
                val latLng = LatLng(lat as Double, lng as Double)
                restaurantInfoWindowViewList?.add(null)
                restaurantViewList?.add(null)
                // Same marker flow as loadMarkets: needs an attached fragment, and entries are
                // filled in only after each cover image loads.
                Glide.with(context!!).asBitmap().load(element.coverImageUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            val marker = MarkerHolder.MarkerHolderBuilder(
                                AppUtil.getApplicationContext(),
                                mDatabind.map.map
                            )
                                .position(latLng)
                                .icon(fromResource(if (index == 0) R.drawable.map_marker_icon_big else R.drawable.map_poi_marker_icon))
                                .anchor(0.5f, 1f)
                                .build()
                            val comRestaurant = RestaurantInfoWindowView(
                                mActivity,
                                element,
                                resource
                            )

                            if(index == 0)
                                comRestaurant.setTitleStyle(R.color.color_marker_selected,13f)
                            marker.setInfoWindowView(comRestaurant)
                            marker.showInfoWindow()
                            marker.updateData(element)
                            restaurantInfoWindowViewList?.set(index, comRestaurant)
                            restaurantViewList?.set(index, marker)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    /**
     * Four observers pair up as list and detail, one pair for restaurants and one for markets. A
     * list result draws the markers and rows; a detail result opens a bottom sheet.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.restaurantList.observe(this@PartyFragment) {
            if (it != null) {
                // The camera centers on the first item. An empty or null list, or a first item
                // without coordinates, throws here.
                val lag = LatLng(
                    it.restaurantList?.get(0)?.latitude?.toDouble()!!,
                    it.restaurantList?.get(0)?.longitude?.toDouble()!!
                )
                mDatabind.map.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lag,
                        17f
                    )
                )
                loadRestaurantMarkets(it.restaurantList)

                // recType 2 shows the partyTitleList header with the party background. Any other
                // value shows the plain partyTitle header on white.
                if(it.recType==2){
                    mDatabind.partyTitleList.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_party_item_title)?.let {it1 ->
                        mDatabind.partyTitleList.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.root.visibility = View.VISIBLE
                    mDatabind.partyTitle.root.visibility = View.GONE
                    mDatabind.contentLayout.background = context?.getDrawable( R.drawable.shape_party_bg)
                }else{
                    mDatabind.partyTitle.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_title_normal)?.let {it1 ->
                        mDatabind.partyTitle.partyListTitle.setTextColor(
                            it1
                        )
                    }
                    mDatabind.partyTitleList.root.visibility = View.GONE
                    mDatabind.partyTitle.root.visibility = View.VISIBLE
                    mDatabind.contentLayout.background = context?.getDrawable( R.color.white)
                }

                // Each row carries the response's recType so the adapter can read it per item.
                it.restaurantList?.forEach { element ->
                    element.recType = it.recType
                }

                val adapter = ChatPartyRestaurantListAdapter(it.restaurantList!!,this@PartyFragment)
                mDatabind.partyRecommendList.layoutManager =
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }

                mDatabind.partyRecommendList.adapter = adapter
                // With status 0 the first restaurant's details are requested, and the
                // restaurantInfo observer then opens its sheet. Items without a poiId are skipped.
                if(status != null && status == 0){
                    it.restaurantList?.get(0)?.poiId?.let {poiId ->
                        mViewModel.queryRestaurantInfo(poiId) }
                }
            }
        }
        // The package list is requested before the sheet is built. Its observer writes into
        // whatever binding recommendItemView holds when the result arrives.
        mViewModel.restaurantInfo.observe(this@PartyFragment){restaurantInfo ->
            mViewModel.getPackageList(restaurantInfo?.poiId)
            val dialog = BottomSheetDialog(context!!)
            // A new binding is inflated for every result and replaces the previous one in the
            // field.
            recommendItemView = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.party_eat_recommend_details,
                null,
                false
            )
            recommendItemView?.item = restaurantInfo

            // The comment text is HTML. Images inside it are fetched by HtmlImageGetter into this
            // TextView.
            recommendItemView?.tvDishesContent?.text = Html.fromHtml(restaurantInfo?.comment, HtmlImageGetter.create(context, recommendItemView?.tvDishesContent), null)

            // dishStyleList and paymentMethodList must be non-null, otherwise the !! throws before
            // the sheet is shown. Dish styles are joined with " | ".
            recommendItemView?.eatDishTag?.text = TextUtils.join(" | ", restaurantInfo?.dishStyleList!!)

            // The payment methods are joined with " ," after a fixed label.
            recommendItemView?.tvPayWay?.text = "付款方式："+ TextUtils.join(" ,", restaurantInfo?.paymentMethodList!!)

            recommendItemView?.eatTag?.text = restaurantInfo?.tags?.firstOrNull()

            recommendItemView?.tvPhone?.setOnClickListener {
                callPhone(recommendItemView?.tvPhone?.text.toString())
            }

            recommendItemView?.tvAddress?.setOnClickListener {
                context?.let { context ->
                    goMap(
                        context,
                        recommendItemView?.tvAddress?.text.toString(),
                        recommendItemView?.item?.latitude!!,
                        recommendItemView?.item?.longitude!!
                    )
                }
            }

            val recommendedDishesAdapter =
                RecommendedDishesAdapter(restaurantInfo?.recDishList!!, this@PartyFragment)
            recommendItemView?.eatList?.layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            recommendItemView?.eatList?.adapter = recommendedDishesAdapter

            dialog.setContentView(recommendItemView!!.root)
            // The bottom sheet's container is made transparent so that only the inflated layout's
            // own background is visible.
            dialog.window?.findViewById<FrameLayout>(com.mobile.auth.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)

            dialog.show()
        }

        // Package rows are shown only when the list is non-empty; an empty or null result leaves
        // that section as the layout defines it.
        mViewModel.packageList.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                recommendItemView?.packageLayout?.visibility = View.VISIBLE
                recommendItemView?.line3?.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recommendItemView?.packageRecycle?.layoutManager = layoutManager
                if (ValidateUtils.isNotEmptyCollection(it)) {
                    recommendItemView?.packageRecycle?.adapter =
                        RestaurantPackageAdapter(it!!, context!!)

                }
            }
        }

        // Market counterpart of the restaurant list observer, with the same first-item
        // precondition on coordinates.
        mViewModel.marketList.observe(this@PartyFragment) {
            if (it != null) {
                val lag = LatLng(
                    it.marketList?.get(0)?.latitude?.toDouble()!!,
                    it.marketList?.get(0)?.longitude?.toDouble()!!
                )
                mDatabind.map.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lag,
                        17f
                    )
                )

                loadMarkets(it.marketList)
                if(it.recType==2){
                    mDatabind.partyTitleList.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_party_item_title)
                        ?.let { it1 ->
                            mDatabind.partyTitleList.partyListTitle.setTextColor(
                                it1
                            )
                        }
                    // Unlike the restaurant path, this toggles the inner titleLayout views and
                    // leaves the content background unchanged.
                    mDatabind.partyTitleList.titleLayout.visibility = View.VISIBLE
                    mDatabind.partyTitle.titleLayout.visibility = View.GONE
                }else{
                    mDatabind.partyTitle.partyListTitle.text = it.recTitle
                    context?.getColor(R.color.color_title_normal)
                        ?.let { it1 ->
                            mDatabind.partyTitle.partyListTitle.setTextColor(
                                it1
                            )
                        }
                    mDatabind.partyTitleList.titleLayout.visibility = View.GONE
                    mDatabind.partyTitle.titleLayout.visibility = View.VISIBLE
                }

                it.marketList?.forEach { element ->
                    element.recType = it.recType
                }


                val adapter = ChatPartyMarketListAdapter(it.marketList!!, this@PartyFragment)
                mDatabind.partyRecommendList.layoutManager =
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }

                mDatabind.partyRecommendList.adapter = adapter
                // As with restaurants, status 0 opens the first market's detail sheet
                // automatically.
                if(status != null && status == 0){
                    it.marketList?.get(0)?.poiId?.let { it1 ->
                        mViewModel.queryMarketInfo(it1)
                    }
                }

            }
        }
        // Market details need no later updates, so the binding stays local to this callback.
        mViewModel.marketInfo.observe(this) { marketInfo ->
            val dialog = BottomSheetDialog(context!!)
            val recommendItemView: PartyShoppingRecommendDetailsBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.party_shopping_recommend_details,
                    null,
                    false
                )
            recommendItemView.item = marketInfo


            recommendItemView?.tvAddress?.setOnClickListener {
                context?.let { context ->
                    goMap(
                        context,
                        recommendItemView.tvAddress.text.toString(),
                        recommendItemView.item?.latitude!!,
                        recommendItemView.item?.longitude!!
                    )
                }
            }

            // The tag flow is filled only when tags are non-empty; otherwise it keeps no adapter.
            if (ValidateUtils.isNotEmptyCollection(marketInfo?.tags)) {
                val adapter =
                    FlowTagAdapter(context, R.layout.maket_details_tag)
                recommendItemView.shoppingDetailsFlow.adapter = adapter
                recommendItemView.shoppingDetailsFlow.getAdapter()
                    .addTags(marketInfo?.tags)
            }
            dialog.setContentView(recommendItemView.root)
            dialog.window?.findViewById<FrameLayout>(com.mobile.auth.R.id.design_bottom_sheet)
                ?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            dialog.show()
        }
    }

    /**
     * The map must be initialized and given savedInstanceState before any marker work. The list
     * request is sent last, so its observers find a ready map.
     */
    override fun initView(savedInstanceState: Bundle?) {
        MapsInitializer.initialize(context);
        mDatabind.map.onCreate(savedInstanceState);
        mDatabind.map.map.uiSettings.isZoomControlsEnabled = false
        // Without a "type" extra the value is "", which takes the market branch below. If
        // arguments itself is null, type becomes null and also takes that branch.
        type = arguments?.getString("type", "")
        conversationId = arguments?.getString("conversationId", "")
        status = arguments?.getInt("status", 0)
        poiId = arguments?.getString("poiId", "")
        // getDouble falls back to 0.0 when a key is missing. The !! calls below throw only when
        // arguments is null.
        longitude = arguments?.getDouble("longitude")
        latitude = arguments?.getDouble("latitude")
        recType = arguments?.getInt("recType")
        if (type == "1") {
            openTime = System.currentTimeMillis().toString()
            // The page id is the PageType value followed by ".0.0". The same string is rebuilt in
            // onHiddenChanged.
            spmPositionBean.cntSpm = PageType.ChatArticle.value + ".0.0"
            SpmTracker.instance.uploadPageEnterEvent(spmPositionBean)
            val list = ArrayList<String>()
            // A missing poiId extra yields "", which is still added. The request then carries a
            // one-element list, [""].
            poiId?.let { list.add(it) }
            mViewModel.queryRestaurantList(conversationId, list,longitude!!, latitude!!, recType!!)
        } else {
            openTime = System.currentTimeMillis().toString()
            spmPositionBean.cntSpm = PageType.ChatShipping.value + ".0.0"
            SpmTracker.instance.uploadPageEnterEvent(spmPositionBean)
            val list = ArrayList<String>()
            poiId?.let { list.add(it) }
            mViewModel.queryRecMarketList(conversationId, list,longitude!!, latitude!!, recType!!)
        }
        // Nested scrolling is turned off for the list, so its scrolls are not handed to a
        // scrolling parent.
        mDatabind.partyRecommendList.setNestedScrollingEnabled(false)

        mDatabind.partyRecommendList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // listSmegma is shown only while the list is at rest and hidden during
                    // dragging and settling.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        mDatabind.listSmegma.visibility = View.VISIBLE
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                        layoutManager.itemCount

                        // Snap the list to the first visible item and select its marker
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // Scrolls so the partly visible first item comes fully into view, then
                        // highlights that item's marker.
                        recyclerView.smoothScrollToPosition(firstVisibleItemPosition)
                        // The same test as initView's else-branch is used here: any type other
                        // than "1", including "", takes the market path.
                        if (type != "1") {
                            changeMarketMarker(firstVisibleItemPosition)
                            selectedMarket = firstVisibleItemPosition
                        } else {
                            changeRestaurantMarker(firstVisibleItemPosition)
                            selectedRestaurant = firstVisibleItemPosition
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mDatabind.listSmegma.visibility = View.GONE
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        mDatabind.listSmegma.visibility = View.GONE
                    }
                }

            }


        })

        mDatabind.imgClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * params "type" 1 carries a RestaurantResponse and 2 carries a MarketResponse. A missing
     * "data" entry makes the tap do nothing.
     */
    override fun onClick(binding: View, params: Map<String, Any>) {
        // Comparing Any? with 1 matches only a boxed Int. A Long 1L, for example, would not match
        // either branch.
        if (params?.get("type") == 1) {
            if (params["data"] == null)
                return
            val item = params?.get("data") as RestaurantResponse
            item.poiId?.let { mViewModel.queryRestaurantInfo(it) }

        } else if (params?.get("type") == 2) {
            if (params?.get("data") == null)
                return
            val item = params?.get("data") as MarketResponse
            // Unlike the restaurant branch, a null poiId here is not skipped: toString turns it
            // into the text "null" for the query.
            mViewModel.queryMarketInfo(item.poiId.toString())
        }
    }


    /**
     * The MapView is destroyed before the fragment's own teardown.
     */
    override fun onDestroy() {
        mDatabind.map.onDestroy();
        super.onDestroy()
    }

    /**
     * cntSpm is recomputed before either event so that both carry the page id that matches type.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (type.equals("1")) {
            spmPositionBean.cntSpm = PageType.ChatArticle.value + ".0.0"
        } else {
            spmPositionBean.cntSpm = PageType.ChatShipping.value + ".0.0"
        }
        // On show the start time is reset and an enter event sent. On hide a leave event is sent
        // with that start time.
        if (!hidden) {
            openTime = System.currentTimeMillis().toString()
            SpmTracker.instance.uploadPageEnterEvent(spmPositionBean)
        } else {
            SpmTracker.instance.uploadPageLeaveEvent(
                spmPositionBean,
                openTime)
        }
    }

    /**
     * MapView needs pause, resume and save-state forwarded from the fragment, matching the
     * onCreate call in initView.
     */
    override fun onPause() {
        super.onPause();
        mDatabind.map.onPause();

    }

    override fun onResume() {
        super.onResume();
        mDatabind.map.onResume();
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        mDatabind.map.onSaveInstanceState(outState);
    }
}
