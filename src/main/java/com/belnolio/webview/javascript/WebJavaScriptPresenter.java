/*
 * Receives calls from script running in a WebView and turns most of them into a WebJsCallBack
 * notification, which is an ActionType plus a string payload for the host screen to act on. The
 * synchronous queries answer directly from the shared token holder or stored preferences and do
 * not use the callback. Login, pay, album and camera calls carry a CompletionHandler and park it
 * in the static mHandlers map under their ActionType. The host later delivers the result through
 * invokeCallback, which removes the handler and completes it. deviceInfoAsyn is the exception: it
 * completes its handler at once and then reports init.
 */
package com.belnolio.webview.javascript;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.comon.util.SizeUtil;
import com.belnolio.webview.bridge.CompletionHandler;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJavaScriptPresenter implements WebJavaScriptInterface {

    /**
     * May be null; the forwarding methods then skip the notification, but the async ones have
     * already stored their handler by that point.
     */
    private final WebJsCallBack mCallBack;

    /**
     * Supplies the status bar height, the UI thread used for login, and the context for toasts.
     */
    private final FragmentActivity mActivity;

    /**
     * Static, so one map is shared by every presenter instance. It holds at most one pending
     * handler per ActionType, and a second request of the same type replaces the first handler
     * before it is completed.
     */
    public static Map<ActionType, CompletionHandler> mHandlers = new HashMap<>();

    public WebJavaScriptPresenter(FragmentActivity activity, WebJsCallBack callBack) {
        mActivity = activity;
        mCallBack = callBack;
    }

    /**
     * Removing before completing means each stored handler is answered at most once. A repeated
     * call for the same type with no new registration does nothing.
     */
    public static <T> void invokeCallback(ActionType actionType, Object data) {
        CompletionHandler handler = mHandlers.remove(actionType);
        if (handler != null) {
            handler.complete(data);
        }
    }

    @Override
    @JavascriptInterface
    public void changeTab(Object data) {
        // The argument must be a JSONObject or the cast throws. A missing "isHide" reads as false,
        // so {} leads to showTab.
        boolean isHide = ((JSONObject) data).optBoolean("isHide");
        if (mCallBack != null) {
            mCallBack.callBack(isHide ? ActionType.hideTab : ActionType.showTab, "");
        }
    }

    @Override
    @JavascriptInterface
    public void deviceInfoAsyn(Object data, CompletionHandler<JSONObject> handler) {
        Log.d("JavaScript", "deviceInfoAsyn start");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The height is converted from pixels to dp before use. For example, 24 dp gives navTop 24
        // and navHeight 24 + 45 = 69.
        int statusHeight = SizeUtil.px2dp(statusBarHeight);
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("navHeight", statusHeight + 45);
            resultJson.put("navTop", statusHeight);
            resultJson.put("os", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("JavaScript", "deviceInfoAsyn end return = " + resultJson);
        // The page gets its answer before the host is told init.
        handler.complete(resultJson);
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.init, "");
        }
    }

    @Override
    @JavascriptInterface
    public Object getAppDest(Object data) {
        // Returns null when "dest_key" was never stored under "private_protocol".
        String dest_key = SPUtils.getInstance().getStringValue(AppUtil.getApp().getApplicationContext(), "private_protocol", "dest_key", null);
        Log.d("JavaScript", "getAppDest start: " + dest_key);
        return dest_key;
    }

    @Override
    @JavascriptInterface
    public Object getAppSpmParam(Object data) {
        String spmParam = GlobalNetDataHolder.getInstance().getAppSpmParam();
        Log.d("JavaScript", "getAppSpmParam: " + spmParam);
        return spmParam;
    }

    @Override
    @JavascriptInterface
    public String getTokenSyn(Object data) {
        Log.d("JavaScript", "getTokenSyn start");
        return GlobalNetDataHolder.getInstance().getToken();
    }

    @Override
    @JavascriptInterface
    public void goHomePage(Object data) {
        Log.d("JavaScript", "goHomePage start param = " + data.toString());
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.homePage, "");
        }
    }

    @Override
    @JavascriptInterface
    public boolean isLoggingSyn(Object data) {
        Log.d("JavaScript", "isLoggingSyn start");
        String token = GlobalNetDataHolder.getInstance().getToken();
        // Null and empty tokens both count as logged out. isLoginSyn below applies the same test.
        return !TextUtils.isEmpty(token);
    }

    @Override
    @JavascriptInterface
    public boolean isLoginSyn(Object data) {
        Log.d("JavaScript", "isLoginSyn start");
        String token = GlobalNetDataHolder.getInstance().getToken();
        return !TextUtils.isEmpty(token);
    }

    @Override
    @JavascriptInterface
    public void makePhoneCall(Object data) {
        if (mCallBack != null) {
            Log.d("JavaScript", data + "");
            // Concatenation turns a null argument into the text "null" instead of throwing.
            mCallBack.callBack(ActionType.makePhoneCall, data + "");
        }
    }

    @Override
    @JavascriptInterface
    public void makeVlog(Object data) {
        if (mCallBack != null) {
            Log.d("JavaScript", data + "");
            // As in makePhoneCall, a null argument is sent as the text "null".
            mCallBack.callBack(ActionType.makeVlog, data + "");
        }
    }

    @Override
    @JavascriptInterface
    public void nativeLoginAsyn(Object data, CompletionHandler<Boolean> handler) {
        Log.d("JavaScript", "nativeLoginAsyn start");
        // Answered when the page's screen resumes after the login screen (WebViewFragment.onResume).
        mHandlers.put(ActionType.login, handler);
        if (mCallBack != null) {
            // Only this notification is posted to the UI thread; the others run mCallBack on
            // whatever thread invoked the method.
            mActivity.runOnUiThread(() -> mCallBack.callBack(ActionType.login, ""));
        }
    }

    @Override
    @JavascriptInterface
    public void nativePayAsyn(Object data, CompletionHandler<Integer> handler) {
        // A null argument throws here, before any handler is stored.
        Log.d("JavaScript", "nativePayAsyn start param = " + data.toString());
        JSONObject jsonData = (JSONObject) data;
        // Two shapes are accepted. The flat shape is
        // {"orderId":"A1","totalAmount":"9.9","expirationTime":"t"}. The nested shape is
        // {"orderId":{"orderId":"A1","price":"9.9","expirationTime":"t"}}, where the amount comes
        // from "price". Any other orderId value, including none, leaves all three fields empty and
        // the request still proceeds.
        Object orderIdObject = jsonData.opt("orderId");
        String orderId = "";
        String totalAmount = "";
        String expirationTime = "";
        if (orderIdObject instanceof String) {
            orderId = (String) orderIdObject;
            totalAmount = jsonData.optString("totalAmount");
            expirationTime = jsonData.optString("expirationTime");
        } else if (orderIdObject instanceof JSONObject) {
            orderId = ((JSONObject) orderIdObject).optString("orderId");
            totalAmount = ((JSONObject) orderIdObject).optString("price");
            expirationTime = ((JSONObject) orderIdObject).optString("expirationTime");
        }
        WeChatInfoRequest request = new WeChatInfoRequest(orderId);
        request.setPrice(totalAmount);
        request.setPayTime(expirationTime);
        // The handler is stored before the host is notified, so a result delivered through
        // invokeCallback during the notification still finds it.
        mHandlers.put(ActionType.pay, handler);
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.pay, JsonUtil.toJson(request));
        }
    }

    @Override
    @JavascriptInterface
    public void navigateBack(Object data) {
        Log.d("JavaScript", "navigateBack start param = " + data.toString());

        if (mCallBack != null) {
            mCallBack.callBack(ActionType.back, "");
        }
    }

    @Override
    @JavascriptInterface
    public void openDsp(Object data) {
        // A non-JSONObject argument throws ClassCastException here, before the null check on the
        // callback.
        JSONObject params = (JSONObject) data;
        if (mCallBack != null) {
            Log.d("JavaScript", params.toString());
            mCallBack.callBack(ActionType.openDsp, params.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void openEditedDSPList(Object data) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openEditedDSPList, "");
        }
    }

    @Override
    @JavascriptInterface
    public void openLocation(Object data) {
        Log.d("JavaScript", "openLocation start param = " + data.toString());
        JSONObject obj = (JSONObject) data;
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.mapLocation, obj.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void openNativeAlbum(Object data, CompletionHandler<String> handler) {
        Log.d("JavaScript", "openNativeAlbum start" + data.toString());
        // Registered before notifying, as with pay, so an immediate
        // invokeCallback(openNativeAlbum, ...) completes it.
        mHandlers.put(ActionType.openNativeAlbum, handler);
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openNativeAlbum, data.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void openNativeCamera(Object data, CompletionHandler<String> handler) {
        Log.d("JavaScript", "openNativeCamera start");
        mHandlers.put(ActionType.openNativeCamera, handler);
        if (mCallBack != null) {
            // The page's argument is ignored, and the host always receives the fixed string "213".
            mCallBack.callBack(ActionType.openNativeCamera, "213");
        }

    }

    @Override
    @JavascriptInterface
    public void openNativeShare(Object data) {
        Log.d("JavaScript", "openNativeShare:" + data.toString());
        if (mCallBack != null) {
            // The argument's text form is passed on unchanged, with no parsing here.
            mCallBack.callBack(ActionType.openNativeShare, data.toString());
        }
    }

    @Override
    @JavascriptInterface // must add this annotation，otherwise this method does not exist in the JS environment
    public void openPdfInApp(Object data) {
        Log.d("JavaScript", "openPdfInApp start param = " + data.toString());
        // The argument must be a JSONObject. Its text form becomes the payload.
        JSONObject obj = (JSONObject) data;
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openPdfInApp, obj.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void savedPhotosAlbum(Object data) {
        Log.d("JavaScript", "savedPhotosAlbum start param = " + data.toString());
        if (mCallBack != null) {
            // The argument is forwarded as text and is not inspected.
            mCallBack.callBack(ActionType.savedPhotosAlbum, data.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void savedVideo(Object data) {
        Log.d("JavaScript", "savedVideo start param = " + data.toString());
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.savedVideo, data.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void sendSpmParamToNative(Object data) {
        Log.d("JavaScript", "sendSpmParamToNative start param = " + data.toString());
        if (mCallBack != null) {
            // The argument's text form is handed to the host, which decides how to store it.
            mCallBack.callBack(ActionType.sendSpmParamToNative, data.toString());
        }
    }

    @Override
    @JavascriptInterface // must add this annotation，otherwise this method does not exist in the JS environment
    public void setTabBarIsHiden(Object data) {
        Log.d("JavaScript", "setTabBarIsHiden start param = " + data.toString());
        // This reads "isHidden", while changeTab reads "isHide". Both lead to the same
        // hideTab/showTab notifications, and a missing key means show.
        boolean isHidden = ((JSONObject) data).optBoolean("isHidden");
        if (mCallBack != null) {
            mCallBack.callBack(isHidden ? ActionType.hideTab : ActionType.showTab, "");
        }
    }

    @Override
    @JavascriptInterface // must add this annotation，otherwise this method does not exist in the JS environment
    public void showToast(String jsonString) {
        // The string is shown as-is, with no JSON parsing.
        Toast.makeText(mActivity, jsonString, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String testSyn(Object msg) {
        // A direct-return call outside the interface that echoes the argument with a fixed marker
        // appended; null becomes "null".
        return msg + "\uff3bsyn call\uff3d";
    }

    public interface WebJsCallBack {
        /**
         * The param is "" for actions that carry no payload.
         */
        void callBack(ActionType type, String param);

        void callBackHandler(ActionType type, String param, CompletionHandler<String> handler);
    }

    /**
     * The same values key both the host notifications and the pending handlers in mHandlers.
     * hideTab and showTab are shared by changeTab and setTabBarIsHiden, and init is sent only from
     * deviceInfoAsyn.
     */
    public enum ActionType {
        hideTab,
        showTab,
        login,
        back,
        homePage,
        mapLocation,
        pay,
        init,
        openDsp,
        makePhoneCall,
        openNativeAlbum,
        openNativeCamera,
        makeVlog,
        openNativeShare,
        sendSpmParamToNative,
        savedPhotosAlbum,
        savedVideo,
        openEditedDSPList,
        openPdfInApp
    }

}
