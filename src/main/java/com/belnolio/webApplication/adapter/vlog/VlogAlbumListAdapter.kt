/*
 * Lists local media folders in album rows, showing each folder's name and item count and, when the
 * folder has one, its first image as the cover.
 */
package com.belnolio.webApplication.adapter.vlog

import androidx.fragment.app.Fragment
import app.media.GlideImageEngine
import com.luck.picture.lib.entity.LocalMediaFolder
import com.belnolio.client.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogAlbumListAdapter(
    private val fragment: Fragment
) : BaseRecyclerAdapter<LocalMediaFolder?>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.fragment_chose_picture_album
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        media: LocalMediaFolder?
    ) {
        val imgAlbum = holder.getImageView(R.id.img_album)
        // A null folder returns before any text or image in the row is set.
        if (media == null) {
            return
        }
        // Concatenating with an empty string turns the name and the count into display strings.
        holder.text(R.id.txt_album_title, "" + media.folderName)
        holder.text(R.id.txt_photo_num, "" + media.folderTotalNum)
        val firstImagePath = media.firstImagePath
        // No cover load is started when the folder has no first image path.
        if (firstImagePath != null) {
            GlideImageEngine.getInstance()
                .loadAlbumCover(fragment.requireContext(), firstImagePath, imgAlbum)
        }
    }
}
