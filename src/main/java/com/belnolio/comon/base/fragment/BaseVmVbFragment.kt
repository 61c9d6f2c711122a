/*
 * Base fragment that builds its view from a generated ViewBinding class instead of a layout id.
 * inflateWithGeneric creates the binding in onCreateView, and onDestroyView releases it.
 */
package com.belnolio.comon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.inflateWithGeneric

/**
 * Fragment加载ViewBinding的基类使用这个基类的时候，可以不用重写 [BaseVmFragment.layoutId] 方法，否则实现您自己的逻辑。
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {
    /**
     * ViewBinding
     */
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val mViewBind: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        _binding = inflateWithGeneric(this, inflater, group, false)
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns 0 because the onCreateView above replaces layout-id inflation.
     */
    override fun layoutId(): Int = 0

}
