/*
 * Shows the chosen media slots for a vlog template in a RecyclerView and passes taps on to an
 * optional ItemActionListener. Each item's customData holds template JSON that gives the slot's
 * duration. An item with an empty path is a blank slot: it shows a white placeholder and its
 * duration. A filled slot shows the picked image and a delete button instead.
 */
package com.belnolio.webApplication.adapter.vlog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.media.GlideImageEngine
import com.telteza.model.vlog.VLogTemplateInstance
import com.luck.picture.lib.entity.LocalMedia
import com.belnolio.client.R
import com.belnolio.comon.util.JsonUtil
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogSelectedListAdapter(private val fragment :Fragment) : BaseRecyclerAdapter<LocalMedia>() {

    /**
     * Stays null until setItemActionListener is called; while it is null, the safe calls in the
     * notify methods drop every click.
     */
    private var itemActionListener : ItemActionListener? = null

    override fun getItemLayoutId(i: Int): Int {
        return R.layout.fragment_chose_picture_selected_item
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: LocalMedia?) {
        if (item == null){
            return
        }
        val imgPicLayout = holder.getImageView(R.id.img_picture_item)
        val imgDelLayout = holder.getImageView(R.id.img_delete)
        val layoutSelected = holder.getView(R.id.view_selected)
        val vNoText = holder.getTextView(R.id.txt_picture_no)
        val vDurationText = holder.getTextView(R.id.txt_duration)
        // The JSON is parsed again on every bind; a duration of "5" becomes the label "5s", and an
        // empty duration leaves the label blank.
        val templateInstance = JsonUtil.fromJson<VLogTemplateInstance>(item.customData, VlogTemplateTypeToken().type)
        vNoText.text = (position + 1).toString()
        // Rows are recycled, so visibility is reset to VISIBLE here and hidden again below for
        // filled slots; without this reset, a reused row could keep a stale hidden state.
        vDurationText.visibility = View.VISIBLE
        vDurationText.text = if (TextUtils.isEmpty(templateInstance.duration)) "" else templateInstance.duration + "s"

        if (TextUtils.isEmpty(item.path)){
            //空白的
            imgDelLayout.visibility = View.GONE
            GlideImageEngine.getInstance().loadGridImage(fragment.requireContext(), R.drawable.shape_solid_white_radius_2, imgPicLayout)
        }
        else{
            vDurationText.visibility = View.GONE
            // 重新显示删除按钮和图片
            imgDelLayout.visibility = View.VISIBLE
            GlideImageEngine.getInstance().loadGridImage(fragment.requireContext(), item.path, imgPicLayout)
        }
        // 为删除按钮添加点击事件
        imgDelLayout.setOnClickListener {
            // The lambda keeps the position from this bind, so the callback gets the index the row
            // had when it was last bound.
            notifyDeleteClicked(item, position, it)
        }
        // 显示或隐藏选中状态
        if (item.isChecked) {
            layoutSelected.visibility = View.VISIBLE
        } else {
            layoutSelected.visibility = View.GONE
        }
        // 为整个item添加点击事件
        holder.itemView.setOnClickListener {
            notifyItemClicked(item, position, it)
        }
    }

    private fun notifyItemClicked(media: LocalMedia, position: Int, v: View) {
        itemActionListener?.onItemClick(media, position)
    }

    private fun notifyDeleteClicked(media: LocalMedia, position: Int, v: View) {
        itemActionListener?.onDeleteClick(media, position)
    }

    interface ItemActionListener {
        fun onDeleteClick(media: LocalMedia?, position: Int)
        fun onItemClick(media: LocalMedia?, position: Int)
    }

    fun setItemActionListener(listener: ItemActionListener?) {
        this.itemActionListener = listener
    }
}
