/*
 * Wraps one non-null dspId; OutputDecisionResponse holds it as nullable dsp.
 */
package com.belnolio.webApplication.net.bean.chat

data class DspResponse(
    var dspId: String = ""
)
