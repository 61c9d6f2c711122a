/*
 * Shows the bank transfer details of a payment whose HeliPayInfo arrives as the serializable
 * intent extra "info", with copy buttons for the receiver name and payment number. In initView,
 * some characters of the tip texts get a highlight color, and the last four characters of
 * clickTips become a link that shows tipsView, which hides again when tapped. The title's back
 * button only closes the page, while backView opens the order list web page and then closes it.
 */
package com.belnolio.webApplication.ui.pay

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.ActivityPayHelibaoBinding
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo
import navigation.PageType
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.system.ClipboardUtils
import com.belnolio.webApplication.view.TextSpans.ProtocolLinkSpan

/**
 * 合利宝支付页面
 */
class HelibaoPayActivity : BaseMvvmActivity<PayViewModel, ActivityPayHelibaoBinding>() {

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.backView.setOnClickListener {
            finish()
        }

        // 特殊文字设置颜色
        val spanText = SpannableString(mDatabind.tipContent1.text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF93F55"))
        // Colors characters 1 and 2 (the end index is exclusive), so the text needs at least three
        // characters or setSpan throws.
        spanText.setSpan(colorSpan, 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.tipContent1.text = spanText

        val spanText2 = SpannableString(mDatabind.tipContent2.text)
        spanText2.setSpan(colorSpan, 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.tipContent2.text = spanText2

        val spanText3 = SpannableString(mDatabind.clickTips.text)
        val clickSpan = ProtocolLinkSpan(this) {
            mDatabind.tipsView.isVisible = true
        }
        // Links the last four characters: for a 10-character text the span covers indexes 6 to 9.
        spanText3.setSpan(
            clickSpan,
            spanText3.length - 4,
            spanText3.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDatabind.tipsView.setOnClickListener {
            mDatabind.tipsView.isVisible = false
        }
        mDatabind.clickTips.text = spanText3

        // Without LinkMovementMethod the click span would not receive taps.
        mDatabind.clickTips.movementMethod = LinkMovementMethod.getInstance()
        // 设置高亮色为透明
        mDatabind.clickTips.highlightColor = Color.TRANSPARENT

        // The cast throws if the extra is missing or holds another type.
        val info = intent.getSerializableExtra("info") as HeliPayInfo
        mDatabind.receiverName.text = info.receiverName
        mDatabind.paymentNo.text = info.paymentNo
        mDatabind.bankName.text = info.bankName
        mDatabind.orderAmount.text = "¥" + info.orderAmount.toString()

        mDatabind.copy1.setOnClickListener {
            ClipboardUtils.copyText(info.receiverName)
            ToastUtil.toast("复制成功")
        }
        mDatabind.copy2.setOnClickListener {
            ClipboardUtils.copyText(info.paymentNo)
            ToastUtil.toast("复制成功")
        }

        // Replaces the listener set earlier, so tapping backView goes to the order list instead of
        // only closing.
        mDatabind.backView.setOnClickListener {
            val path = Constants.getOrderListH5Url("-1", "-1")
            WebViewFragment.startWebFragmentInActivity(
                this,
                path,
                SpmTracker.instance
                    .buildSpmParam(PageType.Mine.value + ".orderType@1.allOrder@1")
            )
            // Finishing after the launch keeps this page out of the back stack.
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun onPause() {
        super.onPause()
    }
}
