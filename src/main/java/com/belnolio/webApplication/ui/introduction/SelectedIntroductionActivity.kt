/*
 * Hosts two tabs, the selected-articles list and the saved-articles list, in a ViewPager2 with
 * swiping turned off, so pages change only through the two tab views. It reads the destination ID
 * from its intent and hands it to SelectedFragment. It also fetches the article banner and keeps
 * its chatAssistant text to pass to the home screen. The saved tab is shown only after the view
 * model's login check calls back.
 */
package com.belnolio.webApplication.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.databinding.ActivitySelectedIntroductionBinding
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.introduction.collect.MyCollectFragment

class SelectedIntroductionActivity : BaseMvvmActivity<SelectedViewModel,ActivitySelectedIntroductionBinding>(),
    View.OnClickListener {
    private val list = arrayListOf<Fragment>()

    /**
     * Filled by the banner observer; until the banner arrives, the home screen receives the empty
     * default.
     */
    private var message: String? = "";
    private var destId: String? = "";
    override fun createObserver() {
          super.createObserver()
        mViewModel.banner.observe(this, Observer {
            message = it?.chatAssistant?.text;
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        destId = intent.getStringExtra("destId");
         mDatabind.imWebTips.setOnClickListener(this);
        mDatabind.clientTips.setOnClickListener(this);
        mDatabind.imCallback.setOnClickListener(this);
        mDatabind.normalIntroduction.setOnClickListener(this);
        mDatabind.collectIntroduction.setOnClickListener(this);
        mDatabind.clientTipsContent.setOnClickListener(this);
        // The first tab starts marked selected to match page 0, which is set below.
        mDatabind.normalIntroduction.isSelected = true
        // destId!! needs the launching intent to carry a "destId" string, which ReadFragment
        // supplies.
        list.add(SelectedFragment.newInstance(destId!!))
        list.add(MyCollectFragment.newInstance())
         mDatabind.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.viewpager.adapter = ViewPager2FragmentAdapter(this, list)
         // With swiping off, the shown page cannot drift away from the tab selection states.
         mDatabind.viewpager.isUserInputEnabled = false
         mDatabind.viewpager.setCurrentItem(0, false)
        mViewModel.getArticleBanner()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.im_callback -> {
                finish()
            }
            R.id.im_web_tips -> {
                startActivity(
                    BaseMvvmFragmentActivity.getIntent(this,
                        ReadFragment::class.java,
                        true)
                )
            }
            // Both tip views open the home screen with the data flag 1 and the stored banner text
            // wrapped as a message.
            R.id.client_tips_content, R.id.client_tips -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_DATA,1)
                intent.putExtra("message", MessageData(message, "1"))
                startActivity(intent)
            }

            R.id.normal_introduction -> {
                // Both tab views are switched together so that exactly one of them shows as
                // selected.
                mDatabind.normalIntroduction.isSelected = true
                mDatabind.collectIntroduction.isSelected = false
                mDatabind.viewpager.setCurrentItem(0, true)
            }
            R.id.collect_introduction -> {
                mViewModel.isLogin(this) {
                    //只有登录成功才走这里
                    mDatabind.normalIntroduction.isSelected = false
                    mDatabind.collectIntroduction.isSelected = true
                    mDatabind.viewpager.setCurrentItem(1, true)
                }

            }
            else -> {

            }
        }
    }

}
