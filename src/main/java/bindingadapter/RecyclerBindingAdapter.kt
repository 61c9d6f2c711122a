/*
 * Every method follows the same path. showIf sets the view's visibility from the list and ends the
 * method when there is nothing to show. Only then does the method set a layout manager (vertical,
 * horizontal or a three-column grid) and a new adapter built from the list and any listeners. The
 * data-binding runtime calls these static methods with the layout's attribute values. A method
 * bound to several attributes runs only when the layout sets all of them, which is the
 * @BindingAdapter default. Each list passed on with !! relies on showIf having just returned true
 * for that same list.
 */
package bindingadapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.BindingAdapter
import com.belnolio.client.R
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.HotelDetailsCallBack
import com.belnolio.webApplication.adapter.chat.ChaRestaurantCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatCompanyPriceAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteSkuAdapter
import com.belnolio.webApplication.adapter.chat.ChatEditTripProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelDetailsRichTextAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelPolicyAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelRoomPriceAdapter
import com.belnolio.webApplication.adapter.chat.ChatHotelRoomSkuAdapter
import com.belnolio.webApplication.adapter.chat.ChatMarketCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatMarketTagAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgIntroductionCardAdapter
import com.belnolio.webApplication.adapter.chat.ChatProductItemAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionItineraryAdapter
import com.belnolio.webApplication.adapter.chat.ChatRecHotelAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectProductItemListAdapter
import com.belnolio.webApplication.adapter.chat.ChatTodayTripAdapter
import com.belnolio.webApplication.adapter.chat.ChatTravelTotalDaysAdapter
import com.belnolio.webApplication.adapter.chat.ChatTripProductItemAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse
import com.belnolio.webApplication.net.bean.chat.CardMapResponse
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes
import com.belnolio.webApplication.net.bean.chat.DayNode
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.net.bean.chat.Itinerary
import com.belnolio.webApplication.net.bean.chat.Product
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.RecMarket
import com.belnolio.webApplication.net.bean.chat.RecRestaurant
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode
import com.belnolio.webApplication.net.bean.chat.SkuData
import com.belnolio.webApplication.net.bean.chat.SkuProduct
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsUnLockListItemAdapter
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListItemAdapter
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import tag.FlowTagAdapter

/**
 * Data-binding adapters that give a RecyclerView (or a tag flow) its adapter and items. Each
 * binding makes a fresh layout manager and adapter, so a changed list replaces the old adapter.
 * An empty list hides the view; a list that comes back shows it again.
 */
object RecyclerBindingAdapter {

    private fun vertical(recyclerView: RecyclerView) {
        // Replaced on every binding; LinearLayoutManager without further arguments lays items out
        // vertically, first item at the top.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun horizontal(recyclerView: RecyclerView) {
        // reverseLayout false keeps the first item at the start edge, so the row scrolls sideways
        // starting from the list's first item.
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Shows the view when the list has items and says so; otherwise hides it. */
    private fun showIf(recyclerView: View, list: Collection<*>?): Boolean {
        // A null list counts as having nothing to show, just like an empty one. Callers that pass
        // a nested list such as recHotel?.productList therefore also get a hidden view when the
        // parent object is null.
        val has = ValidateUtils.isNotEmptyCollection(list)
        // GONE rather than INVISIBLE, so a hidden list takes no room in its card.
        recyclerView.visibility = if (has) View.VISIBLE else View.GONE
        // Callers return on false before touching the layout manager or adapter, so a hidden view
        // keeps whatever adapter it was last given.
        return has
    }

    // ---- AI chat: itinerary cards ----

    /** The days of a recommended itinerary; position is the message's place in the chat. */
    @JvmStatic
    @BindingAdapter("dayNodes", "dayPosition", "dayPoiListener", "dayProductListener")
    fun bindDayNodes(
        recyclerView: RecyclerView,
        list: ArrayList<DayNode>?,
        position: Int,
        poiListener: ChatDayNotePoiAdapter.PoiItemListener?,
        productListener: ChatDayNoteProductAdapter.ProductItemListener?
    ) {
        // An empty or null list only hides the view. The returned flag stops the method before a
        // layout manager or adapter is made for it.
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // Null listeners are passed to the adapter as they are.
        recyclerView.adapter = ChatDayNoteAdapter(list, poiListener, productListener)
    }

    /** The places of one day. */
    @JvmStatic
    @BindingAdapter("poiNodes", "poiListener", "productListener")
    fun bindPoiNodes(
        recyclerView: RecyclerView,
        list: ArrayList<SimplePoiNode>?,
        poiListener: ChatDayNotePoiAdapter.PoiItemListener?,
        productListener: ChatDayNoteProductAdapter.ProductItemListener?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatDayNotePoiAdapter(list, poiListener, productListener)
    }

    /** The products of one place of a day. */
    @JvmStatic
    @BindingAdapter("dayProducts", "dayProductListener")
    fun bindDayProducts(
        recyclerView: RecyclerView,
        list: ArrayList<Product>?,
        listener: ChatDayNoteProductAdapter.ProductItemListener?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatDayNoteProductAdapter(list, listener)
    }

    /** The SKUs under a product of a day. */
    @JvmStatic
    @BindingAdapter("daySkus")
    fun bindDaySkus(recyclerView: RecyclerView, list: ArrayList<SkuProduct>?) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatDayNoteSkuAdapter(list)
    }

