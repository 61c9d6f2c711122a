/*
 * Shows the outcome of a cancellation request, choosing a success layout or a failure layout from
 * the boolean cancell_flag in the fragment arguments. The verification page puts that same key on
 * the intent it starts. bindResultViews stores the flag in cancelSuccess, and the button and title
 * bar handlers read it later, so every click follows the state chosen at bind time. On success,
 * the shared GlobalNetDataHolder data is cleared and the user is offered a way to the home
 * activity. On failure, back simply closes the page.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.LogUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar

import com.belnolio.webApplication.view.TextSpans.ProtocolLinkSpan

/**
 * Account cancellation result page: success state and fallback state.
 */
class AccountCancellationResultFragment : BaseFragment() {
    /**
     * Written once in bindResultViews and read by each click handler; it stays false until the
     * arguments are read.
     */
    private var cancelSuccess = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_accout_cancell_three, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        bindResultViews()
    }

    override fun onBackPress(): Boolean {
        if (activity != null && requireActivity().isFinishing.not()) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * Bind views and display the result state returned from the verification page.
     * Success shows the completed state, failure shows retry guidance.
     */
    private fun bindResultViews() {
        val args = arguments
        // Arguments must be present or the !! throws. A missing key reads as false, which selects
        // the failure layout.
        cancelSuccess = args!!.getBoolean("cancell_flag")

        LogUtil.e("AccountCancellationResultFragment", "" + cancelSuccess)
        val butNext = mRootView.findViewById<Button>(R.id.but_next)

        val statusIv = mRootView.findViewById<ImageView>(R.id.iv_b)
        val statusTitleTv = mRootView.findViewById<TextView>(R.id.tv_one)
        val statusDescTv = mRootView.findViewById<TextView>(R.id.tv_two)
        val retryGroup = mRootView.findViewById<LinearLayoutCompat>(R.id.ll_err_r)

        if (cancelSuccess) {
            statusIv.setBackgroundResource(R.drawable.icon_cancel_s)
            statusTitleTv.text = "账号成功注销"
            statusDescTv.text = "您的账号已注销,请重新注册/登录"
            butNext.visibility = View.VISIBLE
            retryGroup.visibility = View.GONE

            // Clears the process-wide holder once success is shown; it is the same holder whose
            // userInfo the verification page reads.
            GlobalNetDataHolder.getInstance().clear()

            val spannableString = SpannableString(statusDescTv.text.toString())
            val links = ForegroundColorSpan(Color.parseColor("#FE7D00"))
            // Indices 11 to 16 are fixed against the text set just above. In 您的账号已注销,请重新注册/登录,
            // index 11 is the 注 of 注册 and index 15 is 录, the last character, so the end of 16
            // equals the string length. Changing that text requires changing both setSpan ranges.
            spannableString.setSpan(links, 11, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Make "注册/登录" a link back to the home page
            val clickSpan = ProtocolLinkSpan(context, View.OnClickListener { v -> goHome(v) })
            spannableString.setSpan(clickSpan, 11, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            statusDescTv.text = spannableString
        } else {
            statusIv.setBackgroundResource(R.drawable.icon_cancel_e)
            statusTitleTv.text = "注销无法完成"
            statusDescTv.text = "由于以下原因，暂时无法注销账号"
            retryGroup.visibility = View.VISIBLE
            butNext.visibility = View.GONE
        }

        // The listener is attached in both branches, but the button is only visible on success.
        butNext.setOnClickListener { v -> onResultActionClick(v) }
    }

    private fun goHome(v: View) {
        if (activity != null && requireActivity().isFinishing.not()) {
            requireActivity().finish()
        }
        // finish only schedules the end of the activity, so requireActivity still returns it for
        // starting the home screen here.
        ActivityUtil.startHomeActivity(requireActivity(), "", 3)
    }

    /**
     * Handle the result action button on the View layer.
     * Success closes the result page and returns home.
     * Otherwise it is handled as a back press.
     */
    private fun onResultActionClick(v: View) {
        // On success, takes the same steps as goHome: finish this activity, then start the home
        // activity. Otherwise it defers to onBackPress, which finishes the activity.
        if (cancelSuccess) {
            if (activity != null && requireActivity().isFinishing.not()) {
                requireActivity().finish()
            }
            ActivityUtil.startHomeActivity(requireActivity(), "", 3)
        } else {
            onBackPress()
        }
    }

    /**
     * Initialize TitleBar with left click listener on the View layer
     */
    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)
        titleBar.setLeftClickListener { v -> onTitleBackClick(v) }
    }

    private fun onTitleBackClick(v: View) {
        // Mirrors onResultActionClick, so the title bar's back arrow and the action button act
        // alike for each outcome.
        if (cancelSuccess) {
            if (activity != null && requireActivity().isFinishing.not()) {
                requireActivity().finish()
            }
            ActivityUtil.startHomeActivity(requireActivity(), "", 3)
        } else {
            onBackPress()
        }
    }
}
