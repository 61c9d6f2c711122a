/*
 * Builds a settings screen from three grouped list sections, a title bar and a logout button, all
 * set up in onViewCreated. Each row's click listener forwards to an on…Click method. That method
 * either starts a BaseFragmentActivity hosting another fragment, opens WebViewActivity with a URL
 * and title, or runs clearCache. clearCache deletes the cache on an IO thread, then shows a toast
 * and refreshes the detail text of clearCacheItem on the main thread. That field is the only state
 * shared between setup and the click handlers, and it must be assigned before clearCache runs.
 * Logout first shows a confirmation dialog and only clears GlobalNetDataHolder and finishes the
 * activity after the user confirms.
 */
package com.belnolio.webApplication.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.FileUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.fragment.account.AccountInfoFragment
import com.belnolio.webApplication.fragment.account.AccountSecurityFragment
import com.belnolio.webApplication.fragment.cancellation.AccountCancellationFragment
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView
import com.xuexiang.xui.widget.grouplist.XUIGroupListView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 设置界面
 */
class SettingFragment : BaseFragment() {
    /**
     * 清理缓存
     */
    private lateinit var clearCacheItem: XUICommonListItemView
    /**
     * Puts the URL under "webUrl" and the title under "webTitle" in the intent extras. The
     * activity is started through requireContext(), which throws IllegalStateException if the
     * fragment is not attached.
     */
    private fun openWebPage(str: String, str2: String) {
        val bundle = Bundle()
        bundle.putString("webUrl", str)
        bundle.putString("webTitle", str2)
        val intent = Intent(getContext(), WebViewActivity::class.java)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }

    /**
     * The single emission only starts the chain, and its value is ignored. Because of subscribeOn,
     * the deletion runs on an RxJava IO thread. observeOn then moves the result to the main thread
     * before the toast and the row update, since both touch the UI.
     */
    private fun clearCache() {
        val observable = Observable.just("").subscribeOn(Schedulers.io())
        val clearCacheFunction = object : Function<String,Boolean> {
            override fun apply(str: String): Boolean {
                // The Boolean from FileUtil.clearAllCache is what the next step treats as success
                // (true) or failure (false).
                return FileUtil.clearAllCache(getContext())
            }
        }
        observable.map(clearCacheFunction).observeOn(AndroidSchedulers.mainThread())
            .map(object : Function<Boolean, Boolean> {
                // Runs on the main thread. It picks the success or failure toast, then re-reads
                // the cache size into the row's detail text whatever the outcome, so the row shows
                // what is left after the attempt. The Boolean is passed on unchanged to the
                // LoadingObserver.
                @Throws(Exception::class)
                override fun apply(bool: Boolean): Boolean {
                    if (bool) {
                        ToastUtil.toast("缓存已清除")
                    } else {
                        ToastUtil.toast("删除缓存失败")
                    }
                    clearCacheItem.setDetailText(FileUtil.getCacheSize(getContext()))
                    return bool
                }
            }).subscribe(LoadingObserver<Boolean>(getActivity()))
    }

    /**
     * Runs from the dialog's confirm button; the dialog arguments are not used. The global net
     * data is cleared first. Then, only if the fragment is attached and its activity is not
     * already finishing, the result is set to -1 (Activity.RESULT_OK) and the activity finishes,
     * so a caller that started it for a result receives OK.
     */
    private fun onLogoutConfirmed(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        GlobalNetDataHolder.getInstance().clear()
        if (getActivity() != null && !requireActivity().isFinishing()) {
            requireActivity().setResult(-1)
            requireActivity().finish()
        }
    }

