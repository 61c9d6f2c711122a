/*
 * Maps each vlog record to a video item and publishes both the mapped list and the raw records to
 * either the view model's refresh or its load-more LiveData pair, as the constructor flag selects.
 */
package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.bean.chat.AigcVlogListResponse
import video.VideoItem
import video.VideoListItem

class LoadAigcVlogListCallback(private val isRefresh: Boolean, private val viewModel: TravelPhotoViewModel) :
    (AigcVlogListResponse) -> Unit {
    override fun invoke(it: AigcVlogListResponse) {
        val vlogList = ArrayList<VideoListItem>()
        // Null records give an empty video list, while the records LiveData still receives null.
        it.records?.forEach { record ->
            val videoData = VideoItem()
            videoData.setPreviewUrl(record.previewUrl)
            videoData.setSceneId(record.sceneId)
            videoData.setCoverUrl(record.coverUrl)
            vlogList.add(videoData)
        }
        if (isRefresh) {
            // LiveData value assignment must run on the main thread.
            viewModel.mRefreshVideoListLiveData.value = vlogList
            viewModel.mRefreshVideoItemListLiveData.value = it.records
        } else {
            viewModel.mLoadMoreVideoListLiveData.value = vlogList
            viewModel.mLoadMoreVideoMoreListLiveData.value = it.records

        }
    }

}
