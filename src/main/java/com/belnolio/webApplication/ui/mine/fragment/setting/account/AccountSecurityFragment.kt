/*
 * Lists the account-binding entries (mobile, email, WeChat, QQ) and starts the matching bind or
 * unbind flow when one is tapped. Mobile and email open separate fragments through an
 * activity-result launcher. WeChat and QQ either run third-party authorization or, when already
 * bound, ask for unbind confirmation in a dialog. Every third-party bind or unbind goes through
 * sendBindRequest to the shared SettingFragmentViewModel, and observers chain the refresh: a
 * non-null bind result requests user info, non-null user info reloads binding status, and the
 * resulting account items replace the adapter's list.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.BindThirdPartyAccountRequest
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.databinding.DataFragmentAccountSecurityBinding
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.ui.mine.fragment.setting.SettingFragmentViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class AccountSecurityFragment : BaseMvvmFragment<SettingFragmentViewModel, DataFragmentAccountSecurityBinding>() {

    /**
     * Backing list handed to the adapter when it is created; later contents arrive through
     * adapter.refresh.
     */
    private val items = ArrayList<MineItemBean>()
    private lateinit var adapter: SettingItemAdapter

    /**
     * Stays null until initView registers it, so the item clicks launch through a safe call.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)

        mDatabind.titleBar.setLeftClickListener {
            onBackPress()
        }

        // The lateinit adapter is created here, and adapter.refresh in createObserver depends on
        // it already being initialized.
        initGroupList()

        // Only result code 100 or 101 with a non-null data Intent reloads binding status; any
        // other result, such as backing out of the bind screen, leaves the list unchanged.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 100 || result.resultCode == 101) {
                (result.data) ?: return@registerForActivityResult
                mViewModel.loadBindingStatus()
            }
        }
    }

    override fun initData() {
        // Initial status load; the list is filled once the account-items observer receives data.
        mViewModel.loadBindingStatus()
    }

    override fun createObserver() {
        mViewModel.getAccountItems().observe(viewLifecycleOwner) {
            adapter.refresh(it)
        }

        // Any non-null bind or unbind response triggers a user-info reload rather than a direct
        // list update.
        mViewModel.getBindResult().observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.requestUserInfo()
            }
        }

        // Fresh user info reloads binding status, which then reaches the account-items observer
        // above.
        mViewModel.getUserInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.loadBindingStatus()
            }
        }
    }

    private fun initGroupList() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager
        adapter = SettingItemAdapter(items)

        // Dispatches on item id: 1 opens the mobile screen, 2 the email screen, 3 WeChat and 4 QQ;
        // any other id does nothing, and position arguments are ignored.
        adapter.setItemClick { item, _, _ ->
            when (item.id) {
                1 -> {
                    activityResultLauncher?.launch(
                        BaseFragmentActivity.getIntent(
                            context,
                            AccountBindMobileFragment::class.java,
                            true
                        )
                    )
                }
                2 -> {
                    activityResultLauncher?.launch(
                        BaseFragmentActivity.getIntent(
                            context,
                            AccountBindEmailFragment::class.java,
                            true
                        )
                    )
                }
                // desc2 is the item's status text, from which handleThirdPartyClick chooses
                // between binding and unbinding.
                3 -> handleThirdPartyClick(
                    item.desc2,
                    SHARE_MEDIA.WEIXIN
                )
                4 -> handleThirdPartyClick(
                    item.desc2,
                    SHARE_MEDIA.QQ
                )
            }
        }
        mDatabind.groupList.adapter = adapter
    }

    private fun handleThirdPartyClick(desc2: String?, sharemedia: SHARE_MEDIA) {
        // Only the exact label "未绑定" starts authorization; any other desc2, including null, goes
        // to the unbind dialog.
        if (desc2 == "未绑定") {
            // 未绑定状态下的第三方授权逻辑
            ShareUtils.LoginThird(requireActivity(),sharemedia, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    LogUtil.i("ShareUtils","onStart，share_media==="+share_media)
                }

                override fun onComplete(platform: SHARE_MEDIA, i: Int, data: MutableMap<String, String>) {
                    // openid is null when the result map lacks that key, and it is still sent as a
                    // bind request (operationType 1).
                    val openid = data["openid"] // 获取openid
                    // Maps the platform to its request code: WEIXIN 1, QQ 2, anything else 0.
                    val platformType = when (platform) {
                        SHARE_MEDIA.WEIXIN -> 1
                        SHARE_MEDIA.QQ -> 2
                        else -> 0
                    }
                    // 只记录返回的字段名，不记录令牌等值
                    LogUtil.i("ShareUtils","onComplete，"+JsonUtil.toJson(data.keys))
                    sendBindRequest(openid, 1, platformType)
                }

                // Errors and cancellations are only logged: no request is sent and the list is not
                // refreshed.
                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    LogUtil.i("ShareUtils","onErrori，===$i,throwable===$throwable")
                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                    LogUtil.i("ShareUtils","onCancel，i==="+i)
                }
            })
        } else {
            // 已绑定状态下的解绑逻辑
            val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
            val (openId, platformType) = when (sharemedia) {
                SHARE_MEDIA.WEIXIN -> "${userInfo.wechatOpenid}" to 1
                SHARE_MEDIA.QQ -> "${userInfo.qqOpenid}" to 2
                else -> "" to 0
            }
            // Nothing is sent until the user confirms in the dialog.
            showUnbindDialog(openId, platformType)
        }
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity only when attached and not already finishing, then returns
        // the base class result.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * Builds the confirmation dialog, whose title fills str_unbundle_type with 微信 when
     * platformType is 1 and with QQ for any other value.
     */
    private fun showUnbindDialog(openId: String, platformType: Int) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_unbundle)
            .setConvertListener { holder, dialog ->
                holder.setText(
                    R.id.txt_title,
                    String.format(getString(R.string.str_unbundle_type), if (platformType == 1) "微信" else "QQ")
                )
                holder.getView<View>(R.id.txt_cancel).setOnClickListener { dialog.dismiss() }
                // Confirm dismisses first, then sends an unbind (operationType 2) with the openId
                // and platformType captured when the dialog was built.
                holder.getView<View>(R.id.txt_sure).setOnClickListener {
                    dialog.dismiss()
                    sendBindRequest(openId, 2, platformType)
                }
            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(childFragmentManager)
    }

    /**
     * operationType is 1 to bind, 2 to unbind. platformType is 1 for WeChat, 2 for QQ.
     */
    private fun sendBindRequest(openId: String?, operationType: Int, platformType: Int) {
        val request = BindThirdPartyAccountRequest().apply {
            this.openid = openId
            this.operationType = operationType
            this.platformType = platformType
        }
        // The server response comes back through getBindResult, observed in createObserver.
        mViewModel.thirdPartyAccount(request)
    }
}
