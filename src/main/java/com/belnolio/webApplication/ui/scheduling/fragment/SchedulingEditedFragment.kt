/*
 * Shows the signed-in user's self-built itineraries as a paged list with pull-to-refresh,
 * load-more, swipe-to-delete and a rename dialog. Every load goes through requestDspList, which
 * checks the network and login and then asks the view model for a page. The result comes back
 * through editedListLiveData, whose observer replaces or appends rows based on the page number
 * shared with the base list fragment. Rename and delete both call updateDspTitle, and
 * updateDspLiveData then shows a toast and reloads page 1.
 */
package com.belnolio.webApplication.ui.scheduling.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priredex.network.net.NetworkUtil
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenu
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuCreator
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.scheduling.DSPEditedAdapter
import com.belnolio.webApplication.databinding.DataFragmentSwipBaseListBinding
import com.belnolio.webApplication.net.bean.experience.DspEntity
import com.belnolio.webApplication.ui.list.BaseDBListViewModel
import com.belnolio.webApplication.ui.list.BaseSwipDBListFragment
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import navigation.SpmTracker

/**
 * 自建行程编辑列表页面
 *
 */
class SchedulingEditedFragment :
    BaseSwipDBListFragment<BaseDBListViewModel, DataFragmentSwipBaseListBinding>() {

    /**
     * Created in initData, so it is null until then; the observers use safe calls because of this.
     */
    private var adapter: DSPEditedAdapter? = null

    /**
     * Handed to DSPEditedAdapter when it is built; after that the fragment reads rows through
     * adapter.items, not through this list.
     */
    private var entities: ArrayList<DspEntity> = ArrayList()


    companion object {
        // Width in dp of the swipe delete button, converted with SizeUtil.dp2px when the menu is
        // built.
        private const val WIDTH = 88
        fun newInstance(): SchedulingEditedFragment {
            return SchedulingEditedFragment()
        }
    }

    /**
     * Opens the page in a web fragment, passing empty SPM tracking parameters.
     */
    private fun openWebPage(url: String) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmTracker.instance.buildSpmParam("", "")
        )
    }

    /**
     * The result is not returned here; it arrives later through editedListLiveData.
     */
    private fun requestDspList(page: Int, pageSize: Int) {
        val netType = NetworkUtil.getNetState(context)
        // When there is no network, the page number is moved back so the next load-more asks for
        // the same page again. For example, onLoadMore sets page 3, the request fails, and the
        // page number returns to 2.
        if (NetworkUtil.NET_ERROR == netType) {
            ToastUtil.error("请检查您的网络")
            mDatabind.refreshBaseList.finishRefresh()
            showNetworkError()
            if (page > 1) setPageNumber(page - 1)
            return
        }
        // A user who is not signed in gets the empty hint, and no request is made.
        if (ValidateUtils.isLogin()) {
            mViewModel.loadEditedList(page, pageSize)
        } else {
            val hintMsg = getString(R.string.str_dsp_edit_empty)
            showEmptyView(hintMsg)
        }

    }

    override fun createObserver() {
        // Any non-null value forces a fresh load. The page number is reset to 1 first so the list
        // observer replaces the rows instead of appending them.
        mViewModel.dspRequestLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                setPageNumber(1)
                requestDspList(1, this.getPageSize())
            }
        }

        mViewModel.updateDspLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Type 1 is sent by the rename dialog and type 2 by the delete confirmation. Both
                // cases then reload from page 1.
                if (it.type == 1) {
                    ToastUtil.toast("修改成功")
                } else ToastUtil.toast("删除成功")
                setPageNumber(1)
                requestDspList(1, this.getPageSize())
            }
        }

        mViewModel.editedListLiveData.observe(viewLifecycleOwner) {
            // Both indicators are stopped before the null check, so the spinner also stops when no
            // data arrives.
            mDatabind.refreshBaseList.finishRefresh()
            mDatabind.refreshBaseList.finishLoadMore()

            if (it == null) return@observe

            val total = it.total
            val list = it.records
            // An empty page is the only signal that the end of the list has been reached.
            val noMoreData = list.isEmpty()

            if (!noMoreData) {
                // Page 1 replaces the rows and later pages append to them. This relies on the page
                // number being set before the request is made.
                if (getPageNumber() == 1) {
                    adapter?.refresh(list)
                } else {
                    adapter?.loadMore(list)
                }
                mDatabind.refreshBaseList.finishLoadMore(true)
            } else {
                // An empty first page clears any old rows, so the empty view below can show.
                if (getPageNumber() == 1) {
                    adapter?.items?.clear()
                    adapter?.notifyDataSetChanged()
                }
                mDatabind.refreshBaseList.finishLoadMore(false)
            }

            if (adapter?.items.isNullOrEmpty()) {
                showEmptyView(getString(R.string.str_dsp_edit_empty))
            } else {
                showContent()

                // The no-more-data footer appears only when at least 5 rows are shown and the row
                // count has reached total. With total 12 and 12 rows, the footer shows. With total
                // 3 and 3 rows, the list just finishes loading and shows no footer.
                if ((adapter!!.items!!.size >= 5) && (adapter!!.items!!.size >= total)) {
                    mDatabind.refreshBaseList.finishLoadMoreWithNoMoreData()
                    mDatabind.refreshBaseList.setEnableFooterFollowWhenNoMoreData(true)
                } else
                    mDatabind.refreshBaseList.finishLoadMore(true)
            }


        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Starts the first load at page 1. The retry button below resets the page number and
        // repeats that load.
        requestDspList(1, this.getPageSize())
        setNestedScrollingEnabled(true)

        // The alpha value is 00, so the top view's background is fully transparent.
        mDatabind.topView.setBackgroundColor(Color.parseColor("#00ffffff"))
        mDatabind.pageStatus.showRetryListener {
            setPageNumber(1)
            requestDspList(1, this.getPageSize())
        }
    }

    override fun initData() {
        super.initData()

        var linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Rows are laid out in a vertical list.
        mDatabind.listBase.layoutManager = linearLayoutManager

        mDatabind.listBase.addItemDecoration(
            DividerItemDecoration(
                requireContext(), 1, SizeUtil.dp2px(10f),
                0
            )
        )
        // The list size is marked as fixed, so adapter changes do not re-measure the RecyclerView.
        mDatabind.listBase.setHasFixedSize(true)

//设置侧滑菜单
        mDatabind.listBase.swipeMenuCreator =
            SwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
                val width = SizeUtil.dp2px(WIDTH.toFloat())


                /**
                 * 设置右面菜单
                 */
                val deleteItem = SwipeMenuItem(requireContext())
                    .setBackgroundColor(Color.parseColor("#00ffffff"))
                    .setImage(R.drawable.icon_delete_swip_red)
                    .setText("删除") // 文字。
                    .setTextColor(Color.parseColor("#FFD81E06")) // 文字颜色。
                    .setTextSize(12) // 文字大小。
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setCusOrientation(0)
                // Each row gets a single delete button on the right side. The left menu is left
                // empty.
                rightMenu.addMenuItem(deleteItem) // 在Item右侧添加一个菜单。
            }

        // Deleting a row needs a confirmation dialog. The swipe menu closes only when the user
        // confirms.
        mDatabind.listBase.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            val data = adapter?.items?.get(adapterPosition)
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_delete)
                .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->
                    (modifyHolder.getView<View>(R.id.txt_title) as TextView).text =
                        "确定删除该行程？"
                    modifyHolder.getView<View>(R.id.txt_cancel).setOnClickListener {
                        modifyDialog.dismiss()
                    }
                    modifyHolder.getView<View>(R.id.txt_sure)
                        .setOnClickListener {
                            modifyDialog.dismiss()
                            menuBridge.closeMenu()
                            // The item was looked up when the swipe menu was clicked, from the
                            // adapter's items at the swiped position.
                            if (data != null) {
                            // Type 2 requests deletion with an empty title and position 0. Success
                            // comes back through updateDspLiveData, which reloads page 1.
                            mViewModel.updateDspTitle(data.dspId, 2, "", 0)
                        }
                    }
                }.setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }




        // The title-click listener opens a dialog for renaming that itinerary.
        adapter = DSPEditedAdapter(
            entities,
            object : DSPEditedAdapter.OnTitleClickListener {
                override fun onTitleClicked(view: View, item: DspEntity, position: Int) {
                    CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_modify_dsp_name)
                        .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->
                            modifyHolder.getView<View>(R.id.txt_cancel)
                                .setOnClickListener { modifyDialog.dismiss() }
                            modifyHolder.getView<View>(R.id.img_cancel)
                                .setOnClickListener { modifyDialog.dismiss() }
                            val inputTitleET =
                                modifyHolder.getView<View>(R.id.et_input_name) as EditText
                            modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                                // Blank input does nothing and leaves the dialog open. Only
                                // non-empty text is sent.
                                if (inputTitleET.text != null && !TextUtils.isEmpty(inputTitleET.text.toString())) {
                                    modifyDialog.dismiss()
                                    // Type 1 requests a rename and passes the row position.
                                    mViewModel.updateDspTitle(
                                        item.dspId,
                                        1, inputTitleET.text.toString(), position
                                    )
                                }
                            }
                        }.setMargin(20)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.CENTER)
                        .show(childFragmentManager)

                }
            },
        )

        // The adapter is attached after it is built, so the list has rows to bind once data
        // arrives.
        mDatabind.listBase.setAdapter(adapter)
        // Tapping a row opens the web edit page for that itinerary's dspId.
        adapter?.setItemClick { item, position, viewDataBinding ->
            openWebPage(Constants.getDspEditH5Url(item.dspId))
        }
    }

    /**
     * Turns on pull-to-refresh in the base list fragment.
     */
    override val isRefreshEnabled: Boolean get() = true

    /**
     * The page number is increased before the request. requestDspList moves it back again if there
     * is no network.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (ValidateUtils.isLogin()) {
            setPageNumber(getPageNumber() + 1)
            requestDspList(getPageNumber(), this.getPageSize())
        } else {
            // Without sign-in, the footer is stopped with a failed result and the empty hint is
            // shown.
            mDatabind.refreshBaseList.finishLoadMore(false)
            val hintMsg = getString(R.string.str_dsp_edit_empty)
            showEmptyView(hintMsg)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if (ValidateUtils.isLogin()) {
            // This requests page 1. The list observer reads getPageNumber() to decide between
            // replacing and appending, so that value must be 1 when the result arrives.
            requestDspList(1, this.getPageSize())
        } else {
            // The spinner is stopped here because no request will arrive to stop it.
            mDatabind.refreshBaseList.finishRefresh()
            val hintMsg = getString(R.string.str_dsp_edit_empty)
            showEmptyView(hintMsg)
        }
    }
}
