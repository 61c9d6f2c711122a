/*
 * Shows the traveler list in a swipeable RecyclerView with a delete button on each row, and
 * switches between that list and an empty placeholder. onResume asks the view model for the list.
 * The certificateList observer then fills the adapter or shows the placeholder. A confirmed swipe
 * delete sends the row's contactsId to deleteCertificate, and a true deleteResult triggers another
 * load. Both add buttons open EditTravelerInformationActivity, and because the list reloads in
 * onResume, it is fetched again when the user comes back from that screen.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.recyclerview.SwipeMenu
import com.belnolio.comon.view.recyclerview.SwipeMenuBridge
import com.belnolio.comon.view.recyclerview.SwipeMenuItem
import com.belnolio.webApplication.adapter.TravelerInformationDataAdapter
import com.belnolio.webApplication.databinding.ActivityTravlerInforBinding
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.DelCertificateInfo
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils

class TravelerInformationActivity :
    BaseMvvmActivity<EditTravelerInformationViewModel, ActivityTravlerInforBinding>() {

    private var adapter: TravelerInformationDataAdapter? = null
    /**
     * This is the list first handed to the adapter and it is never reassigned here. Later data
     * reaches the adapter only through refresh.
     */
    private var certificates = ArrayList<CertificateInfo>()

    //初始化recylist
    private fun initRecyclerView() {
        // 设置布局管理器
        mDatabind.swipeRecyclerView.layoutManager = LinearLayoutManager(this)

        // 添加分割线
        mDatabind.swipeRecyclerView.addItemDecoration(
            DividerItemDecoration(this, RecyclerView.VERTICAL, SizeUtil.dp2px(10f), 0)
        )

        // 优化性能
        mDatabind.swipeRecyclerView.setHasFixedSize(true)

        // 设置侧滑菜单创建器
        mDatabind.swipeRecyclerView.setSwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, _: Int ->
            val width = SizeUtil.dp2px(88f)
            // 创建删除按钮
            val deleteItem = SwipeMenuItem(this)
                .setBackground(R.drawable.shape_swipe_del_b) // 背景色
                .setImage(R.drawable.icon_delete_persom) //设置小图标
                .setText("删除")   // 文字
                .setTextColor(Color.WHITE)              // 文字颜色
                .setTextSize(12)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

            // 添加到右侧菜单
            rightMenu.addMenuItem(deleteItem)
        }

        // 设置侧滑按钮点击事件
        mDatabind.swipeRecyclerView.setOnItemMenuClickListener { bridge: SwipeMenuBridge, position: Int ->
            CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_delete)
                .setConvertListener { modifyHolder: ViewHolder, modifyDialog: BaseDialogFragment ->
                    (modifyHolder.getView<View>(R.id.txt_title) as TextView).text = "确定删除该出行人？"
                    (modifyHolder.getView<View>(R.id.txt_cancel)).setOnClickListener { modifyDialog.dismiss() }
                    // On confirm, the row is looked up by the listener's position in the adapter's
                    // current data. A row whose contactsId is null is closed but never deleted.
                    modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                        modifyDialog.dismiss()
                        bridge.closeMenu()
                        bridge.position //删除的位置
                        val info = adapter?.getDataList()?.get(position)
                        info?.contactsId?.let { deleteContact(it) }
                    }
                }
                .setMargin(53)
                .setOutCancel(true)
                .setDimAmout(0.5f)//设置弹窗背景黑暗度
                .setGravity(Gravity.CENTER)
                .show(supportFragmentManager)
        }

        // The adapter starts with the empty certificates list, so rows appear only after the
        // certificateList observer calls refresh.
        adapter = TravelerInformationDataAdapter(this, certificates)
        mDatabind.swipeRecyclerView.setAdapter(adapter)

        //添加常用联系人
        mDatabind.butAdd.setOnClickListener {
            EditTravelerInformationActivity()
            startActivity(Intent(this, EditTravelerInformationActivity::class.java))
        }

        mDatabind.rlInclude.btnEmptyAdd.setOnClickListener {
            EditTravelerInformationActivity()
            startActivity(Intent(this, EditTravelerInformationActivity::class.java))
        }
    }

    override fun createObserver() {
        mViewModel.certificateList.observe(this) { certificates ->
            // 更新UI
            if (ValidateUtils.isNotEmptyCollection(certificates)) {
                // The placeholder and llList are always toggled in opposite directions, so only
                // one of them shows. The view model's null for an empty result goes to the else
                // branch.
                mDatabind.rlInclude.root.isVisible = false
                mDatabind.llList.isVisible = true
                // 更新RecyclerView数据
                adapter?.refresh(certificates!!)
            } else {
                mDatabind.rlInclude.root.isVisible = true
                mDatabind.llList.isVisible = false
            }
        }

        // Only a true result reloads the list. On false, the swiped row stays, although its menu
        // was already closed.
        mViewModel.deleteResult.observe(this) { isSuccess ->
            if (isSuccess) {
                // 删除成功后刷新列表
                loadList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //黑色字体
        StatusBarUtils.setStatusBarLightMode(this)
        //返回
        mDatabind.titleBar.setLeftClickListener { finish() }

        // 初始化RecyclerView
        initRecyclerView()

    }

    override fun needTranslucentStatusBar(): Boolean = true

    /**
     * Reloading on every resume covers the first display as well as returning from the add screen.
     */
    override fun onResume() {
        super.onResume()

        loadList()
    }

    private fun loadList() {
        mViewModel.loadContactsList()
    }


    //删除常用联系人
    private fun deleteContact(certificate: String) {
        // The contact id is wrapped in DelCertificateInfo, and the outcome comes back
        // asynchronously through deleteResult, not as a return value.
        mViewModel.deleteCertificate(DelCertificateInfo(certificate))
    }
}