    /** The itineraries of a question answer. */
    @JvmStatic
    @BindingAdapter("itineraries", "onTripAction")
    fun bindItineraries(
        recyclerView: RecyclerView,
        list: ArrayList<Itinerary>?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatQuestionItineraryAdapter(list, listener)
    }

    /** The day counts to pick from (e.g. 3 days, 5 days). */
    @JvmStatic
    @BindingAdapter("travelDays", "onTripAction")
    fun bindTravelDays(
        recyclerView: RecyclerView,
        list: ArrayList<TotalDaysNumber>?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, list)) return
        // The day counts sit in one sideways row rather than a column.
        horizontal(recyclerView)
        recyclerView.adapter = ChatTravelTotalDaysAdapter(list, listener)
    }

    /** The wished-for contents of a trip, as tags. */
    @JvmStatic
    @BindingAdapter("travelContents")
    fun bindTravelContents(layout: FlowTagLayout, list: ArrayList<CardMapResponse>?) {
        // showIf takes any View, so the tag layout is hidden and shown the same way as the lists.
        if (!showIf(layout, list)) return
        // A new tag adapter is made on each binding, each tag inflated from the maket_details_tag
        // layout.
        val adapter = FlowTagAdapter(layout.context, R.layout.maket_details_tag)
        layout.adapter = adapter
        // A card without a cardValue still gets a tag, with empty text, so the tag count matches
        // the list size. For example, three cards, one with no value, give three tags, one of them
        // blank.
        layout.addTags(list!!.map { it.cardValue ?: "" })
    }

    // ---- AI chat: editing a trip ----

    /** The places of a trip being edited. */
    @JvmStatic
    @BindingAdapter("editPoiNodes", "onTripAction")
    fun bindEditTripPoiNodes(
        recyclerView: RecyclerView,
        list: ArrayList<SimplePoiNode>?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        // A null listener ends the method before showIf runs, so the view's visibility and adapter
        // stay as the last binding left them.
        if (listener == null || !showIf(recyclerView, list)) return
        vertical(recyclerView)
        // Past the check above, listener is known to be non-null, and list!! rests on showIf
        // having returned true.
        recyclerView.adapter = ChatEditTripProductAdapter(list!!, listener)
    }

    /**
     * The products of a place of a trip being edited. A place with neither product nor hotel
     * shows no list.
     */
    @JvmStatic
    @BindingAdapter("tripProducts", "onTripAction", "poiId", "hasProduct", "hasHotel", "nodeId")
    fun bindTripProducts(
        recyclerView: RecyclerView,
        list: ArrayList<Product>?,
        listener: ChatMsgAdapter.TripActionListener?,
        poiId: String?,
        hasProduct: Boolean,
        hasHotel: Boolean,
        nodeId: String?
    ) {
        // The flags are checked before the list. A place with neither flag set is hidden even if
        // its list has items; for example, hasProduct false, hasHotel false and three products
        // give a gone view.
        if (!hasProduct && !hasHotel) {
            recyclerView.visibility = View.GONE
            return
        }
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // Missing ids reach the adapter as empty strings rather than null.
        recyclerView.adapter = ChatTripProductItemAdapter(list!!, listener, poiId ?: "", nodeId ?: "")
    }

    /** The SKUs of a product of a trip being edited. */
    @JvmStatic
    @BindingAdapter("tripSkus")
    fun bindTripSkus(recyclerView: RecyclerView, list: ArrayList<SkuProduct>?) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // Only a non-empty list reaches here, so list!! holds.
        recyclerView.adapter = ChatProductItemAdapter(list!!)
    }

    /** The SKUs to choose from when picking a product. */
    @JvmStatic
    @BindingAdapter("skuDatas")
    fun bindSkuDatas(recyclerView: RecyclerView, list: ArrayList<SkuData>?) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // Same rule as above: showIf has already ruled out a null list.
        recyclerView.adapter = ChatSelectProductItemListAdapter(list!!)
    }

    /** Today's products of an upcoming trip. */
    @JvmStatic
    @BindingAdapter("todayProducts")
    fun bindTodayProducts(
        recyclerView: RecyclerView,
        list: ArrayList<ChatUpcomingTravelRes.Product>?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatTodayTripAdapter(list)
    }

    // ---- AI chat: recommendation cards ----

    /** The hotels of a hotel recommendation; position is the card's place in the chat. */
    @JvmStatic
    @BindingAdapter("recHotel", "onTripAction", "recHotelPosition")
    fun bindRecHotels(
        recyclerView: RecyclerView,
        recHotel: RecHotel?,
        listener: ChatMsgAdapter.TripActionListener?,
        position: Int
    ) {
        // The safe call yields null when recHotel is null, and showIf hides the row for that as
        // well as for an empty productList.
        if (!showIf(recyclerView, recHotel?.productList)) return
        horizontal(recyclerView)
        // recHotel!! holds because showIf found its productList non-empty, which needs a non-null
        // recHotel. The card's chat position is handed on unchanged.
        recyclerView.adapter = ChatRecHotelAdapter(recHotel!!.productList, listener, position)
    }

    /** The restaurants of a restaurant recommendation. */
    @JvmStatic
    @BindingAdapter("recRestaurant", "onTripAction")
    fun bindRestaurantList(
        recyclerView: RecyclerView,
        recRestaurant: RecRestaurant?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, recRestaurant?.restaurantList)) return
        horizontal(recyclerView)
        // As with hotels, a non-empty restaurantList proves recRestaurant was not null.
        recyclerView.adapter = ChaRestaurantCardAdapter(recRestaurant!!.restaurantList, listener)
    }

    /** The markets of a shopping recommendation. */
    @JvmStatic
    @BindingAdapter("recMarket", "onTripAction")
    fun bindRecMarketList(
        recyclerView: RecyclerView,
        recMarket: RecMarket?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, recMarket?.marketList)) return
        horizontal(recyclerView)
        // The markets scroll sideways in a single row.
        recyclerView.adapter = ChatMarketCardAdapter(recMarket!!.marketList, listener)
    }

    /** The tags of one market, in the market's recType style. */
    @JvmStatic
    @BindingAdapter("poiMarket", "onTripAction")
    fun bindPoiMarketTags(
        recyclerView: RecyclerView,
        market: RecMarket.PoiMarket?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, market?.tagList)) return
        horizontal(recyclerView)
        // market is non-null here for the same reason, and its recType goes to the adapter
        // together with the tags.
        recyclerView.adapter = ChatMarketTagAdapter(market!!.tagList, listener, market.recType)
    }

    /** The articles of an introduction card. */
    @JvmStatic
    @BindingAdapter("articles", "onTripAction")
    fun bindArticles(
        recyclerView: RecyclerView,
        list: ArrayList<ArticleListDataResponse>?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatMsgIntroductionCardAdapter(list, listener)
    }

    /** The suggestions under a guide. */
    @JvmStatic
    @BindingAdapter("guideSuggests", "guideSuggestClick")
    fun bindGuideSuggests(
        recyclerView: RecyclerView,
        list: ArrayList<GuidingSuggest>?,
        listener: ChatGuideSuggestAdapter.OnItemClickListener?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        val adapter = ChatGuideSuggestAdapter(list)
        // The click listener is set on the adapter before the adapter is attached; a null listener
        // is passed on unchanged.
        adapter.setOnItemClick(listener)
        recyclerView.adapter = adapter
    }

    // ---- hotel details ----

    /** The hotel's pictures, side by side. */
    @JvmStatic
    @BindingAdapter("pictures")
    fun bindPictures(recyclerView: RecyclerView, list: ArrayList<String>?) {
        if (!showIf(recyclerView, list)) return
        horizontal(recyclerView)
        // The pictures scroll sideways in one row, in list order.
        recyclerView.adapter = ChatHotelDetailsRichTextAdapter(list)
    }

    /** Other sites' prices for the hotel. */
    @JvmStatic
    @BindingAdapter("referenceQuotations")
    fun bindReferenceQuotations(
        recyclerView: RecyclerView,
        list: ArrayList<ChatHotelDetailsRes.ReferenceQuotation>?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // The quotations stack vertically, one per row.
        recyclerView.adapter = ChatCompanyPriceAdapter(list)
    }

    /** The hotel's facilities. */
    @JvmStatic
    @BindingAdapter("hotelFacilities")
    fun bindHotelFacilities(
        recyclerView: RecyclerView,
        list: ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility>?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatHotelPolicyAdapter(list)
    }

    /** The hotel's rooms. */
    @JvmStatic
    @BindingAdapter("hotelProducts", "hotelCallBack")
    fun bindHotelProducts(
        recyclerView: RecyclerView,
        list: ArrayList<ChatHotelDetailsRes.HotelProduct>?,
        callBack: HotelDetailsCallBack?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        // The room callback is handed to the room adapter, as bindRoomSkus hands the same callback
        // to the SKU adapter.
        recyclerView.adapter = ChatHotelRoomPriceAdapter(list, callBack)
    }

    /** The rate plans (SKUs) of one room. */
    @JvmStatic
    @BindingAdapter("roomSkus", "hotelCallBack")
    fun bindRoomSkus(
        recyclerView: RecyclerView,
        list: ArrayList<ChatHotelDetailsRes.HotelProduct.HotelProductSku>?,
        callBack: HotelDetailsCallBack?
    ) {
        if (!showIf(recyclerView, list)) return
        vertical(recyclerView)
        recyclerView.adapter = ChatHotelRoomSkuAdapter(list, callBack)
    }

    // ---- AIGC ----

    /** The photos of one unlocked album, three a row. */
    @JvmStatic
    @BindingAdapter("travelPhotos")
    fun bindTravelPhotos(recyclerView: RecyclerView, list: ArrayList<TravelPhotoResponseX>?) {
        if (!showIf(recyclerView, list)) return
        // Three spans per row, so seven photos fill rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = TravelPhotoAlbumsUnLockListItemAdapter(list!!)
    }

    /** The vlogs of one group in my videos, three a row. */
    @JvmStatic
    @BindingAdapter("vlogVideos", "onTripAction")
    fun bindVlogVideos(
        recyclerView: RecyclerView,
        list: ArrayList<VlogVideoResponse>?,
        listener: ChatMsgAdapter.TripActionListener?
    ) {
        // As in bindEditTripPoiNodes, a null listener ends the method before visibility is set.
        if (listener == null || !showIf(recyclerView, list)) return
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        // list!! rests on showIf having returned true, and listener is non-null past the check
        // above.
        recyclerView.adapter = MyVideoListItemAdapter(list!!, listener)
    }
}
