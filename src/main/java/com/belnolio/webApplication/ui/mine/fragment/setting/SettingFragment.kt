/*
 * Settings screen: the view model supplies the menu rows, which are shown through
 * SettingItemAdapter, and each row id maps to an action: open account info, open account security,
 * open the licence page, clear the cache, or open account cancellation. Clearing the cache runs on
 * an IO thread, then a toast appears and row 4's description is updated through the view model.
 * The exit button asks for confirmation, wipes the global network data, then finishes the host
 * activity with RESULT_OK. The lifecycle order matters: initView creates the adapter, and the
 * observer registered in createObserver writes into it whenever initData's load publishes rows.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.FileUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.databinding.DataFragmentSettingBinding
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountInfoFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountSecurityFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.cancellation.AccountCancellationFragment
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import navigation.SpmTracker

class SettingFragment : BaseMvvmFragment<SettingFragmentViewModel, DataFragmentSettingBinding>() {

    /**
     * The observer replaces this list with each new list from the view model.
     */
    private var menuItems: ArrayList<MineItemBean> = ArrayList()
    /**
     * Assigned in setupGroupList; the observer and startCacheClear both use it, so initView must
     * have run before the first list arrives.
     */
    private lateinit var adapter: SettingItemAdapter

    /**
     * 设置菜单适配器
     */
    private fun setupGroupList() {
        var layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager

        // The adapter starts with the list held at this point and is refilled later by the
        // observer.
        adapter = SettingItemAdapter(menuItems).apply {
            // Row ids come from the view model's items; only ids 1 to 5 have actions.
            setItemClick { model, group, childIndex ->
                when (model.id) {
                    1 -> {
                        openAccountInfo()
                    }

                    2 -> {
                        openAccountSecurity()
                    }

                    3 -> {
                        WebViewFragment.startWebFragmentInActivity(
                            requireContext(),
                            Constants.LICENSEH5,
                            SpmTracker.instance.buildSpmParam("", "")
                        )
                    }

                    4 -> {
                        startCacheClear()

                    }

                    5 -> {
                        openAccountCancellation()
                    }

                    else -> {

                    }
                }
            }
        }
        mDatabind.groupList.adapter = adapter
    }

    /**
     * Opens the cancellation fragment inside a generic fragment-hosting activity, like
     * openAccountInfo; openAccountSecurity uses the MVVM host instead.
     */
    private fun openAccountCancellation() {
        startActivity(
            BaseFragmentActivity.getIntent(
                requireContext(), AccountCancellationFragment::class.java, true
            )
        )
    }

    private fun openAccountInfo() {
        startActivity(
            BaseFragmentActivity.getIntent(
                requireContext(), AccountInfoFragment::class.java, true
            )
        )
    }

    private fun openAccountSecurity() {
        startActivity(
            BaseMvvmFragmentActivity.getIntent(
                requireContext(), AccountSecurityFragment::class.java, true
            )
        )
    }

    /**
     * The single dummy emission triggers one cache wipe off the main thread; clearAllCache's
     * Boolean result flows to the main thread, where it picks the toast text.
     */
    private fun startCacheClear() {
        Observable.just("").subscribeOn(Schedulers.io()).map {
            FileUtil.clearAllCache(requireContext())
        }.observeOn(AndroidSchedulers.mainThread()).map {
            var msg = "缓存已清除"
            if (!it) {
                msg = "删除缓存失败"
            }
            ToastUtil.toast(msg)
            // After the wipe, the new cache size is sent to the view model as row 4's description,
            // and the list reaches the screen through the observer.
            if (adapter.items != null) {
                mViewModel.updateItemDesc(
                    4,
                    FileUtil.getCacheSize(AppUtil.getApplicationContext())
                )
            }
            // Returns the Boolean so that LoadingObserver receives the final result of the chain.
            it
        }.subscribe(LoadingObserver(requireActivity()))
    }

    /**
     * The adapter has to exist before the button listeners are set and before any settings list is
     * delivered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏亮色的模式，设置状态栏黑色文字、图标
        StatusBarUtils.setStatusBarLightMode(activity)
        setupGroupList()
        bindListeners()
    }

    private fun bindListeners() {
        mDatabind.titleSetting.setLeftClickListener {
            onBackPress()
        }
        mDatabind.btnExit.setOnClickListener {
            // Builds the logout confirmation dialog from the shared delete-dialog layout, changing
            // only its title and confirm text.
            CommonDialog.newInstance().setLayoutId(com.belnolio.client.R.layout.dialog_delete)
                .setConvertListener { modifyHolder, modifyDialog ->
                    modifyHolder.getView<TextView>(com.belnolio.client.R.id.txt_title).text =
                        "确定退出登录吗？"
                    modifyHolder.getView<View>(com.belnolio.client.R.id.txt_cancel).setOnClickListener {
                        modifyDialog.dismiss()
                    }
                    modifyHolder.getView<TextView>(com.belnolio.client.R.id.txt_sure).apply {
                        text = "确定"
                        setOnClickListener {
                            modifyDialog.dismiss()
                            // 退出登录
                            GlobalNetDataHolder.getInstance().clear()
                            if (activity != null && !requireActivity().isFinishing) {
                                requireActivity().setResult(Activity.RESULT_OK)
                                requireActivity().finish()
                            }
                        }
                    }
                }.setMargin(53).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER)
                .show(childFragmentManager)
        }
    }

    /**
     * Same behaviour as the back arrow: finish the host activity unless it is already finishing.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so no updates reach the adapter after the view is destroyed.
        mViewModel.getSettingItems().observe(viewLifecycleOwner) {
            menuItems = it
            adapter.refresh(menuItems)
        }
    }

    override fun initData() {
        // Only starts the load; the rows arrive through the observer above.
        mViewModel.loadSettingItems()
    }
}
