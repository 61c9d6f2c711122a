/*
 * Opens the app's H5 order page through WebPages, which hosts WebViewFragment in a
 * BaseFragmentActivity. It plays the page's side of the bridge by calling the "_dsbridge" object's
 * call method with a method name and an argument JSON. A call carrying a "_dscbstub" callback name
 * can be answered later through evaluated JavaScript, as the login test shows; the others are
 * checked through their direct answer or their effects. Backend data the assertions depend on (the
 * video list, the share title, sign-in) comes from the StandInBackend that AppHost returns.
 */
package com.belnolio.webApplication.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.activity.PayActivity;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webview.bridge.DWebView;
import com.belnolio.webview.ui.WebViewActivity;
import com.belnolio.webview.ui.WebViewFragment;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;


import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An H5 page from the stand-in backend in the app's web view, and the page's calls into the app. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private StandInBackend backend;

    @Before
    public void pointAtBackend() throws Exception {
        backend = AppHost.backend();
        // The fake clock restarts near 0 each test; let the next screen start pass the double-click guard.
        java.lang.reflect.Field last = com.belnolio.comon.util.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -10_000L);
    }

    @Test
    public void pageLoadsAndItsPayCallOpensThePayScreen() throws Exception {
        String url = Constants.ORDER_LIST_H5_URL;
        BaseFragmentActivity host = WebPages.open(url);
        DWebView web = WebPages.webView(host);
        // The web view was asked to load exactly the given URL.
        assertEquals(url, WebPages.system(web).getLastLoadedUrl());
        // Fetches the same URL directly. The backend answers a path with no route and no upload
        // with a small HTML page headed "本地替身页面", so this shows the URL points at the backend.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("本地替身页面"));
        }

        // expirationTime is empty and "_dscbstub" names callback cb1. The direct answer must carry
        // code 0.
        String answer = WebPages.call(web, "nativePayAsyn",
                "{\"data\":{\"orderId\":\"o-17\",\"totalAmount\":\"9.90\",\"expirationTime\":\"\"},\"_dscbstub\":\"cb1\"}");

        assertEquals(0, new org.json.JSONObject(answer).getInt("code"));
        // The bridge starts PayActivity from the host with a WeChatInfoRequest under
        // "INTENT_KEY_DATA"; its orderId and price come from the call's orderId and totalAmount.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        WeChatInfoRequest request = (WeChatInfoRequest) next.getSerializableExtra("INTENT_KEY_DATA");
        assertEquals("o-17", request.getOrderId());
        assertEquals("9.90", request.getPrice());
    }

    @Test
    public void filePagesScriptReadsNoOtherFilesNorOrigins() {
        DWebView web = WebPages.webView(WebPages.open(Constants.ORDER_LIST_H5_URL));

        // The settings are read from the system WebView that the X5 view runs on here.
        android.webkit.WebSettings settings = ((WebView) web.getView()).getSettings();
        // Both flags are false, so a file: page's script may read neither other files nor other
        // origins.
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void pageSavesTheBackendsVideo() throws Exception {
        // the storage grants that Aria checks before it starts a download
        AppHost.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a device's shared storage has its camera folder and free space
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        // Registers 100 000 blocks as total, free and available on the parent of the external
        // storage dir, so the download sees free space.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory().getParentFile(), 100_000, 100_000, 100_000);
        // the page saves a video that the backend lists (the first recommended one)
        String videoUrl;
        // The recommend list is an on() route, open without a token. The envelope puts the page
        // object under "data", so records[0].videoUrl is the first video, whose "/static/" address
        // local() moved to the FileResponder port.
        try (InputStream in = new URL(backend.baseUrl() + "app/index/queryVideoRecommend").openStream()) {
            videoUrl = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("videoUrl").getAsString();
        }
        DWebView web = WebPages.webView(WebPages.open(Constants.ORDER_LIST_H5_URL));

        // savedVideo is called with only the URL and no callback name.
        WebPages.call(web, "savedVideo", "{\"data\":{\"videoUrl\":\"" + videoUrl + "\"}}");
        // Waits on wall-clock time, up to 10 s, for "下载成功", giving the app 100 ms per pass.
        long end = System.currentTimeMillis() + 10_000;
        while (!ShadowToast.showedToast("下载成功") && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }

        assertTrue(ShadowToast.showedToast("下载成功"));
        // The video must land in DCIM as video.mp4, holding the body FileResponder serves for
        // static/video.mp4 when nothing was uploaded there.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/video.mp4");
        assertEquals("stand-in media static/video.mp4", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void pageShareOpensTheShareDialogWithTheBackendsTitle() throws Exception {
        AppHost.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DWebView web = WebPages.webView(WebPages.open(Constants.ORDER_LIST_H5_URL));

        // A VIDEO share for id v-1; the 1500 ms settle comes before the newest dialog is checked.
        WebPages.call(web, "openNativeShare", "{\"data\":{\"contentType\":\"VIDEO\",\"videoId\":\"v-1\"}}");
        AppHost.settle(1500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In the shown backend, "一起去旅行" appears only as the default title of
        // app/share/getWechatAppletShareInfo when the request carries no title, so the dialog
        // shows backend data.
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("一起去旅行"));
    }

    @Test
    public void orderPageOpenedFromMineSeesTheSignedInUserAsSignedIn() throws Exception {
        // "136" plus a number from 10 000 000 to 99 999 998 gives an 11-digit phone; for example,
        // nextInt returning 5 gives 13610000005. A new number keeps the backend's byMobile from
        // finding an account made by another test.
        HomeActivity home = AppHost.startSignedIn("136" + (10_000_000 + new Random().nextInt(89_999_999))).get();
        AppHost.grant(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // The order entry starts the order page; the intent awaitNextActivity returns is used to
        // build its host.
        home.findViewById(com.belnolio.client.R.id.ll_order_all).performClick(); // 全部订单
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, AppHost.awaitNextActivity(home))
                .setup().get();
        AppHost.settle(300);
        DWebView web = WebPages.webView(host);

        String answer = WebPages.call(web, "isLoginSyn", "{\"data\":{}}");

        // isLoginSyn answers at once, and its data must be true for the signed-in user.
        assertTrue(answer, new org.json.JSONObject(answer).getBoolean("data"));
    }

    @Test
    public void pagesLoginCallIsAnsweredAfterSigningIn() throws Exception {
        HomeActivity home = AppHost.startHome().get();
        AppHost.grant(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        WebViewFragment.startWebFragmentInActivity(home, Constants.ORDER_LIST_H5_URL);
        ActivityController<BaseFragmentActivity> page =
                Robolectric.buildActivity(BaseFragmentActivity.class, AppHost.awaitNextActivity(home)).setup();
        AppHost.settle(300);
        DWebView web = WebPages.webView(page.get());

        // the signed-out page asks the app to sign in; the person signs in on the SMS screen and comes back
        WebPages.call(web, "nativeLoginAsyn", "{\"data\":{},\"_dscbstub\":\"cb2\"}");
        AppHost.settle(100);
        // The page is paused before signing in and resumed after, as when the person leaves for
        // the SMS screen and comes back; the answer is checked only after resume.
        page.pause();
        AppHost.signInFrom(page.get(), "136" + (10_000_000 + new Random().nextInt(89_999_999)));
        page.resume();
        AppHost.settle(300);

        // The answer must reach the page as evaluated JavaScript that calls window['cb2'] with
        // code 0 and data true.
        String answer = WebPages.system(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("window['cb2']({\"code\":0,\"data\":true})"));
    }

    @Test
    public void cancellingTheFileChooserAnswersThePagesFileInput() throws Exception {
        BaseFragmentActivity host = WebPages.open(Constants.ORDER_LIST_H5_URL);
        DWebView web = WebPages.webView(host);
        // the page's <input type="file"> asks for a file
        java.util.List<Object> answers = new java.util.ArrayList<>();
        // answers::add stands as the ValueCallback a page would get. The params ask for one file
        // of any type, and createIntent returns a plain ACTION_GET_CONTENT.
        WebPages.system(web).getWebChromeClient().onShowFileChooser((WebView) web.getView(), answers::add,
                new WebChromeClient.FileChooserParams() {
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
                });
        AppHost.settle(100);
        // The chooser must have been started from the host for a result.
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;

        // the person backs out of the chooser without picking a file
        shadowOf(host).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        AppHost.settle(100);

        // Exactly one call: a cancelled chooser still answers the callback once, as
        // WebChromeClient expects after onShowFileChooser takes the request.
        assertEquals(1, answers.size());
    }

    @Test
    public void plainWebScreenShowsItsTitleAndLoadsThePage() {
        String url = Constants.PROTOCOL_PRIVATE_H5_URL;
        // The screen reads the page address from "webUrl" and its title from "webTitle".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webUrl", url).putExtra("webTitle", "隐私政策");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("隐私政策"));
        FrameLayout container = screen.findViewById(com.belnolio.webview.R.id.layout_activity_web_container);
        // The web view is the container's first child, and it must have loaded the given URL.
        assertEquals(url, shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
    }
}
