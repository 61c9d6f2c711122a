package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.belnolio.comon.net.WeChatPayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * WeChat Pay (through WeChat's SDK, which hands the order to the WeChat app) and Alipay (PayTask,
 * run off the main thread, its result given back on it). Whether an order is paid is only what
 * the pay service answers: resultStatus "9000" for Alipay.
 */
public class PayUtil {
    static final String WEIXIN_APP_ID = ShareUtils.WEIXIN_APP_ID;

    private static IWXAPI wxApi;

    private PayUtil() {
    }

    /** An Alipay answer: resultStatus ("9000" paid), result and memo. */
    public static class PayResult {
        private final String resultStatus;
        private final String result;
        private final String memo;

        public PayResult(Map<String, String> raw) {
            resultStatus = raw == null ? null : raw.get("resultStatus");
            result = raw == null ? null : raw.get("result");
            memo = raw == null ? null : raw.get("memo");
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResult() {
            return result;
        }

        public String getMemo() {
            return memo;
        }
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    public static void init(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WEIXIN_APP_ID, true);
        wxApi.registerApp(WEIXIN_APP_ID);
    }

    /**
     * Hands the order to WeChat; false when it couldn't be sent (no init, or WeChat missing).
     * The outcome comes back to WeChat's pay-result activity, not here.
     */
    public static boolean weChatPay(WeChatPayEntity entity) {
        if (wxApi == null || entity == null) {
            return false;
        }
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.packageValue = entity.getPackageValue();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        req.sign = entity.getSign();
        return wxApi.sendReq(req);
    }

    public static void aliPay(Activity activity, String orderInfo, boolean showPayLoading, AlipayCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        ThreadUtils.runOnSubThread(() -> {
            Map<String, String> raw = new PayTask(activity).payV2(orderInfo, showPayLoading);
            PayResult payResult = new PayResult(raw);
            main.post(() -> {
                if (callBack != null) {
                    callBack.callBack(payResult);
                }
            });
        });
    }
}
