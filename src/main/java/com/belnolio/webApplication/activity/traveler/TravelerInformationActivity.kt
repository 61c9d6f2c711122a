/*
 * Shows the traveler's certificates in a swipeable list, with a delete button that swipes out on
 * each row and a button that opens the edit screen. Every onResume asks the view model to reload.
 * One observer pushes each loaded list into the adapter, and another starts a new load when a
 * delete reports true.
 */
package com.belnolio.webApplication.activity.traveler

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.TravelerInformationDataAdapter
import com.belnolio.webApplication.databinding.ActivityTravlerInforBinding
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 出行人证件信息列表
 */
class TravelerInformationActivity :
    BaseMvvmActivity<EditTravelerInformationViewModel, ActivityTravlerInforBinding>() {
    /**
     * Empty backing list given to the adapter when it is built; loaded data arrives later through
     * adapter.refresh.
     */
    private val certificates = ArrayList<CertificateInfo>()
    /**
     * Stays null until initRecyclerView runs; the observer and the menu listener call it through
     * ?., so they skip any call made before then.
     */
    private var adapter: TravelerInformationDataAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.titleBar.setLeftClickListener { finish() }
        mDatabind.viewModel = mViewModel
        initRecyclerView()

    }

    override fun createObserver() {
        mViewModel.getCertificateList().observe(this) {
            adapter?.refresh(it)
        }
        // A false result does nothing, so the list stays as it is shown.
        mViewModel.getDeleteSuccess().observe(this) {
            //删除成功重新加载列表
            if (it) {
                loadCertificates()
            }
        }
    }


    /**
     * Loading here rather than once in initView also picks up changes made on the edit screen
     * after the user returns from it.
     */
    override fun onResume() {
        super.onResume()
        //加载证件列表
        loadCertificates()
    }

    override fun needTranslucentStatusBar(): Boolean = true

    private fun loadCertificates() {
        mViewModel.loadCertificateList()
    }

    private fun deleteCertificate(contactId: String) {
        val del = DelCertificateInfo(contactId)
        mViewModel.deleteCertificate(del)
    }

    private fun initRecyclerView() {
        mDatabind.swipeRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.swipeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                SizeUtil.dp2px(10f),
                0
            )
        )
        mDatabind.swipeRecyclerView.setHasFixedSize(true)

        // The creator ignores its other parameters, so every row gets the same single delete item,
        // 48dp wide and as tall as the row.
        mDatabind.swipeRecyclerView.setSwipeMenuCreator { _, menu, _ ->
            // 1. MATCH_PARENT 自适应高度，保持和内容一样高；也可以指定菜单具体高度，也可以用WRAP_CONTENT。
            val width = SizeUtil.dp2px(48f)
            val deleteItem =
                SwipeMenuItem(this)  // 各种文字和图标属性设置。

                    .setBackground(R.drawable.shape_swipe_del_b)
                    .setImage(R.drawable.ic_del)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            menu.addMenuItem(deleteItem) // 在Item右侧添加一个菜单。
        }

        // The position is looked up in adapter.data, and a delete is sent only when that item has
        // a non-null contactsId; the list then reloads through the deleteSuccess observer.
        mDatabind.swipeRecyclerView.setOnItemMenuClickListener { bridge: SwipeMenuBridge, position: Int ->
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            bridge.closeMenu()

            // 左侧还是右侧菜单：
            bridge.getPosition()

            val item = adapter?.data?.get(position)
            item?.contactsId?.let { deleteCertificate(it) }

        }
        adapter = TravelerInformationDataAdapter(this, certificates)
        mDatabind.swipeRecyclerView.adapter = adapter
        // Starts the edit screen with no extras.
        mDatabind.butAdd.setOnClickListener {
            EditTravelerInformationActivity()
            val intent = Intent(this, EditTravelerInformationActivity::class.java)
            startActivity(intent)
        }

    }

}
