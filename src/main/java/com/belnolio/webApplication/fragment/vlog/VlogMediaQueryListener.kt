/*
 * Receives the media of one album folder and fills both lists of
 * VlogSelectPictureListFragmentMvvm. On the first load it also builds one empty slot per template
 * instance. On every load it copies slot tags onto the folder's items before the grid is
 * refreshed.
 */
package com.belnolio.webApplication.fragment.vlog

import com.telteza.model.vlog.VLogTemplateInstance
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataResultListener
import com.belnolio.comon.util.JsonUtil
import java.util.ArrayList

class VlogMediaQueryListener(private val withTemplates: Boolean, private val fragment: VlogSelectPictureListFragmentMvvm) :
    OnQueryDataResultListener<LocalMedia>() {
    // Callback with Kotlin nullability annotation
    override fun onComplete(
        folderData: ArrayList<LocalMedia>?,
        isSortResult: Boolean
    ) {

        if (withTemplates) {
            // Each slot starts blank and holds its template instance as JSON in customData. Only
            // the first slot is checked, which matches the fragment's initial currentIndex of 1.
            val comment = ArrayList<LocalMedia>()
            for (i in 0..<fragment.templateInstances!!.size) {
                val materialResponse: VLogTemplateInstance = fragment.templateInstances!![i]

                val media = LocalMedia()
                if (i == 0) {
                    media.isChecked = true
                }
                media.customData = JsonUtil.toJson(materialResponse)
                comment.add(media)

            }
            fragment.selectedAdapter!!.refresh(comment)

        }
        val data1 = fragment.selectedAdapter!!.data
        if (data1 != null && data1.size > 0) {
            for (i in 0..<data1.size) {
                val it1 = data1[i] as LocalMedia
                // Slots with id 0 hold nothing. For the other slots, the folder item with the same
                // id gets that slot's num; for example, slot 2 holding id 57 tags that item with
                // 2.
                if (it1.id != 0L && folderData != null) {
                    for (j in 0..<folderData.size) {
                        val media = folderData[j]
                        if (it1.id == media.id) {
                            media.num = it1.num
                            break
                        }
                    }
                }
            }
        }
        fragment.pictureAdapter!!.refresh(folderData)
    }
}
