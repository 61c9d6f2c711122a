/*
 * Shared error callback for kingKong requests: a single instance that shows each AppException's
 * errorMsg as an error toast.
 */
package com.belnolio.webApplication.fragment.home

import com.priredex.network.net.AppException
import com.belnolio.comon.util.ToastUtil

internal class KingKongErrorHandler private constructor() : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.error(it.errorMsg)
    }

    companion object {
        public val instance = KingKongErrorHandler()
    }
}
