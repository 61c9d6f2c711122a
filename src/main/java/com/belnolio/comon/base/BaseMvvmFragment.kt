package com.belnolio.comon.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.belnolio.comon.base.fragment.BaseVmDbFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.dismissLoadingExt
import com.belnolio.comon.ext.showLoadingExt

/**
 * MVVM fragment base over BaseVmDbFragment: the binding follows the view's lifecycle, loading
 * uses the shared loading dialog, and lazy loading and observers are optional.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Back pressed in the host activity; true when the fragment handled it.
     */
    open fun onBackPress(): Boolean = false

    /** Dark page-status views, as BaseFragment.setBlackEmpty. */
    protected var isBlackTheme = false

    protected fun setBlackEmpty(set: Boolean) {
        isBlackTheme = set
    }

    /** Opens the dialer with the number filled in (places no call). */
    fun callPhone(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
