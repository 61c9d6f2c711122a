// Stand-in for the Alipay SDK (not served). No payment can be made here: every order answers
// unpaid, as a payer who cancelled (resultStatus "6001"). Like the SDK's, the call blocks and is
// made off the main thread by its caller.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_STATUS_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /** Keys as the SDK gives them: "resultStatus", "result", "memo". */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** The same answer as one string, in the SDK's form. */
    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={" + RESULT_STATUS_CANCELLED + "};memo={用户中途取消};result={}";
    }
}
