/*
 * Shows local photos and videos in a picker grid, with a duration label for mp4 videos and a
 * selection badge on each cell. A tap on the select area goes to onSelect, and a tap elsewhere on
 * the cell goes to onPreview of the listener set through setListener; with no listener, both do
 * nothing. The badge comes from each media's num, so a caller changes what is shown by updating
 * num and refreshing the row.
 */
package com.belnolio.webApplication.adapter.vlog

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.media.GlideImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.belnolio.client.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogPictureListAdapter(
    private val fragment: Fragment
) : BaseRecyclerAdapter<LocalMedia>() {

    interface OnPictureItemListener {
        fun onSelect(media: LocalMedia, position: Int)

        fun onPreview(media: LocalMedia?, position: Int)
    }

    private var listener: OnPictureItemListener? = null

    fun setListener(listener: OnPictureItemListener?) {
        this.listener = listener
    }


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.fragment_chose_picture_item
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, media: LocalMedia?) {
        if (media == null) {
            return
        }
        val flSelect = holder.findView(R.id.fl_select) as FrameLayout
        val txtSelect = holder.getTextView(R.id.txt_select)
        val txtVideoDistance = holder.getTextView(R.id.txt_video_distance)
        val imgPicture = holder.getImageView(R.id.img_picture_item)
        //加载封面
        GlideImageEngine.getInstance()
            .loadGridImage(fragment.requireContext(), media.path, imgPicture)
        //如果是视频，展示视频时长
        if (media.mimeType == "video/mp4") {
            txtVideoDistance.visibility = View.VISIBLE
            txtVideoDistance.text = DateUtils.formatDurationTime(media.duration)
        } else {
            txtVideoDistance.visibility = View.GONE
        }
        // The position is captured at bind time, so listeners get the index from the last bind of
        // this cell.
        flSelect.setOnClickListener { listener?.onSelect(media, position) }
        // A nonzero num is shown as the badge text, for example 3 shows "3", with the badge
        // selected and a tinted foreground; zero clears all three, so a reused cell drops an
        // earlier selection.
        if (media.num != 0) {
            txtSelect.text = "" + media.num
            txtSelect.isSelected = true
            //设置前景色
            imgPicture.foreground = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.shape_solid_54f27644)

        } else {
            txtSelect.text = ""
            txtSelect.isSelected = false
            //取消前景色
            imgPicture.foreground = null
        }
        // Any tap on the cell outside the select area opens the preview for this media.
        holder.itemView.setOnClickListener { listener?.onPreview(media, position) }
    }
}
