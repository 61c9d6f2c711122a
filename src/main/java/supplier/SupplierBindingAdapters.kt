package supplier

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ViewBindingAdapters
import com.belnolio.webApplication.adapter.experience.ExperienceMIneStdProductListAdapter
import com.belnolio.webApplication.adapter.experience.ExperienceMIneSubProductListAdapter
import com.belnolio.webApplication.adapter.experience.ExperienceProductListAdapter
import com.belnolio.webApplication.net.bean.experience.PoiBean
import com.belnolio.webApplication.net.bean.experience.ProductBean
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean

/**
 * Data-binding adapters for the experience (itinerary) cards: a place of the route with its audio
 * guide and goods, and the supplier products bought for it (tickets, cars, hotels).
 */
object SupplierBindingAdapters {

    private fun visibleIf(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    // ---- a place of the route ----

    @JvmStatic
    @BindingAdapter("poiDesc")
    fun bindPoiDesc(view: TextView, item: PoiBean?) {
        view.text = item?.introduction ?: ""
    }

    /** The audio guide row shows only for a place that has audio. */
    @JvmStatic
    @BindingAdapter("poiAudioRow")
    fun bindPoiAudioRow(view: View, item: PoiBean?) {
        visibleIf(view, ValidateUtils.isNotEmptyString(item?.audios))
    }

    /** The audio icon runs its wave animation while the place's audio plays. */
    @JvmStatic
    @BindingAdapter("poiAudioIcon")
    fun bindPoiAudioIcon(view: ImageView, item: PoiBean?) {
        ViewBindingAdapters.setPlaying(view, item?.isPlayAudios == true)
    }

    /** The length of the audio guide, e.g. "03:20". */
    @JvmStatic
    @BindingAdapter("poiAudioTime")
    fun bindPoiAudioTime(view: TextView, item: PoiBean?) {
        view.text = item?.duration ?: ""
    }

    /** The goods on sale at the place; none hides the list. */
    @JvmStatic
    @BindingAdapter("poiGoods", "poiFragment", "productListener")
    fun bindPoiGoods(
        recyclerView: RecyclerView,
        item: PoiBean?,
        fragment: Fragment?,
        listener: ExperienceProductListAdapter.OnProductClickListener?
    ) {
        val goods = item?.goodsList
        if (fragment == null || !ValidateUtils.isNotEmptyCollection(goods)) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = ExperienceProductListAdapter(fragment, ArrayList<SupplierProductIdBean?>(goods!!))
        adapter.setClickListener(listener)
        recyclerView.adapter = adapter
    }

    /** The standard products of a place in my trip, each with its bought supplier products. */
    @JvmStatic
    @BindingAdapter("poiProducts", "productListener")
    fun bindPoiProducts(
        recyclerView: RecyclerView,
        item: PoiBean?,
        listener: ExperienceMIneSubProductListAdapter.OnSubProductClickListener?
    ) {
        val products = item?.stdProductList
        if (!ValidateUtils.isNotEmptyCollection(products)) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = ExperienceMIneStdProductListAdapter(products!!)
        adapter.setProductListener(listener)
        recyclerView.adapter = adapter
    }

    /** The supplier products bought under one standard product. */
    @JvmStatic
    @BindingAdapter("subProducts", "productListener")
    fun bindSubProducts(
        recyclerView: RecyclerView,
        item: ProductBean?,
        listener: ExperienceMIneSubProductListAdapter.OnSubProductClickListener?
    ) {
        val products = item?.supplierProductIds
        if (!ValidateUtils.isNotEmptyCollection(products)) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = ExperienceMIneSubProductListAdapter(products!!)
        adapter.setClickListener(listener)
        recyclerView.adapter = adapter
    }

    // ---- a supplier product ----

    /** The count, e.g. quantity "2" gives "x2"; no quantity hides it. */
    @JvmStatic
    @BindingAdapter("goodsNum")
    fun bindGoodsNum(view: TextView, data: SupplierProductIdBean?) {
        val quantity = data?.quantity
        visibleIf(view, ValidateUtils.isNotEmptyString(quantity))
        view.text = "x" + (quantity ?: "")
    }

    /** The price, e.g. dspPrice "99" gives "¥99"; no price hides it. */
    @JvmStatic
    @BindingAdapter("productPrice")
    fun bindProductPrice(view: TextView, data: SupplierProductIdBean?) {
        val price = data?.dspPrice
        visibleIf(view, ValidateUtils.isNotEmptyString(price))
        view.text = "¥" + (price ?: "")
    }

    /** "Look at the order" shows once the product is bought (it has an order id). */
    @JvmStatic
    @BindingAdapter("lookOrder")
    fun bindLookOrder(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, ValidateUtils.isNotEmptyString(data?.orderId))
    }

    /** "Buy" shows while the product is not bought yet. */
    @JvmStatic
    @BindingAdapter("orderBuy")
    fun bindOrderBuy(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, data != null && ValidateUtils.isEmptyString(data.orderId))
    }

    /** "Check code" shows when the order has a voucher to show at the gate. */
    @JvmStatic
    @BindingAdapter("orderCheck")
    fun bindOrderCheck(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, data?.voucherInfoResponse != null)
    }

    /** The travellers of the order, e.g. "张三、李四"; without names the count, e.g. "2人". */
    @JvmStatic
    @BindingAdapter("people")
    fun bindPeople(view: TextView, data: SupplierProductIdBean?) {
        val names = data?.listCustomerInfo
        view.text = when {
            ValidateUtils.isNotEmptyCollection(names) -> names!!.joinToString("、")
            ValidateUtils.isNotEmptyString(data?.quantity) -> data!!.quantity + "人"
            else -> ""
        }
    }

    /** The guide's (driver's) phone of a car product. */
    @JvmStatic
    @BindingAdapter("carMobile")
    fun bindCarMobile(view: TextView, data: SupplierProductIdBean?) {
        view.text = data?.tourGroupInfo?.guidedPhone ?: ""
    }

    /** The licence plate of a car product. */
    @JvmStatic
    @BindingAdapter("carNum")
    fun bindCarNum(view: TextView, data: SupplierProductIdBean?) {
        view.text = data?.tourGroupInfo?.licensePlateNumber ?: ""
    }

    // ---- the buttons under a bought product ----

    /** "Change" shows when the order can be rebooked. */
    @JvmStatic
    @BindingAdapter("rebookBtn")
    fun bindRebookBtn(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, data?.rebookInfo != null)
    }

    /** "Code" shows when the order has a voucher. */
    @JvmStatic
    @BindingAdapter("checkCodeBtn")
    fun bindCheckCodeBtn(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, data?.voucherInfoResponse != null)
    }

    /** "Route" shows when the product has route information. */
    @JvmStatic
    @BindingAdapter("routeBtn")
    fun bindRouteBtn(view: View, data: SupplierProductIdBean?) {
        visibleIf(view, ValidateUtils.isNotEmptyString(data?.routeInfo))
    }
}
