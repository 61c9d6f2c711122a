/*
 * A fragment whose only view work is setting a light status bar. It calls refresh from initView
 * and again on every onResume, and refresh only passes on to the base class. No observers are
 * registered.
 */
package com.belnolio.webApplication.adapter.chat

import android.os.Bundle

import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.databinding.DataFragmentChatRootBinding
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 推荐列表
 * */
class ChatRecommendFragment : BaseMvvmFragment<BaseViewModel, DataFragmentChatRootBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        refresh()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun createObserver() {
    }

    companion object

}