    /**
     * Finishes the host activity when it is attached and not already finishing, and still returns
     * whatever the base class returns. The title bar's left button reaches this method through
     * onBackClick.
     */
    override fun onBackPress(): Boolean {
        if (getActivity() != null && !requireActivity().isFinishing()) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * mRootView must already hold the inflated fragment_setting layout, or the lookups for the
     * three group lists, the title bar and the logout button fail.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        StatusBarUtils.setStatusBarLightMode(getActivity())
        val groupProtocol = mRootView.findViewById<XUIGroupListView>(R.id.glv_setting_function_protocol)
        val groupAccount = mRootView.findViewById<XUIGroupListView>(R.id.glv_setting_function_account)
        val groupDelete = mRootView.findViewById<XUIGroupListView>(R.id.glv_setting_function_delete)
        // Each row gets its own arrow ImageView because an Android View can have only one parent.
        // Attaching one shared instance to a second row would throw.
        val imageView = ImageView(getContext())
        imageView.setImageResource(R.drawable.icon_arrow_right)
        // Each row is created by the group list it is later added to. Its height is 45 dp
        // converted to pixels by SizeUtil, and the other arguments are the same for every row.
        val accountInfoItem = groupAccount.createItemView(
            null as Drawable?, "个人资料", "", 1, 3, SizeUtil.dp2px(45.0f))
        accountInfoItem.addAccessoryCustomView(imageView)
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so row titles are 13 sp and follow the user's
        // font-size setting. Every row repeats this call.
        accountInfoItem.getTextView().setTextSize(2, 13.0f)
        val imageView2 = ImageView(getContext())
        imageView2.setImageResource(R.drawable.icon_arrow_right)
        val accountSecurityItem = groupAccount.createItemView(
            null as Drawable?, "账号安全", "", 1, 3, SizeUtil.dp2px(45.0f))
        accountSecurityItem.addAccessoryCustomView(imageView2)
        accountSecurityItem.getTextView().setTextSize(2, 13.0f)
        // Rows appear in the order they are added. Each listener only forwards the click to the
        // matching on…Click method, and addTo attaches the finished section to groupAccount.
        XUIGroupListView.newSection(getContext())
            .setUseTitleViewForSectionSpace(true)
            .setTitle("账户设置")
            .addItemView(accountInfoItem, object: View.OnClickListener {
                override fun onClick(view: View) {
                    onAccountInfoClick(view)
                }
            })
            .addItemView(
                accountSecurityItem,
                object: View.OnClickListener {
                    override fun onClick(view: View) {
                        onAccountSecurityClick(view)
                    }
                })
            .addTo(groupAccount)
        val imageView3 = ImageView(getContext())
        imageView3.setImageResource(R.drawable.icon_arrow_right)
        val privacyItem =
            groupProtocol.createItemView(null as Drawable?, "隐私政策", "", 1, 3, SizeUtil.dp2px(45.0f))
        privacyItem.addAccessoryCustomView(imageView3)
        privacyItem.getTextView().setTextSize(2, 13.0f)
        val imageView4 = ImageView(getContext())
        imageView4.setImageResource(R.drawable.icon_arrow_right)
        val userAgreementItem = groupProtocol.createItemView(
            null as Drawable?, "用户服务协议", "", 1, 3, SizeUtil.dp2px(45.0f))
        userAgreementItem.addAccessoryCustomView(imageView4)
        userAgreementItem.getTextView().setTextSize(2, 13.0f)
        val imageView5 = ImageView(getContext())
        imageView5.setImageResource(R.drawable.icon_arrow_right)
        val infoCollectionItem = groupProtocol.createItemView(
            null as Drawable?, "个人信息收集清单", "", 1, 3, SizeUtil.dp2px(45.0f))
        infoCollectionItem.addAccessoryCustomView(imageView5)
        infoCollectionItem.getTextView().setTextSize(2, 13.0f)
        val imageView6 = ImageView(getContext())
        imageView6.setImageResource(R.drawable.icon_arrow_right)
        // Assigns the lateinit field that clearCache updates later, with the current cache size
        // from FileUtil.getCacheSize as the starting detail text. Reading the field before this
        // line throws UninitializedPropertyAccessException.
        clearCacheItem = groupProtocol.createItemView(
            null as Drawable?, "清理缓存", FileUtil.getCacheSize(getContext()), 1, 3, SizeUtil.dp2px(45.0f))
        clearCacheItem.addAccessoryCustomView(imageView6)
        clearCacheItem.getTextView().setTextSize(2, 13.0f)
        val imageView7 = ImageView(getContext())
        imageView7.setImageResource(R.drawable.icon_arrow_right)
        val aboutItem = groupProtocol.createItemView(
            null as Drawable?, "关于我们", "", 1, 3, SizeUtil.dp2px(45.0f))
        aboutItem.addAccessoryCustomView(imageView7)
        aboutItem.getTextView().setTextSize(2, 13.0f)
        val imageView8 = ImageView(getContext())
        imageView8.setImageResource(R.drawable.icon_arrow_right)
        val feedbackItem = groupProtocol.createItemView(
            null as Drawable?, "意见反馈", "", 1, 3, SizeUtil.dp2px(45.0f))
        feedbackItem.addAccessoryCustomView(imageView8)
        feedbackItem.getTextView().setTextSize(2, 13.0f)
        // The version row shows a fixed TextView with "1.0.0" in place of an arrow. The text is
        // set here and not read from the package.
        val textView = TextView(getContext())
        textView.setText("1.0.0")
        val versionItem = groupProtocol.createItemView(
            null as Drawable?, "版本号", "", 1, 3, SizeUtil.dp2px(45.0f))
        versionItem.addAccessoryCustomView(textView)
        versionItem.getTextView().setTextSize(2, 13.0f)
        val imageView9 = ImageView(getContext())
        imageView9.setImageResource(R.drawable.icon_arrow_right)
        val versionUpdateItem = groupProtocol.createItemView(
            null as Drawable?, "版本更新", "", 1, 3, SizeUtil.dp2px(45.0f))
        versionUpdateItem.setRedDotPosition(1)
        versionUpdateItem.showRedDot(true)
        versionUpdateItem.addAccessoryCustomView(imageView9)
        versionUpdateItem.getTextView().setTextSize(2, 13.0f)
        // The rows in this section are, in order: privacy, user agreement, clear cache, about and
        // version. Each click is forwarded the same way as in the account section.
        XUIGroupListView.newSection(getContext())
            .setUseTitleViewForSectionSpace(true)
            .setTitle("协议与政策")
            .addItemView(privacyItem, object: View.OnClickListener {
                override fun onClick(view: View) {
                    onPrivacyClick(view)
                }
            })
            .addItemView(
                userAgreementItem,
                object: View.OnClickListener {
                    override fun onClick(view: View) {
                        onUserAgreementClick(view)
                    }
                })
            .addItemView(
                clearCacheItem,
                object: View.OnClickListener {
                    override fun onClick(view: View) {
                        onClearCacheClick(view)
                    }
                })
            .addItemView(
                aboutItem,
                object: View.OnClickListener {
                    override fun onClick(view: View) {
                        onAboutClick(view)
                    }
                })
            .addItemView(
                versionItem,
                object: View.OnClickListener {
                    override fun onClick(view: View) {
                        onVersionClick(view)
                    }
                })
            .addTo(groupProtocol)
        val imageView10 = ImageView(getContext())
        imageView10.setImageResource(R.drawable.icon_arrow_right)
        val cancellationItem = groupDelete.createItemView(
            null as Drawable?, "申请账号注销", "", 1, 3, SizeUtil.dp2px(45.0f))
        cancellationItem.addAccessoryCustomView(imageView10)
        cancellationItem.getTextView().setTextSize(2, 13.0f)
        XUIGroupListView.newSection(getContext())
            .setUseTitleViewForSectionSpace(true)
            .setTitle("账号注销")
            .addItemView(cancellationItem, object: View.OnClickListener {
                override fun onClick(view: View) {
                    onCancelAccountClick(view)
                }
            })
            .addTo(groupDelete)
        // The title bar's left button goes through onBackClick to onBackPress, which finishes the
        // activity.
        mRootView.findViewById<TitleBar>(R.id.title_setting).setLeftClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                onBackClick(view)
            }
        })
        // Logout does not act right away. onLogoutClick first asks for confirmation.
        mRootView.findViewById<View>(R.id.btn_setting_exit_login).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                onLogoutClick(view)
            }
        })
    }

    private fun onVersionClick(view: View) {}
    private fun onCancelAccountClick(view: View) {
        openAccountCancellationPage()
    }

    private fun onBackClick(view: View) {
        onBackPress()
    }

    /**
     * Inflates with attachToRoot set to false, because the fragment manager attaches the returned
     * view to the container itself.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false)
    }

    /**
     * Each open…Page method asks BaseFragmentActivity.getIntent for an intent that hosts the given
     * fragment class, and starts it from this fragment with the same true flag.
     */
    private fun openAboutPage() {
        startActivity(BaseFragmentActivity.getIntent(getContext(), AboutFragment::class.java, true))
    }

    private fun openAccountCancellationPage() {
        startActivity(
            BaseFragmentActivity.getIntent(
                getContext(),
                AccountCancellationFragment::class.java,
                true))
    }

    private fun openAccountInfoPage() {
        startActivity(
            BaseFragmentActivity.getIntent(
                getContext(),
                AccountInfoFragment::class.java,
                true))
    }

    private fun openAccountSecurityPage() {
        startActivity(
            BaseFragmentActivity.getIntent(
                getContext(),
                AccountSecurityFragment::class.java,
                true))
    }

    private fun onAccountInfoClick(view: View) {
        openAccountInfoPage()
    }

    private fun onAccountSecurityClick(view: View) {
        openAccountSecurityPage()
    }

    /**
     * Shows a dialog with a title, a message, a confirm label and a cancel label. Only the confirm
     * button gets a callback, which forwards to onLogoutConfirmed.
     */
    private fun onLogoutClick(view: View) {
        DialogUtil.showConfirmDialog(
            getActivity(),
            "提示",
            "是否登出账号",
            "登出",
            { materialDialog, dialogAction ->
                onLogoutConfirmed(materialDialog, dialogAction)
            },
            "取消")
    }

    /**
     * Passes the page address through Constants.ownUrl before opening it in WebViewActivity with a
     * title. The user agreement row below follows the same path.
     */
    private fun onPrivacyClick(view: View) {
        openWebPage(com.belnolio.comon.Constants.ownUrl("https://cdn1.travel-web.example/dynamic/hmPrivacy.html"), "隐私协议")
    }

    private fun onUserAgreementClick(view: View) {
        openWebPage(com.belnolio.comon.Constants.ownUrl("https://cdn1.travel-web.example/dynamic/hmProtocol.html"), "用户协议")
    }

    /**
     * Row clicks only forward, so clearCache is the single place where cache deletion starts.
     */
    private fun onClearCacheClick(view: View) {
        clearCache()
    }

    private fun onAboutClick(view: View) {
        openAboutPage()
    }
}
