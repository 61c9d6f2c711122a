package com.belnolio.comon.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belnolio.comon.base.activity.BaseVmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.dismissLoadingExt
import com.belnolio.comon.ext.getVmClazz
import com.belnolio.comon.ext.inflateWithGeneric
import com.belnolio.comon.ext.showLoadingExt
import com.belnolio.comon.view.DefaultStatusAdapter
import com.xuexiang.xui.widget.statelayout.StatusLoader

/**
 * MVVM activity base: the DB binding is inflated from the class's generic arguments and set as
 * the content, the VM view model is made for this activity, and the view model's loading events
 * drive showLoading and dismissLoading. Then initView runs, then createObserver.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateWithGeneric(this, layoutInflater)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserver() {}

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observe(this, Observer { dismissLoading() })
    }

    /**
     * 显示加载框
     */
    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    /**
     * 关闭加载框
     */
    open fun dismissLoading() {
        dismissLoadingExt()
    }

    private var statusHolder: StatusLoader.Holder? = null

    /**
     * Wraps view in a status loader: showEmpty and showContent switch it, its retry calls refresh.
     */
    fun setWrapView(view: View) {
        statusHolder = StatusLoader.from(DefaultStatusAdapter(false)).wrap(view).withRetry { refresh() }
    }

    open fun refresh() {}

    open fun showContent() {
        statusHolder?.showLoadSuccess()
    }

    open fun showEmpty() {
        statusHolder?.showEmpty()
    }
}
