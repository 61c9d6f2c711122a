/*
 * Shows the account cancellation guide, where the user must tick an agreement checkbox before
 * going on to the verification step. onViewCreated sets up the title bar, then setupAgreementLink
 * marks the agreement phrase inside a string resource as a colored, clickable span that opens the
 * agreement page in WebViewActivity, and wires the next button. onNextClick checks the box: if
 * ticked it launches AccountCancellationVerificationFragment inside a BaseFragmentActivity and
 * finishes this screen, otherwise it only shows a toast. Both the back arrow and onBackPress
 * finish the host activity.
 */
package com.belnolio.webApplication.fragment.cancellation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.SmoothCheckBox
import com.xuexiang.xui.widget.button.roundbutton.RoundButton
import span.ClickableLinkSpan

/**
 * 注销指南
 */
class AccountCancellationFragment : BaseFragment() {

    /**
     * 设置协议链接样式
     */
    private fun setupAgreementLink(){
        val but = mRootView.findViewById<RoundButton>(R.id.but_next)
        val tvCh = mRootView.findViewById<TextView>(R.id.tv_xy)
        val text = requireContext().getString(R.string.str_account_cancell)
        // The phrase, curly quotes included, must occur in the resource text, since indexOf
        // returns -1 otherwise and the span range is invalid. For example, if it starts at index
        // 8, its 6 characters give the range 8 to 14.
        val start = text.indexOf("“注销协议”")
        val end = start + "“注销协议”".length
        val spannableString = SpannableString(text)
        // INCLUSIVE_EXCLUSIVE makes text inserted at the start join the span but not text at the
        // end. The color span and the click span share the same range.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#fff75d1f")),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ClickableLinkSpan(context) { span ->
                openAgreement(span)
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvCh.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to the clickable span. The
        // transparent highlight hides the background drawn on tap.
        tvCh.movementMethod = LinkMovementMethod.getInstance()
        tvCh.highlightColor = Color.TRANSPARENT
        val checkBox = mRootView.findViewById<SmoothCheckBox>(R.id.ck_xy)
        // The checkbox is only captured here; its state is read when the button is clicked.
        but.setOnClickListener { v -> onNextClick(checkBox, v) }
    }

    /**
     * 注销协议
     */
    private fun openAgreement(v:View){
        val bundle = Bundle()
        // The page address and title go into the webUrl and webTitle extras of the intent.
        bundle.putString("webUrl", com.belnolio.comon.Constants.ownUrl("https://cdn1.agreements.example/signout_agreement_1.0.0.html"))
        bundle.putString("webTitle", "注销协议")
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }

    /**
     * 下一步
     */
    private fun onNextClick(checkBox:SmoothCheckBox,v:View){
        when(checkBox.isChecked){
            true-> {
                val intent = BaseFragmentActivity.getIntent(
                    context,
                    AccountCancellationVerificationFragment::class.java,
                    true
                )
                startActivity(intent)
                // Finishing after starting the next screen drops the guide from the back stack, so
                // back from verification does not return here.
                requireActivity().finish()
            }
            else ->ToastUtil.toast("请先阅读并同意相关协议")
        }
    }

    /**
     * 顶部返回
     */
    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)
        titleBar.setLeftClickListener { view -> onTitleBarBack(view) }

    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing){
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置状态栏字体颜色为暗色
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        setupAgreementLink()
    }

    /**
     * 点击返回
     */
    private fun onTitleBarBack(v:View){
        onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutRes = R.layout.fragment_account_cancellation
        val contentView: View = inflater.inflate(layoutRes, container, false)
        return contentView
    }
}
