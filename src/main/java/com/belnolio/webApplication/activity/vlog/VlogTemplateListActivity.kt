/*
 * Shows vlog templates in a vertical pager that plays the video on the selected page and loads
 * more templates ten at a time through the view model. When a page is selected, the callback
 * starts playback there and, near the end of the list, requests the next page. The observer
 * replaces the list for page 1 and appends later pages, then advances pageNo. The loading flag is
 * set before each load-more request and cleared on every result, so only one load-more request is
 * pending at a time. onPause stops playback, and onResume restarts it at currentPosition.
 */
package com.belnolio.webApplication.activity.vlog

import android.app.Activity
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.telteza.adapter.VlogListAdapter
import com.telteza.adapter.VlogPlayerView
import com.telteza.model.vlog.VlogTemplateBean
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.ActivityVlogTemplateListBinding
import com.belnolio.webApplication.fragment.vlog.VlogOwnerListFragment
import com.belnolio.webApplication.fragment.vlog.VlogSelectPictureListFragment
import permissions.AppDispatchers
import permissions.PermissionRequester

class VlogTemplateListActivity : BaseMvvmActivity<VlogTemplateListViewModel, ActivityVlogTemplateListBinding>() {
    private var adapter: VlogListAdapter? = null
    private lateinit var pager: ViewPager2

    /**
     * Set in initView so the permission callback can build its intent from this activity.
     */
    private var activity: Activity? = null
    /**
     * Next page to request; it starts at 1 and rises only after a result with records, so while it
     * is 1 the next result replaces the list.
     */
    private var pageNo: Int = 1
    private var currentPosition:Int = 0
    private var paused: Boolean = false
    /**
     * True while a load-more request is pending; the observer clears it on every emission, null
     * included.
     */
    private var loading: Boolean = false

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val journeyTemplateId: String? = intent.getStringExtra("journeyTemplateId")
        activity = this
        pager = mDatabind.listFragmentVideo
        mDatabind.imgBack.setOnClickListener {
            finish()
        }
        mDatabind.txtOwnerVlog.setOnClickListener {
            startActivity(
                BaseFragmentActivity.getIntent(this, VlogOwnerListFragment::class.java, true)
            )
        }

        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        adapter = VlogListAdapter(this, object : VlogPlayerView.OnTemplateUseListener {
            override fun onUseTemplate(templateJson: String?) {
                // Album permissions are requested first; the picture screen opens only when all
                // are granted, and a toast is shown otherwise.
                PermissionRequester.request(this@VlogTemplateListActivity, AppDispatchers.albumPermissions()
                ) { allGranted: Boolean, _: List<String>, _: List<String> ->
                    if (allGranted) {
                        val intent = BaseFragmentActivity.getIntent(activity, VlogSelectPictureListFragment::class.java, true)
                        intent.putExtra("templateJson", templateJson)
                        startActivity(intent)
                    } else {
                        ToastUtil.toast("\u5f53\u524d\u529f\u80fd\u9700\u8981\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c\u6743\u9650")
                    }
                }
            }
        })
        pager.adapter = adapter

        // Keeps two pages bound on each side of the selected one, so nearby players are built
        // before the user swipes to them.
        pager.offscreenPageLimit = 2
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter!!.startPlay(position)
                // 在列表底部附近就开始加载更多 | Pre-load more data when the user is near the end of the list
                if(!loading && position >= adapter!!.itemCount - 3) {
                    // With 10 items loaded, selecting position 7 (10 - 3) sets this flag and
                    // requests the next page; later selections send nothing until the observer
                    // clears the flag.
                    loading = true
                    mViewModel.requestVideoList(pageNo, 10, journeyTemplateId)
                }
                currentPosition = position
            }
        })
        // Loads the first page; its result arrives through the observer set up in createObserver.
        mViewModel.requestVideoList(pageNo, 10, journeyTemplateId)
    }

    override fun onPause() {
        super.onPause()
        adapter?.setPlaying(false)
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback at the last selected page only after onPause has stopped it, not on
        // the first resume after creation.
        if (paused) {
            adapter?.startPlay(currentPosition)
        }
        paused = false
    }

    override fun createObserver() {
        mViewModel.videoListData.observe(this) { data: BasePageResponse<VlogTemplateBean>? ->
            loading = false
            if (data == null || data.records == null) {
                return@observe
            }
            // Page 1 replaces the whole list, and later pages are appended.
            if(pageNo == 1) {
                adapter!!.refresh(data.records)
            } else {
                appendTemplates(data.records)
            }
           pageNo++
        }
    }

    private fun appendTemplates(records: MutableList<VlogTemplateBean>) {
        // The start index must be read before addAll; with 10 items already shown and 10 added,
        // positions 10 to 19 are reported as inserted.
        val len = adapter!!.itemCount
        adapter!!.data.addAll(records)
        adapter!!.notifyItemRangeInserted(len, records.size)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.setPlaying(false)
        paused = true
    }

}
