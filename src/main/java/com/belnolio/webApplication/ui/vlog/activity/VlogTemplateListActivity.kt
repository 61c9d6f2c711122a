/*
 * Shows vlog templates in a vertical pager of players, loaded page by page for the
 * journeyTemplateId passed in the intent. initView builds the adapter and requests page 1. The
 * observer replaces the adapter's data for page 1, appends later pages and then increments
 * pageNum. onPageSelected plays the selected item and asks for the next page when the user nears
 * the end. Pausing the activity pauses every player, and resuming restarts the one at
 * currentPosition.
 */
package com.belnolio.webApplication.ui.vlog.activity

import android.app.Activity
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.telteza.adapter.VlogListAdapter
import com.telteza.adapter.VlogPlayerView
import com.telteza.model.vlog.VlogTemplateBean
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.ActivityVlogTemplateListBinding
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.ui.vlog.fragment.VlogSelectPictureListFragment
import permissions.AppDispatchers
import permissions.requestPermissionsFromActivity

class VlogTemplateListActivity :
    BaseMvvmActivity<VlogTemplateListViewModel, ActivityVlogTemplateListBinding>() {

    private lateinit var pager: ViewPager2
    private var adapter: VlogListAdapter? = null
    private var currentPosition: Int = 0
    private var paused: Boolean = false
    private var activity: Activity? = null
    /**
     * Next page to request; it advances only when a response carries records, so a page that
     * returned nothing is requested again.
     */
    private var pageNum = 1
    /**
     * True while a page request triggered by scrolling is pending; any observer callback clears
     * it, even one with a null response.
     */
    private var loading = false
    private var templateId: String? = ""

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    override fun createObserver() {
        mViewModel.videoListLiveData.observe(this) { response ->
            loading = false
            if (null != response && null != response.records) {
                // Page 1 is the first load, so the list is replaced instead of appended.
                if (pageNum == 1) {
                    adapter!!.refresh(response.records)
                } else { //加载更多
                    appendTemplates(response.records)
                }
                pageNum++
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        activity = this
        templateId = intent.getStringExtra("journeyTemplateId")
        pager = mDatabind.listFragmentVideo
        mDatabind.imgBack.setOnClickListener {
            finish()
        }
        mDatabind.txtOwnerVlog.setOnClickListener {
            startActivity(
                BaseFragmentActivity.getIntent(
                    this, VlogOwnerListFragment::class.java, true
                )
            )
        }
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        adapter = VlogListAdapter(this,
            object : VlogPlayerView.CreateSameListener {
                // Picture selection needs album permissions; templateJson is forwarded as an extra
                // only when every one of them is granted.
                override fun onCreateSame(templateJson: String?) {
                    requestPermissionsFromActivity(
                        this@VlogTemplateListActivity,
                        AppDispatchers.albumPermissions()
                    ) { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val intent = BaseFragmentActivity.getIntent(
                                activity, VlogSelectPictureListFragment::class.java, true
                            )
                            intent.putExtra("templateJson", templateJson)
                            startActivity(intent)
                        } else {
                            ToastUtil.toast("当前功能需要允许访问相册权限")
                        }
                    }
                }
            })
        pager.adapter = adapter
        // Keeps two pages on each side of the current one created, so nearby players are ready
        // before the user swipes to them.
        pager.offscreenPageLimit = 2
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter!!.playAt(position)
                // For example, with 10 items, selecting position 7 (10 - 3) or later requests the
                // next page, and loading stops repeated requests while that page is pending.
                if (!loading && position >= adapter!!.itemCount - 3) {
                    loading = true
                    mViewModel.requestVideoList(pageNum, 10, templateId)
                }
                // Recorded so onResume can restart the same player.
                currentPosition = position
            }
        })
        mViewModel.requestVideoList(pageNum, 10, templateId)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.pauseAll(false)
        paused = true
    }

    override fun onPause() {
        super.onPause()
        adapter?.pauseAll(false)
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only after a pause, so the first onResume does nothing here.
        if (paused) {
            adapter?.playAt(currentPosition)
        }
        paused = false
    }

    /**
     * 添加数据
     */
    private fun appendTemplates(list: List<VlogTemplateBean>) {
        // The size before the add is the start of the inserted range; for example, 10 items plus
        // 10 more reports positions 10 to 19 as new.
        val nPreSize = adapter!!.itemCount
        adapter!!.data.addAll(list)
        adapter!!.notifyItemRangeInserted(nPreSize, list.size)
    }

}
