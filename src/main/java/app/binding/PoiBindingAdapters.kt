/*
 * Data-binding adapters that render an itinerary list of PoiBean rows. The header adapters take
 * the row, its position and the whole list, and they hide a day or time header when the previous
 * row has the same value, so each header shows only on the first row of its group. Other adapters
 * style the selected day tab, show the travel leg stored at the same index in a PoiPairTraffic
 * list, and fill the day-tab and product RecyclerViews. The adapters keep no shared state, and
 * each one runs whenever its bound attributes change.
 */
package app.binding

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter
import com.belnolio.webApplication.adapter.scheduling.SchedulingProductListAdapter
import com.belnolio.webApplication.net.bean.PoiPairTraffic
import com.belnolio.webApplication.net.bean.experience.DayTabBean
import com.belnolio.webApplication.net.bean.experience.PoiBean

object PoiBindingAdapters {
    /**
     * 与上一项属于同一天时隐藏，避免重复显示日期/天数标题。
     */
    @JvmStatic
    @BindingAdapter(value = ["poiItem2", "poiPosition2", "poiItemList2"])
    fun bindDayDateText(txt: TextView, item: PoiBean?, position: Int, list: ArrayList<PoiBean>?) {
        // One adapter serves two TextViews. txt_day_date shows the start date, and any other view
        // shows the day label below.
        if (txt.id==R.id.txt_day_date) {
            // A null item or null dayNumValue makes this comparison false, because null is not 0,
            // so such rows fall through to the later branches.
            if (item?.dayNumValue?.length == 0) {
                txt.visibility = View.GONE
            } else if (position != 0 && (item?.dayNumValue == list?.get(position - 1)?.dayNumValue)) {
                txt.setPadding(0, 10, 0, 0)
                txt.visibility = View.GONE
            } else {
                txt.text = item?.startDate
                txt.visibility = View.VISIBLE
            }
            return
        }
        // For example, rows whose dayNumValue is "Day1", "Day1", "Day2" show a header at positions
        // 0 and 2 only, because position 1 matches its predecessor.
        if (item?.dayNumValue?.length == 0) {
            txt.visibility = View.GONE
        } else if (position != 0 && (item?.dayNumValue == list?.get(position - 1)?.dayNumValue)) {
            txt.visibility = View.GONE
        } else {
            // A "lastDay" row shows its name instead of a day label and gets 80dp of bottom
            // padding.
            if (item?.dayNumValue.equals("lastDay")) {
                txt.text = item?.name
                if(item?.dayNumValue.equals("lastDay")) {
                    txt.setPadding(0, SizeUtil.dp2px(10F), 0, SizeUtil.dp2px(80F))
                }else{
                    txt.setPadding(0, SizeUtil.dp2px(10F), 0, 0)
                }
            } else {
                txt.setPadding(0, SizeUtil.dp2px(10F), 0, 0)
                var text = ""
                // Only position 0 appends startAddress, giving "Day1 | " followed by the address.
                // Later day headers end with " | ".
                text += if(position==0) {
                    item?.dayNumValue + " | " + item?.startAddress
                } else {
                    item?.dayNumValue + " | "
                }
                txt.text = text
            }
            txt.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setDspDayNumTab2"])
    fun bindDayTabStyle(txt: TextView, isSelect: Boolean) {
        // A selected tab is bold at 20sp and an unselected tab is normal at 16sp. Both use the
        // same colour, so weight and size are the only visual difference.
        if (isSelect) {
            txt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            txt.setTextColor(Color.parseColor("#111111"))
        } else {
            txt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            txt.setTextColor(Color.parseColor("#111111"))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["poiItem3", "poiPosition3", "poiItemList3"])
    fun bindPoiTimeOrDot(view: View, item: PoiBean?, position: Int, itemList: ArrayList<PoiBean>?) {
        // The dot becomes INVISIBLE rather than GONE, so it keeps its layout space, and its
        // elevation drops to 0 while hidden.
        if (view.id == R.id.dot1) {
            // A null timeRangeValue does not count as empty here, because null is not 0, so it
            // goes on to the predecessor comparison.
            if (item?.timeRangeValue?.length == 0 || item?.dayNumValue.equals("lastDay")) {
                view.visibility = View.INVISIBLE
                view.elevation=0F
                return
            }
            if (position != 0 && (item?.timeRangeValue == itemList?.get(position - 1)?.timeRangeValue)) {
                view.visibility = View.INVISIBLE
                view.elevation=0F
            } else {
                view.visibility = View.VISIBLE
                view.elevation=1F
            }
            return
        }
        // Views other than dot1 and txt_time_range are left unchanged.
        if (view.id != R.id.txt_time_range) return
        val txt = view as TextView
        if (item?.timeRangeValue?.length == 0) {
            txt.visibility = View.GONE
        } else if (position != 0 && (item?.timeRangeValue == itemList?.get(position - 1)?.timeRangeValue)) {
            txt.visibility = View.GONE
        } else {
            txt.text = item?.timeRangeValue
            txt.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["position2", "poiPairTrafficList2"])
    fun bindPoiPairTraffic(view: View, position: Int, list: ArrayList<PoiPairTraffic>?) {
        // position indexes the traffic list directly. An empty list, a null list, or a position at
        // or past its size hides the view.
        if (ValidateUtils.isNotEmptyCollection(list) && list!!.size > position) {
            val pairTraffic = list[position]
            when (view.id) {
                R.id.img_poi_distance -> {
                    // With an empty icon URL no load is started, so the view keeps whatever image
                    // it already had, yet it is still made visible.
                    if (!TextUtils.isEmpty(pairTraffic.iconUrl)) {
                        GlideUtil.load(view.context, pairTraffic.iconUrl, view as ImageView)
                    }
                }
                R.id.txt_poi_distance_desc -> {
                    (view as TextView).text = pairTraffic.distance + "  " + pairTraffic.duration
                }
            }
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * @param dayTabClickListener 日期 tab 点击监听器，可为 null
     */
    @JvmStatic
    @BindingAdapter(value = ["list", "dayTabClickListener"])
    fun bindDayTabList(
        recyclerView: RecyclerView,
        itemList: ArrayList<DayTabBean>?,
        dayTabClickListener: SchedulingDayTabAdapter.OnDayTabClickListener?
    ) {
        // Each bind creates a new horizontal layout manager and a new adapter. The listener is
        // passed through even when it is null.
        if (ValidateUtils.isNotEmptyCollection(itemList)) {
            recyclerView.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = layoutManager
            val adapter = SchedulingDayTabAdapter(itemList)
            adapter.setOnDayTabClickListener(dayTabClickListener)
            recyclerView.adapter = adapter
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["item2", "mFragment2"])
    fun bindProductList(recyclerView: RecyclerView, item: PoiBean?, mFragment2: Fragment) {
        // This non-empty check is what makes the later goodsList!! assertion hold.
        if (ValidateUtils.isNotEmptyCollection(item?.goodsList)) {
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter =
                SchedulingProductListAdapter(
                    fragment = mFragment2,
                    goods = item?.goodsList!!
                )
        } else {
            recyclerView.visibility = View.GONE
        }
    }
}
