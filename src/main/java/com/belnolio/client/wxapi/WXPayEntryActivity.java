/*
 * Receives payment results that the WeChat SDK sends back and reports them to the web layer
 * through the pay callback of WebJavaScriptPresenter. onCreate creates the SDK handle and
 * onNewIntent reuses it; each intent given to that handle is dispatched to onReq or onResp. Only
 * pay responses are acted on, after which this screen opens PayActivity and closes itself.
 */
package com.belnolio.client.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnolio.webApplication.activity.PayActivity;
import com.belnolio.webview.javascript.WebJavaScriptPresenter;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // If handling the launching intent throws, the error is printed and swallowed, and the
        // activity stays open.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Responses of any other type are ignored, and the activity stays open.
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("WXPayEntryActivity", "onPayFinish,errCode=" + baseResp.errCode);
            switch (baseResp.errCode){
                case 0:
                    // 成功
                    WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 1);
                    break;
                case -1:
                    // 未支付
                    WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 0);
                    break;
                // Case -2 falls through to default, so a cancellation and any unknown code both
                // report 0, the same as -1.
                case -2:
                    // 取消支付
                default:
                    WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 0);
            }
            Intent intent = new Intent(this, PayActivity.class);
            startActivity(intent);
            finish();
        }

    }
}
