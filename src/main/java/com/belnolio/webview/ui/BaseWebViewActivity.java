/*
 * Hosts a WebViewFragment that loads a bundled asset page, and lets a native button call the
 * page's JavaScript and show the result in a dialog.
 */
package com.belnolio.webview.ui;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.belnolio.webview.R;

public class BaseWebViewActivity extends AppCompatActivity {
    private String TAG = "BaseWebViewActivity";
    private WebViewFragment webViewFragment;
    private static final String mHomeUrl = "file:///android_asset/webpage/JSExamplePage.html";

    private void initWebView() {
        webViewFragment = WebViewFragment.newInstance(mHomeUrl);
        getSupportFragmentManager().beginTransaction().add(R.id.layout_activity_web_container, webViewFragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // After recreation the FragmentManager restores the earlier fragment, so adding one only
        // when none is found keeps a second copy out of the container.
        webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.layout_activity_web_container);
        if (webViewFragment == null) {
            initWebView();
        }
        AppCompatButton appCompatButton = findViewById(R.id.btn_act_click);
        appCompatButton.setOnClickListener(v -> {
            // Calls the page's showMsg function with a fixed string, then puts the value handed to
            // the callback into an AlertDialog.
            webViewFragment.evaluateJsMethod("showMsg(\"点击了按钮\")", jsValue -> {
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setTitle("提示")
                        .setMessage(jsValue)
                        .create().show();
            });
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    protected void setTAG(String TAG) {
        this.TAG = TAG;
    }
}
