/*
 * Lets the user edit one short text value passed in through fragment arguments and returns it to
 * the caller as an activity result. onViewCreated reads the "title" and "hint" arguments, shows
 * the title in the title bar and prefills the input with the hint value. The submit button runs
 * submitInfo, which validates the text and, if it passes, sets result code 99 with the title and
 * entered value, then finishes the host activity through onBackPress. The back arrow finishes the
 * activity the same way, without setting a result.
 */
package com.belnolio.webApplication.fragment.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.roundbutton.RoundButton

class UpdateInfoFragment : BaseFragment() {

    private lateinit var titleBar: TitleBar// 顶部标题栏
    private lateinit var etInput: EditText// 输入框
    private lateinit var butSubmit: RoundButton// 提交
    /**
     * Both stay empty strings when no arguments are passed; getString sets them to null if its key
     * is absent.
     */
    private var title: String? = ""//标题
    private var hint: String? = ""//提示文案

    /**
     * 提交昵称
     */
    private fun submitInfo(view: View) {
        // Checks run in order: empty, longer than 10 characters, special characters. The first
        // failure shows a toast and returns without a result. Length counts UTF-16 chars, so 10
        // Chinese characters pass and 11 fail.
        if (TextUtils.isEmpty(etInput.text.toString())) {
            ToastUtil.toast("请输入10字以内的中英文或者数字")
            return
        }
        if (etInput.text.toString().length>10){
            ToastUtil.toast("昵称已达最大字数")
            return
        }
        //是否包含特殊字符串
        if (ValidateUtils.isContainSpecialChar(etInput.text.toString())) {
            ToastUtil.toast("昵称不能使用特殊符号")
            return
        }
        val result = Intent()
        result.putExtra("title", title)
        result.putExtra("value", etInput.text.toString())
        // The result must be set before onBackPress finishes the activity, or the caller does not
        // receive it.
        requireActivity().setResult(99, result)
        onBackPress()
    }

    override fun onBackPress(): Boolean {
        // Finishes the host only if it is attached and not already finishing, then still returns
        // the base class value.
        if (activity != null && !requireActivity().isFinishing){
            requireActivity().finish()
        }
        return super.onBackPress()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置状态栏字体颜色为暗色
        StatusBarUtils.setStatusBarLightMode(activity)
        val arguments = arguments
        if (arguments != null) {
            title = arguments.getString("title")
            hint = arguments.getString("hint")
        }
        titleBar = mRootView.findViewById(R.id.title_bar)
        titleBar.setTitle(title)
        titleBar.setLeftClickListener { view -> onBackClick(view) }
        etInput = mRootView.findViewById(R.id.et_inout)
        etInput.setHint("请输入10字以内的中英文或者数字！")
        // The "hint" argument becomes the prefilled text, while the fixed prompt on the line above
        // is the real hint.
        etInput.setText(hint)
        butSubmit = mRootView.findViewById(R.id.but_submit)
        butSubmit.setOnClickListener { view -> submitInfo(view) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutRes = R.layout.fragment_account_update
        val contentView: View = inflater.inflate(layoutRes, container, false)
        return contentView
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        onBackPress()
    }
}
