/*
 * Lists the user's vlog entries, showing title, date, duration, cover, processing status and any
 * Aria download progress for each video URL. bindData records each new URL's first position and a
 * false flag in two concurrent maps, then sets the row's views by status, download state and
 * cover. updateProgress is the path for download callbacks. It acts only on URLs that have already
 * been bound, finds the row in the current data, stores the percent on the item and redraws that
 * row, which rebinds it. Delete and more actions go out through the OnOwnerItemListener passed in.
 */
package com.belnolio.webApplication.adapter.vlog

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.media.GlideImageEngine
import app.media.UriFileUtils
import com.arialyy.aria.core.Aria
import com.luck.picture.lib.utils.DateUtils
import com.belnolio.client.R
import com.belnolio.webApplication.net.bean.VlogOwnerBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.widget.imageview.RadiusImageView
import java.util.concurrent.ConcurrentHashMap

class VlogOwnerListAdapter(
    private val fragment: Fragment,
    private val listener: OnOwnerItemListener?
) : BaseRecyclerAdapter<VlogOwnerBean?>() {

    /**
     * Maps each bound video URL to a flag: bindData writes false on the first bind, and
     * updateProgress overwrites it with its update argument.
     */
    private var downloadStatusMap: MutableMap<String, Boolean> =
        ConcurrentHashMap()
    /**
     * Records the position a URL had when it was first bound; only its keys are consulted, to
     * decide whether bindData resets that URL's flag.
     */
    private val positionMap: MutableMap<String, Int> = ConcurrentHashMap()

    interface OnOwnerItemListener {
        fun onDelete(bean: VlogOwnerBean?)

        fun onMore(bean: VlogOwnerBean?, holder: RecyclerViewHolder)
    }


    /**
     * Returns the current position of the URL in the data, or -1 if it is not in the list.
     */
    @Synchronized
    private fun getPositionByUrl(downloadUrl: String): Int {
        // The elvis operator yields -1 when data is null, and when several items share a URL the
        // first match wins.
        return data?.indexOfFirst { it?.videoUrl == downloadUrl } ?: -1
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.fragment_owner_vlog_item
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        bean: VlogOwnerBean?
    ) {
        if (bean == null) {
            return
        }

        val rivCover = holder.getView(R.id.riv_vlog_cover) as RadiusImageView
        // Only the first bind of a URL writes the entries, so rebinding after updateProgress keeps
        // the flag that updateProgress set.
        if (!positionMap.containsKey(bean.videoUrl)) {
            positionMap[bean.videoUrl] = position
            downloadStatusMap[bean.videoUrl] = false
        }
        holder.text(R.id.txt_vlog_date, "" + bean.gmtCreate)
        // 进度布局
        val rlProgress = holder.getView(R.id.rl_progress) as RelativeLayout
        val progressBar = holder.getView(R.id.pb_progress_bar) as ProgressBar
        val progressText = holder.getTextView(R.id.txt_progress)
        val cancelText = holder.getTextView(R.id.txt_cancel)
        //视频名称
        val title = holder.getTextView(R.id.txt_vlog_title).apply {
            text = bean.videoName
            // The colour is reset on every bind because the failed status greys the title, and a
            // reused holder would otherwise keep the grey.
            setTextColor(Color.parseColor("#F5F5F5"))
        }
        val distance = holder.getTextView(R.id.txt_video_distance)
        //视频状态
        val txtVlogCreating = holder.getTextView(R.id.txt_vlog_creating)
        val txtVlogDate = holder.getTextView(R.id.txt_vlog_date)
        val txtVlogFailed = holder.getTextView(R.id.txt_vlog_failed)
        //视频更多操作栏
        val imgVlogMore = holder.getImageView(R.id.img_vlog_more)
        //视频删除操作栏
        val imgVlogDelete = holder.getImageView(R.id.img_vlog_delete)
        //视频播放按钮
        val imgVideo = holder.getImageView(R.id.img_video)
        if (!TextUtils.isEmpty(bean.videoDuration)) {
            distance.visibility = View.VISIBLE
            // videoDuration is treated as whole seconds and converted to milliseconds, so "75"
            // becomes 75000 before formatting; a non-numeric value makes toLong throw.
            distance.text =
                DateUtils.formatDurationTime(bean.videoDuration.toLong() * 1000)
        } else {
            distance.visibility = View.GONE
        }
        // Looks up the first Aria download task for this video URL; the progress area is shown
        // only when such a task exists.
        val downloadEntity = Aria.download(this).getFirstDownloadEntity(bean.videoUrl)
        if (downloadEntity != null) {
            rlProgress.visibility = View.VISIBLE
            // Below 100 percent, the row shows the live percentage with a cancel option, for
            // example 42 shows the downloading label with 42%. At 100, it shows the finished label
            // and hides cancel.
            if (downloadEntity.percent < 100) {
                progressText.text = "正在下载: " + downloadEntity.percent + "%"
                cancelText.visibility = View.VISIBLE
            } else {
                progressText.text = "下载完成"
                cancelText.visibility = View.GONE
            }
            progressBar.progress = downloadEntity.percent
            // Cancel stops the Aria task found by the bean's taskId, not by its URL.
            cancelText.setOnClickListener { Aria.download(this).load(bean.taskId).stop() }
        } else {
            rlProgress.visibility = View.GONE
        }
        // 视频状态
        when (bean.status) {
            "1" -> {  //处理中
                txtVlogCreating.visibility = View.VISIBLE
                txtVlogFailed.visibility = View.GONE
                txtVlogDate.visibility = View.GONE
                //不能更多进行操作
                imgVlogMore.visibility = View.GONE
                imgVlogDelete.visibility = View.GONE
            }

            "2" -> {   ////处理完成
                txtVlogCreating.visibility = View.GONE
                txtVlogFailed.visibility = View.GONE
                txtVlogDate.visibility = View.VISIBLE
                //支持更多进行操作
                imgVlogMore.visibility = View.VISIBLE
                imgVlogDelete.visibility = View.VISIBLE
                holder.itemView.setOnClickListener {
                    if (downloadEntity != null) {
                        UriFileUtils.openVideoDetail(fragment.requireContext(), downloadEntity.url, 0)
                    }
                }
            }

            "3" -> {    //失败
                title.setTextColor(Color.parseColor("#999999"))
                txtVlogCreating.visibility = View.GONE
                txtVlogFailed.visibility = View.VISIBLE
                txtVlogDate.visibility = View.GONE
                //不能更多进行操作
                imgVlogMore.visibility = View.GONE
                //显示删除
                imgVlogDelete.visibility = View.VISIBLE
            }

            else -> {
                // Any status other than "1", "2" or "3", including null, hides all three status
                // labels and both action icons.
                txtVlogCreating.visibility = View.GONE
                txtVlogFailed.visibility = View.GONE
                txtVlogDate.visibility = View.GONE
                //不能更多进行操作
                imgVlogMore.visibility = View.GONE
                //不可以删除
                imgVlogDelete.visibility = View.GONE
            }
        }

        //删除视频
        imgVlogDelete.setOnClickListener {

            // This listener is set for every status; whether a user can tap it depends only on the
            // icon visibility chosen above.
            listener?.onDelete(bean)
        }
        //更多操作
        imgVlogMore.setOnClickListener {
            // The holder is passed along so the listener can anchor its menu or read the row's
            // views.
            listener?.onMore(bean, holder)
        }

        //视频封面更新
        if (TextUtils.isEmpty(bean.videoImg)) {
            imgVideo.visibility = View.VISIBLE
        } else {
            GlideImageEngine.getInstance().loadAlbumCover(fragment.requireContext(), bean.videoImg, rivCover)
            //隐藏播放按钮
            imgVideo.visibility = View.GONE
        }

        // Set last in bindData, so it replaces any row click listener set earlier in this bind and
        // decides what a tap does for every status.
        holder.itemView.setOnClickListener {
            // 视频 播放
            if (!TextUtils.isEmpty(bean.videoUrl)) {
                UriFileUtils.openVideoDetail(fragment.requireContext(), bean.videoUrl, 0)
            }
        }
    }

        /**
         * Only URLs already recorded by bindData are handled, and others are ignored. The progress
         * is written into the item at the URL's current position, and that row is redrawn.
         */
        fun updateProgress(downloadUrl: String, update: Boolean, progress: Int) {
        // Scans the recorded URLs for an exact match and stops at the first one; no match leaves
        // the maps and rows unchanged.
        for (url in downloadStatusMap.keys) {
            if (url == downloadUrl) {
                // The flag is written even when the URL is no longer present in the current data.
                downloadStatusMap[downloadUrl] = update
                // The position is looked up in the current data, and a URL no longer in the list
                // is skipped.
                val position = getPositionByUrl(downloadUrl)
                if (position >= 0) {
                    // The percent is stored on the item and notifyItemChanged rebinds the row,
                    // where the bar and text are drawn from Aria's entity for that URL.
                    data[position]!!.percent = progress //回调进度
                    notifyItemChanged(position)
                }
                break
            }
        }
    }
}
