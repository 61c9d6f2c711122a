/*
 * Shows the outcome of an account cancellation request, passed in as the boolean argument
 * "cancell_flag", and routes the user onward. onViewCreated wires the title bar and then calls
 * showResult. showResult stores the flag in cancelSuccess, swaps the icon and texts, and on
 * success clears the GlobalNetDataHolder data. The back arrow and the next button both read
 * cancelSuccess: on success they finish this activity and start the home activity, otherwise they
 * call onBackPress, which only finishes the host.
 */
package com.belnolio.webApplication.fragment.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.LogUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.roundbutton.RoundButton

/**
 * 处理结果
 */
class AccountCancellationResultFragment : BaseFragment() {

    /**
     * Stays false until showResult sets it; the click handlers read it only when tapped, after
     * onViewCreated has run.
     */
    private var cancelSuccess: Boolean = false


    /**
     * 返回
     */
    private fun onTitleBarClick(v: View) {
        when(cancelSuccess){
            true->{

                if (activity != null && !requireActivity().isFinishing){
                    requireActivity().finish()
                }
                // finish only marks the activity to close, so requireActivity still returns it
                // here to start the home activity with an empty string and 3.
                ActivityUtil.startHomeActivity(requireActivity(),"",3)
            }
            else ->onBackPress()
        }
    }
    /**
     * 展示结果
     */
    private fun showResult() {
        val arguments = this.arguments
        // Arguments must be set or the !! throws. A missing key reads as false and shows the
        // failure view.
        cancelSuccess = arguments!!.getBoolean("cancell_flag")
        LogUtil.e("AccountCancellationResultFragment", "" + cancelSuccess)
        val nextBut = mRootView.findViewById<RoundButton>(R.id.but_next)
        val iv_stu_icon = mRootView.findViewById<ImageView>(R.id.iv_b)
        val tv_desc_one = mRootView.findViewById<TextView>(R.id.tv_one)
        val tv_desc_two = mRootView.findViewById<TextView>(R.id.tv_two)
        val errReason = mRootView.findViewById<TextView>(R.id.tv_err_r)
        when(cancelSuccess){
            true->{
                // On success the next button is shown and the error reason hidden; the failure
                // branch does the reverse.
                iv_stu_icon.setBackgroundResource(R.drawable.icon_cancel_s)
                tv_desc_one.text = "账号成功注销"
                tv_desc_two.text = "您的账号已注销,请重新注册/登录"
                nextBut.visibility = View.VISIBLE
                errReason.visibility = View.GONE
                //成功：清除数据
                GlobalNetDataHolder.getInstance().clear()
            }
            else->{
                iv_stu_icon.setBackgroundResource(R.drawable.icon_cancel_e)
                tv_desc_one.text = "注销无法完成"
                tv_desc_two.text = "由于以下原因，暂时无法注销账号"
                errReason.visibility = View.VISIBLE
                nextBut.visibility = View.GONE
            }
        }
        // The listener is attached in both cases, but the button is only visible after success.
        nextBut.setOnClickListener { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        // Same branching as onTitleBarClick, so the button and the back arrow lead to the same
        // place.
        when(cancelSuccess){
            true->{
                if (activity != null && !requireActivity().isFinishing){
                    requireActivity().finish()
                }
                ActivityUtil.startHomeActivity(requireActivity(),"",3)
            }
            else ->onBackPress()
        }
    }

    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_bar)
        titleBar.setLeftClickListener { view -> onTitleBarClick(view) }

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
        showResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutRes = R.layout.layout_accout_cancell_three
        val contentView: View = inflater.inflate(layoutRes, container, false)
        return contentView
    }
}
