/*
 * Shows the terms step of account cancellation: a text whose quoted agreement title is coloured
 * and clickable, a checkbox, and a next button. Tapping the title opens the agreement in
 * WebViewActivity, passing webUrl and webTitle in a bundle. Tapping next moves on only while the
 * checkbox is ticked: it starts AccountCancellationVerificationFragment through a
 * BaseFragmentActivity intent and finishes this activity. Views are looked up from mRootView, so
 * setupAgreement and initTitleBar run from onViewCreated, after onCreateView has inflated the
 * layout.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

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
import android.widget.Button
import android.widget.TextView

import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.SmoothCheckBox

import com.belnolio.webApplication.view.TextSpans.ProtocolLinkSpan

/**
 * Account cancellation agreement page.
 */
class AccountCancellationFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account_cancellation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        setupAgreement()
    }

    /**
     * Finishes the hosting activity unless it is already finishing, then still returns whatever
     * the base class decides. Both the system back path and the title bar's left button end here.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && requireActivity().isFinishing.not()) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * Setup agreement text and CheckBox
     * Agreement file: signout_agreement_1.0.0.html
     */
    private fun setupAgreement() {
        val butNext = mRootView.findViewById<Button>(R.id.but_next)
        val agreementTv = mRootView.findViewById<TextView>(R.id.tv_xy)
        val fullText = requireContext().getString(R.string.str_account_cancell)

        // Find "注销协议" position and make it a clickable link
        val protocolKey = "“注销协议”"
        // The key includes both curly quote marks, so its length is 6. A match at index 10, for
        // example, gives the range 10 until 16 (end exclusive), so the quotes are coloured along
        // with the title.
        val startIndex = fullText.indexOf(protocolKey)
        val endIndex = startIndex + protocolKey.length

        val spannableString = SpannableString(fullText)
        val links = ForegroundColorSpan(Color.parseColor("#D81E06"))
        spannableString.setSpan(links, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Add click listener for agreement link
        val clickSpan = ProtocolLinkSpan(context, View.OnClickListener { v -> openAgreement(v) })
        // The click span covers exactly the coloured range, so the visible link and the tappable
        // area coincide.
        spannableString.setSpan(clickSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        agreementTv.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to click spans. A
        // highlight colour of 0 is fully transparent, so no tint flashes over the link when it is
        // pressed.
        agreementTv.movementMethod = LinkMovementMethod.getInstance()
        agreementTv.highlightColor = 0

        val checkBox = mRootView.findViewById<SmoothCheckBox>(R.id.ck_xy)
        // The checkbox is captured here but read only when next is tapped, so its state at click
        // time decides.
        butNext.setOnClickListener { v -> onNextClick(checkBox, v) }
    }

    /**
     * Open cancellation agreement page
     */
    private fun openAgreement(v: View) {
        val bundle = Bundle()
        bundle.putString("webUrl", com.belnolio.comon.Constants.ownUrl("https://cdn1.travelapp.example/signout_agreement_1.0.0.html"))
        bundle.putString("webTitle", "注销协议")
        val mCompanyIntent = Intent(context, WebViewActivity::class.java)
        mCompanyIntent.putExtras(bundle)
        requireContext().startActivity(mCompanyIntent)
    }

    /**
     * Handle next button click
     * Check if agreement is checked before navigating
     */
    private fun onNextClick(checkBox: SmoothCheckBox, v: View) {
        if (checkBox.isChecked) {
            val mIntent = BaseFragmentActivity.getIntent(context, AccountCancellationVerificationFragment::class.java, true)
            startActivity(mIntent)
            // Finishing after starting the next screen removes this page from the back stack, so
            // backing out of verification does not return to the agreement.
            requireActivity().finish()
        } else {
            ToastUtil.toast("请先阅读并同意相关协议")
        }
    }

    /**
     * Initialize TitleBar with left click listener on the View layer
     */
    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)
        titleBar.setLeftClickListener { v -> onBackClick(v) }
    }

    private fun onBackClick(v: View) {
        onBackPress()
    }
}
