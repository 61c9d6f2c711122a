/*
 * Edits one short text value: it reads a title and a starting value from the arguments, validates
 * the input on submit and hands it back to the calling activity before finishing. Checks run in
 * order: empty, longer than 10 characters, then ValidateUtils.isContainSpecialChar. The first
 * check that fails shows a toast and keeps the screen open. A valid value is returned with result
 * code 99 and the extras "title" and "value".
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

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
    private lateinit var titleBar: TitleBar
    private lateinit var editText: EditText
    private lateinit var submitButton: RoundButton

    // 声明可空类型的参数
    private var title: String? = ""
    /**
     * Nullable because Bundle.getString returns null for a missing key; without any arguments
     * bundle both stay "".
     */
    private var hint: String? = ""

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_account_update, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtils.setStatusBarLightMode(activity)

        // 初始化参数
        arguments?.apply {
            // A present bundle that lacks either key overwrites that field with null.
            title = getString("title")
            hint = getString("hint")
        }

        // 初始化视图
        titleBar = mRootView.findViewById(R.id.title_bar)
        editText = mRootView.findViewById(R.id.et_inout)
        submitButton = mRootView.findViewById(R.id.but_submit)

        // 设置标题和输入提示
        titleBar.setTitle(title)
        titleBar.setLeftClickListener { onBackPress() }
        // The placeholder text is fixed, while the "hint" argument is prefilled as editable text
        // the user can keep or change.
        editText.hint = "请输入10字以内的中英文或者数字！"
        editText.setText(hint)

        // 提交按钮点击事件
        submitButton.setOnClickListener {
            if (TextUtils.isEmpty(editText.text.toString())) {
                ToastUtil.toast("请输入10字以内的中英文或者数字")
                return@setOnClickListener
            } else if (editText.text.toString().length > 10) {
                ToastUtil.toast("昵称已达最大字数")
                return@setOnClickListener
            } else if (ValidateUtils.isContainSpecialChar(editText.text.toString())) {
                ToastUtil.toast("昵称不能使用特殊符号")
                return@setOnClickListener
            }
            // The title is sent back together with the value, so the receiver gets both.
            val intent = Intent().apply {
                putExtra("title", title)
                putExtra("value", editText.text.toString())
            }
            // The result has to be set before onBackPress finishes the activity, or the caller
            // would not receive it.
            requireActivity().setResult(99, intent)
            onBackPress()
        }
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity only when attached and not already finishing.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
}
