/*
 * Base fragment that connects a ViewModel, loading dialogs, page status views and network changes
 * to a delayed first load. onViewCreated creates the ViewModel, then calls initView,
 * createObserver, the loading-dialog observers and initData in that order. onResume posts
 * lazyLoadData once for each created view, after lazyLoadTime milliseconds. The same delayed
 * callback starts watching network state, and the handler is cleared when the view or the fragment
 * is destroyed.
 */
package com.belnolio.comon.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.NetState
import com.priredex.network.net.manager.NetworkStateManager
import com.belnolio.comon.base.activity.BaseVmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.bean.StatusBean
import com.belnolio.comon.ext.getVmClazz
import com.belnolio.comon.view.BelnolioStatusAdapter
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.statelayout.StatusLoader

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    /**
     * 当前Fragment绑定的视图布局
     */
    abstract fun layoutId(): Int

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /***
     * 懒加载的时间，默认300毫秒
     */
    open fun lazyLoadTime(): Long = 300

    /**
     * Set in onAttach, so it is usable from onAttach onwards.
     */
    lateinit var mActivity: AppCompatActivity
    private var mRootView: View? = null
    lateinit var mViewModel: VM
    private var statusBean: StatusBean? = null
    open fun refresh() {
        NetworkUtil.getNetState(context)
        val netUrl = NetworkUtil.url

    }

    private val handler = Handler()

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    /**
     * 懒加载 避免切换 页面数据开销 造成的资源浪费
     */
    private var isFirst: Boolean = true
    private fun onVisible() {
        // Inside onResume the fragment's lifecycle still reports STARTED, so this check passes
        // there. isFirst limits the delayed load to once for each view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            //延迟加载
            handler.postDelayed({
                lazyLoadData()
                NetworkStateManager.getInstance().mNetworkStateCallback.observe(viewLifecycleOwner,
                    Observer {
                        // 首次不回调
                        if(!isFirst){
                            onNetworkStateChanged(it)
                        }
                    })
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending lazy-load callback would outlive the view it observes with.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so that a recreated view runs lazyLoadData again on its next resume.
        isFirst = true
        //创建ViewModel
        mViewModel = createViewModel()
        // The ViewModel is created above this line, so initView, createObserver and the dialog
        // observers can all use mViewModel.
        initView(savedInstanceState)
        //创建LiveData数据观察者
        createObserver()
        //注册加载框的UI事件
        registorDefUIChange()

        initData()
    }

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // Scoped to this fragment, with the class taken from getVmClazz(this).
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 注册UI 事件
     */
    private fun registorDefUIChange() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again with the next view.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })

        // Any emission closes the dialog, whatever its value.
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }

    /**
     * 显示加载框
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 关闭加载框
     */
    abstract fun dismissLoading()

    /**
     * 设置页面状态
     */
    protected open fun setStatusData(statusBean: StatusBean) {
        this.statusBean = statusBean
    }

    /**
     * 显示 Content
     */
    open fun showContent() {
        // Nothing happens until setStatusData has supplied a StatusBean. The same check applies to
        // showEmpty and showFailed.
        statusBean ?: return
        // Each call builds a new StatusLoader around wrapView, and its retry action calls
        // refresh().
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView)
            .withRetry({
                refresh()
            }).showLoadSuccess()
    }

    /**
     * 显示空布局
     */
    protected open fun showEmpty() {
        statusBean ?: return
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView)
            .withRetry({
                refresh()
            }).showEmpty()
    }

    /**
     * 显示错误页面
     */
    open fun showFailed() {
        statusBean ?: return
        StatusLoader.from(BelnolioStatusAdapter(statusBean!!)).wrap(statusBean?.wrapView)
            .withRetry({
                refresh()
            }).showLoadFailed()
    }

    /**
     * Adds the same show and dismiss dialog handling for further ViewModels. It must run after the
     * view exists, because viewLifecycleOwner throws before that.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
                showLoading(it)
            })
            vm.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
                dismissLoading()
            })
        }

    }

    /**
     * 在根布局顶部添加一个状态栏高度的色块
     * @param color
     */
    protected open fun adjustTitleBarForTranslucent(@ColorRes color: Int) {
        // mRootView is set only by this class's onCreateView. Subclasses that override
        // onCreateView without calling it leave mRootView null, and then this method does nothing.
        if (mRootView != null && mRootView is ViewGroup) {
            if (isUsingTranslucentStatusBar()) {
                // The strip is as tall as the status bar and is inserted at index 0, so it sits
                // above the existing children.
                val view = View(context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarUtils.getStatusBarHeight(context)
                )
                view.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        color,
                        null
                    )
                )
                (mRootView as ViewGroup).addView(view, 0)
            }
        }
    }

    /**
     * 判断当前Activity是否需要透明状态栏
     */
    protected open fun isUsingTranslucentStatusBar(): Boolean {
        // Returns false unless the host is a BaseVmActivity, in which case that activity decides.
        if (activity is BaseVmActivity) {
            val baseActivity = activity as BaseVmActivity
            return baseActivity.needTranslucentStatusBar()
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(layoutId(), container, false)
        return mRootView!!
    }

}
