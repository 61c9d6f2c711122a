/*
 * Lists member accounts in dialog_check_account_login rows. Only the MemberResponse is bound for
 * each row, and no position or click handling is wired here.
 */
package com.belnolio.webApplication.adapter.login

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DialogCheckAccountLoginBinding
import com.belnolio.webview.net.bean.MemberResponse
import java.util.ArrayList

class AccountListAdapter(items: ArrayList<MemberResponse>) :
    BaseDataBindingAdapter<MemberResponse, DialogCheckAccountLoginBinding>(
        items,
        R.layout.dialog_check_account_login
    ) {
    override fun bindItem(binding: DialogCheckAccountLoginBinding, item: MemberResponse, position: Int) {
        binding.item = item
    }
}
