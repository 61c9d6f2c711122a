/*
 * Base fragment that builds its view from a generated DataBinding class instead of a layout id.
 * inflateWithGeneric creates the binding in onCreateView, and the binding is released when the
 * view or the fragment is destroyed.
 */
package com.belnolio.comon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.inflateWithGeneric

/**
 * Fragment加载DataBinding的基类使用这个基类的时候，可以不用重写 [BaseVmFragment.layoutId] 方法，否则实现您自己的逻辑。
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {
    /**
     * DataBinding
     */
    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val mDatabind: DB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        _binding = inflateWithGeneric(this, inflater, group, false)
        return mDatabind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Returns 0 because the onCreateView above replaces the parent's layout inflation.
     */
    override fun layoutId(): Int = 0
}
