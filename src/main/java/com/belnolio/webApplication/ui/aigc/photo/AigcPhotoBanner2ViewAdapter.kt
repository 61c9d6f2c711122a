/*
 * Shows a list of photo items in a RecyclerView, one full-size, center-cropped image per item,
 * loaded from its url through GlideUtil.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem

import java.util.ArrayList

/**
 * aigc 照片 图片卡片适配器
 */
class AigcPhotoBanner2ViewAdapter(var context: Context, var datas: ArrayList<AigcPhotoItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        holder.itemView.apply {
            // The cast holds because onCreateViewHolder always builds the item view as a bare
            // ImageView.
            this as ImageView
            scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtil.load(this@AigcPhotoBanner2ViewAdapter.context, item.url, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // An anonymous subclass is used because ViewHolder is abstract and no extra fields are
        // needed.
        return object : RecyclerView.ViewHolder(imageView) {}
    }

    /**
     * The count is read straight from datas on each call.
     */
    override fun getItemCount(): Int = datas.size
}
