/*
 * Declares the operations an implementing class exposes to script code. Methods that take a
 * CompletionHandler answer later through that handler. getAppDest, getAppSpmParam, getTokenSyn,
 * isLoggingSyn and isLoginSyn return their answer directly, and the rest return nothing. Every
 * method takes the caller's argument as a loosely typed Object, except showToast, which takes a
 * String.
 */
package com.belnolio.webview.javascript;

import com.belnolio.webview.bridge.CompletionHandler;

import org.json.JSONObject;

public interface WebJavaScriptInterface {
    void changeTab(Object data);

    void deviceInfoAsyn(Object data, CompletionHandler<JSONObject> handler);

    Object getAppDest(Object data);

    Object getAppSpmParam(Object data);

    String getTokenSyn(Object data);

    void goHomePage(Object data);

    boolean isLoggingSyn(Object data);

    boolean isLoginSyn(Object data);

    void makePhoneCall(Object data);

    void makeVlog(Object data);

    void nativeLoginAsyn(Object data, CompletionHandler<Boolean> handler);

    void nativePayAsyn(Object data, CompletionHandler<Integer> handler);

    void navigateBack(Object data);

    void openDsp(Object data);

    void openEditedDSPList(Object data);

    void openLocation(Object data);

    void openNativeAlbum(Object data, CompletionHandler<String> handler);

    void openNativeCamera(Object data, CompletionHandler<String> handler);

    void openNativeShare(Object data);

    void openPdfInApp(Object data);

    void savedPhotosAlbum(Object data);

    void savedVideo(Object data);

    void sendSpmParamToNative(Object data);

    void setTabBarIsHiden(Object data);

    void showToast(String jsonString);
}
