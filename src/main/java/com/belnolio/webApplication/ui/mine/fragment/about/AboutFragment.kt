/*
 * Shows the About page: the app version line and a three-row list whose clicks open the business
 * licence page in the shared web-view fragment or open the service agreement and privacy policy in
 * WebViewActivity. The page builds its rows locally rather than from the view model, and going
 * back finishes the host activity.
 */
package com.belnolio.webApplication.ui.mine.fragment.about

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.databinding.DataFragmentAboutUsBinding
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webview.ui.WebViewActivity
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import navigation.SpmTracker

/**
 * 关于fragment
 *
 */
class AboutFragment : BaseMvvmFragment<BaseViewModel, DataFragmentAboutUsBinding>() {


    /**
     * The three rows carry 1, 2 and 3 as their first argument, matching the id branches of the
     * click handler below.
     */
    private fun setupGroupList() {
        var itemData = java.util.ArrayList<MineItemBean>().apply {
            add(MineItemBean(1, 0, "营业执照"))
            add(MineItemBean(2, 0, "用户服务协议"))
            add(MineItemBean(3, 0, "隐私政策"))
        }
        var layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager
        var adapter = SettingItemAdapter(itemData, false).apply {
            // Only the id decides the action; a row with any other id does nothing.
            setItemClick { item, group, itemType ->
                when (item.id) {
                    1 -> {
                        // The licence page opens in the web-view fragment's own host activity with
                        // an empty tracking parameter, not through startWebActivity.
                        WebViewFragment.startWebFragmentInActivity(
                            requireContext(),
                            Constants.LICENSEH5,
                            SpmTracker.instance.buildSpmParam("", ""),
                        )
                    }

                    2 -> {
                        startWebActivity(Constants.ownUrl("https://cdn.travel-app.example/dynamic/hmProtocol.html"), "用户协议")
                    }

                    3 -> {
                        startWebActivity(Constants.ownUrl("https://cdn.travel-app.example/dynamic/hmPrivacy.html"), "隐私协议")
                    }

                    else -> {

                    }
                }
            }
        }
        mDatabind.groupList.adapter = adapter
    }

    /**
     * Passes the URL and title to WebViewActivity as the "webUrl" and "webTitle" extras.
     */
    private fun startWebActivity(url: String, title: String) {
        val bundle = Bundle().apply {
            putString("webUrl", url)
            putString("webTitle", title)
        }

        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtras(bundle)
        }
        // Starts the activity from requireContext(), which throws if the fragment is detached when
        // a row is clicked.
        requireContext().startActivity(intent)
    }

    /**
     * Sets a white title bar with dark status-bar icons, wires the back arrow, fills the version
     * text and builds the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(com.belnolio.client.R.color.white)
        //状态栏亮色的模式，设置状态栏黑色文字、图标
        StatusBarUtils.setStatusBarLightMode(activity)

        mDatabind.ivAboutBack.setOnClickListener {
            onBackPress()
        }

        // The version number is passed as a literal into the app_version_str format resource.
        mDatabind.tvAboutAppVersion.text =
            getString(com.belnolio.client.R.string.app_version_str, "1.4.2")
        // 构建菜单项列表
        setupGroupList()
    }

    /**
     * Finishes the host activity unless it is already finishing, then still returns the base class
     * result.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
}
