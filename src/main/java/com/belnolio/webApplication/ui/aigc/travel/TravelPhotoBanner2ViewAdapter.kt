/*
 * Shows a list of TravelPhotoResponseX photos, one row per item, using rows inflated from a
 * photo-select layout. Each bind loads the item's url into the thumbnail. When locking equals "1",
 * the bind also shows a cover image and a check box. Check box taps are not resolved here: they go
 * to the TripActionListener as a map holding type 0 and the bound position. The checked state is
 * read from item.isSelect on every bind, so a selection only persists across rebinds if it is
 * written back to the item.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

open class TravelPhotoBanner2ViewAdapter(
    var context: Context,
    var datas: ArrayList<TravelPhotoResponseX>,
    var listener: TripActionListener
) : RecyclerView.Adapter<TravelPhotoBanner2ViewAdapter.MyViewHolder>() {

    /**
     * Looks up the four row views once per inflated row, so later binds of a recycled row reuse
     * them.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_thumb)
        var checkBox: CheckBox = itemView.findViewById(R.id.check_box)
        var imgCover: ImageView = itemView.findViewById(R.id.img_cover)
        val containerView: ViewGroup = itemView.findViewById(R.id.root_view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holderParent: MyViewHolder, position: Int) {
        val item = datas[position]
        // Set on every bind because holders are recycled between items.
        holderParent.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtil.load(context, item.url, holderParent.imageView)
        //添加监听
        holderParent.checkBox.setOnClickListener {
            // The map carries the row position from this bind; type 0 marks a check box tap for
            // the listener.
            val map = mutableMapOf<String, Any>()
            map["type"] = 0
            map["position"] = position
            listener.onClick(it, map)
        }

        // TextUtils.equals gives false for a null locking value, so null and any value other than
        // "1" take the hidden branch.
        if (TextUtils.equals(item.locking, "1")) {
            //显示解锁静止
            GlideUtil.load(
                context,
                com.belnolio.comon.Constants.ownUrl("https://cdn.photo-app.example/h5AndMini/2023-07-11/syt4%402x.png"),
                holderParent.imgCover
            )
            holderParent.imgCover.visibility = ViewGroup.VISIBLE
            holderParent.checkBox.visibility = ViewGroup.VISIBLE
        } else {
            // Both views must be hidden explicitly, because a recycled holder may still show the
            // cover from an earlier locked item.
            holderParent.imgCover.visibility = ViewGroup.GONE
            holderParent.checkBox.visibility = ViewGroup.GONE
        }
        //赋值选中状态
        holderParent.checkBox.isChecked = item.isSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_list_select_photo_item, parent, false)
        return MyViewHolder(itemView)
    }
}
