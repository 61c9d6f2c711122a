/*
 * Shows a hub screen with a looping GIF, four shortcut icons, a "view all" link and a two-column
 * preview grid of list items. Clicks in initClick only open other screens. The grid data goes one
 * way: initView asks the view model for the first six items, and createObserver's observer turns
 * each result into a new TravelPhotoAdapter. The adapter reports item taps back through onClick,
 * because this activity is its TripActionListener.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentTravePhotoMainBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.aigc.profiling.AIProfilingActivity
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity
import com.belnolio.webApplication.ui.aigc.vlog.VlogActivity
import com.belnolio.webApplication.video2.FaceChangeListActivity
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

class TravelPhotoMainActivity :
    BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoMainBinding>(),
    ChatMsgAdapter.TripActionListener {

    companion object {
        /**
         * The safe call means startActivity runs only when a non-null activity is passed in.
         */
        fun launch(activity: Activity?) {
            val intent = Intent(activity, TravelPhotoMainActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun initClick() {
        // The title bar's left (back) action closes this screen.
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }

        mDatabind.iconAiPhoto.setOnClickListener {
            FaceChangeTemplateListActivity.launch(this)
        }
        mDatabind.iconAiModel.setOnClickListener {
            startActivity(Intent(this, AIProfilingActivity::class.java))
        }
        mDatabind.iconAiVlog.setOnClickListener {
            VlogActivity.start(this)
        }
        mDatabind.vlogList.setOnClickListener {
            MyVideoListActivity.start(this)
        }
        // Opens the paginated, filterable version of the same list.
        mDatabind.tvAll.setOnClickListener {
            TravelPhotoMainAllActivity.launch(this)
        }
    }

    /**
     * Each emission replaces the whole adapter instead of updating one. When the data is null, the
     * adapter is set to null and the grid is emptied.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.aigcVlogListData.observe(this) { data ->
            mDatabind.recyclerView.adapter = data?.let { dataItem ->
                TravelPhotoAdapter(dataItem, this@TravelPhotoMainActivity)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //State bar ink color has changed
        StatusBarUtils.setStatusBarLightMode(this)
        //Load the GIF
        GlideUtil.loadGif(this, R.drawable.model_home_1, mDatabind.gifView)
        //Add a listener to the button
        initClick()
        // The grid has two vertical staggered columns, with 12dp of spacing converted to pixels
        // for the current screen density.
        val layoutManager2 = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.recyclerView.layoutManager = layoutManager2
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 12f), false)
        )
        // Requests only page 1 with size 6 as a preview, so no paging state is kept here.
        mViewModel.aigcVlogList(1, 6)
    }

    /**
     * Only type 1 is handled, by opening FaceChangeListActivity for the tapped item's sceneId.
     * When "data" is absent the method returns early, and any other type is ignored.
     */
    override fun onClick(binding: View, params: Map<String?, Any?>) {
        when (params["type"]) {
            1 -> {
                if (params["data"] == null) return
                val item = params["data"] as AigcVlogListItemResponse
                FaceChangeListActivity.start(this, item.sceneId)
            }
        }
    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(this, url)
    }
}
