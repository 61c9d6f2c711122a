/*
 * Opens the share flow once share permissions are answered. When they are granted, it shows the
 * share dialog for the given response, and each share type picked there is tracked as a click
 * event carrying the fragment's dsp id and title. When they are denied, nothing is shown.
 */
package com.belnolio.webApplication.fragment.home

import com.priredex.network.net.bean.spm.SpmShareBean
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.ShareResponse
import spm.Analytics
import spm.PageSpm

/**
 * DSP分享权限回调
 */
class DspSharePermissionCallback(
    private val fragment: ExperienceFragment,
    private val response: ShareResponse
) : (Boolean, List<String>, List<String>) -> Unit {
    override fun invoke(granted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        onPermissionResult(granted, grantedList, deniedList)
    }

    private fun onPermissionResult(
        granted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (granted) {
            // 选择分享方式
            CustomerShareDialog(
                fragment.requireActivity(),
                response
            ) { shareType ->
                run {
                    val spmShare = SpmShareBean().apply {
                        share_id = fragment.dspBean.dsp_id
                        share_title = fragment.dspBean.dsp_title
                        this.share_type = shareType
                    }
                    // This overwrites cntSpm on the fragment's own positionBean, and that same
                    // bean is the position passed to trackEvent.
                    fragment.positionBean.cntSpm = PageSpm.Experience.spmPrefix() + ".map@1.share@3"
                    Analytics.instance.trackEvent(
                        fragment.positionBean, "点击dsp分享图标",
                        spmShare, "19999"
                    )
                }
            }.show()
        }
    }
}
