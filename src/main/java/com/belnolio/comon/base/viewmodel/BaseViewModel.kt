/*
 * Base ViewModel that gives the UI lazily created one-shot event streams for showing and
 * dismissing a loading dialog.
 */
package com.belnolio.comon.base.viewmodel

import androidx.lifecycle.ViewModel

import com.priredex.network.net.callback.livedata.event.EventLiveData

/**
 * ViewModel基类
 */
open class BaseViewModel() : ViewModel() {
    /**
     * An inner class, so each instance belongs to one ViewModel and its streams are built on first
     * use.
     */
    inner class UiLoadingChange {
        //显示弹窗
        val showDialog by lazy { EventLiveData<String>() }

        //关闭弹窗
        val dismissDialog by lazy { EventLiveData<Boolean>() }

    }

    

    //loading
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

}
