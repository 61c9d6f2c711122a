/*
 * Shows the about screen. It inflates the about-us layout, sets a white translucent title bar with
 * light status-bar mode, and wires the back, protocol and privacy controls. Back, whether from the
 * icon or the base back path, finishes the hosting activity. The two protocol rows open
 * WebViewActivity with the page address and title passed as extras.
 */
package com.belnolio.webApplication.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils

class AboutFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }
    override fun onBackPress(): Boolean {
        // With no activity, or one already finishing, only the base handling runs and finish is
        // not called again.
        if (activity == null || requireActivity().isFinishing) {
            return super.onBackPress()
        }
        requireActivity().finish()
        return super.onBackPress()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustTitleBarForTranslucent(R.color.white)
        StatusBarUtils.setStatusBarLightMode(activity)
        mRootView.findViewById<View>(R.id.iv_about_back).setOnClickListener { onBackPress() }
        mRootView.findViewById<View>(R.id.tvProtocol).setOnClickListener {
            openWebPage(com.belnolio.comon.Constants.ownUrl("https://cdn1.app.example/dynamic/hmProtocol.html") , "用户协议")
        }
        mRootView.findViewById<View>(R.id.tvPrivate).setOnClickListener {
            openWebPage(com.belnolio.comon.Constants.ownUrl("https://cdn1.app.example/dynamic/hmPrivacy.html") , "隐私协议")
        }
        // The displayed version is this fixed string, formatted through the app_version_str
        // resource.
        val version = "1.0.0"
        mRootView.findViewById<TextView>(R.id.tv_about_app_version)
            .text = getString(R.string.app_version_str, version)
    }

    private fun openWebPage(url: String , title: String?) {
        val bundle = Bundle()
        bundle.putString("webUrl", url)
        bundle.putString("webTitle", title)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)

    }


}
