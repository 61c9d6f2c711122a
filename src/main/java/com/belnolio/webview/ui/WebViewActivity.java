/*
 * Shows a title bar and a WebView that loads the URL from the webUrl intent extra, using the
 * webTitle extra as the title. The WebView is built in code, added to a container, configured and
 * loaded in onCreate, then detached and destroyed in onDestroy.
 */
package com.belnolio.webview.ui;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.belnolio.comon.base.BaseActivity;
import com.belnolio.webview.R;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class WebViewActivity extends BaseActivity {

    private FrameLayout layout_activity_web_container;
    private TitleBar text_activity_web_title;

    private WebView mWebView = null;

    private String webUrl = "";
    private String webTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        StatusBarUtils.setStatusBarLightMode(this);
        // getStringExtra returns null when an extra is absent, so both fields can be null despite
        // their empty initial values.
        webUrl = getIntent().getStringExtra("webUrl");
        webTitle = getIntent().getStringExtra("webTitle");
        text_activity_web_title = findViewById(R.id.text_activity_web_title);
        layout_activity_web_container = findViewById(R.id.layout_activity_web_container);
        text_activity_web_title.setLeftClickListener(view -> {
            finish();
        });

        text_activity_web_title.setTitle(webTitle);

        // Built with the application context, so the view holds no reference to this activity.
        mWebView = new WebView(getApplicationContext());

        layout_activity_web_container.addView(mWebView);

        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSupportZoom(true);
        // Wide viewport plus overview mode scale the page to fit the screen width, while zoom
        // works by gesture with the on-screen controls hidden.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Pages loaded over HTTPS will not load HTTP subresources.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        mWebView.setWebChromeClient(new WebChromeClient());
        // A bare WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());

        mWebView.loadUrl(webUrl);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removed from its parent before destroy, then nulled so a second call skips this
            // block.
            layout_activity_web_container.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected boolean needTranslucentStatusBar() {
        return true;
    }
}
