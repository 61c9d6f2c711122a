package com.belnolio.webApplication.web;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webview.R;
import com.belnolio.webview.bridge.DWebView;
import com.belnolio.webview.ui.WebViewFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/** Opens H5 pages as the app does and plays a page's side of the JavaScript bridge. */
final class WebPages {
    private WebPages() {
    }

    /** Opens url the way the app's screens do (from a screen, WebViewFragment in its host activity). */
    static BaseFragmentActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewFragment.startWebFragmentInActivity(from, url);
        Intent intent = shadowOf(from).getNextStartedActivity();
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        AppHost.settle(300);
        return host;
    }

    static DWebView webView(BaseFragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                ViewGroup container = f.requireView().findViewById(R.id.layout_web_view_container);
                for (int i = 0; i < container.getChildCount(); i++) {
                    if (container.getChildAt(i) instanceof DWebView) {
                        return (DWebView) container.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no web view on the page");
    }

    /** The system web view that the X5 view runs on here. */
    static ShadowWebView system(DWebView web) {
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** What a page's window._dsbridge.call(name, argJson) does: the bridge object's call method. */
    static String call(DWebView web, String name, String argJson) throws Exception {
        Object bridge = system(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, name, argJson);
    }
}
