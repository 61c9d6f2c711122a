/*
 * Shows a page with one tap target that opens SelectedIntroductionActivity, passing a destination
 * ID taken from stored preferences.
 */
package com.belnolio.webApplication.ui.introduction

import android.content.Intent
import android.os.Bundle
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.databinding.FragmentReadBinding

class ReadFragment : BaseMvvmFragment<SelectedViewModel, FragmentReadBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.imCallback.setOnClickListener {
            val intent = Intent(context, SelectedIntroductionActivity::class.java)
           // The ID is stored as an int but sent as a string, because SelectedIntroductionActivity
           // reads it with getStringExtra; the fallback 2 is sent as "2".
           intent.putExtra("destId", SPUtils.getInstance().getIntValue(AppUtil.getApp().applicationContext,"private_protocol", "chat_dest_id",2).toString())
            startActivity(intent)
        }
    }

}
