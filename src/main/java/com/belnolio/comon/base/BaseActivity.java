/*
 * Base activity that shares one loading dialog across overlapping requests, closes it when the
 * activity finishes or is destroyed, and passes activity results to the UMShare API. An OK result
 * for the login request code calls onLoginSuccess, which subclasses override. Subclasses choose a
 * translucent status bar through needTranslucentStatusBar. Rapid repeated startActivity calls are
 * dropped.
 */
package com.belnolio.comon.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.UMShareAPI;
import com.belnolio.comon.Constants;
import com.belnolio.comon.util.DoubleUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class BaseActivity extends AppCompatActivity {
    private MiniLoadingDialog loadingDialog;
    /**
     * Counts showLoading calls not yet matched by dismissLoading while the dialog is visible, so
     * one caller finishing does not hide the dialog another caller still needs.
     */
    private int dialogCount;

    /**
     * Hides the dialog whatever the count is; the stale count is cleared by the next showLoading,
     * because the dialog is then no longer showing.
     */
    private void forceDismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is hidden only when the count reaches exactly zero. Example: show, show, dismiss
     * leaves the count at 1 and the dialog visible; a second dismiss brings it to 0 and hides it.
     */
    public void dismissLoading() {
        dialogCount--;
        if (dialogCount == 0 && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        forceDismissLoading();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        forceDismissLoading();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI first, so social-login callbacks get it whatever the
        // request code is.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 16777215 is the login request code
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.INTENT_REQUEST_CODE_LOGIN) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, so any field this override depends on must be set before this
        // method runs, as BaseFragmentActivity does.
        if (needTranslucentStatusBar()) {
            StatusBarUtils.translucent(this);
        }
    }

    protected Context getContext() {
        return this;
    }

    protected void onLoginSuccess() {

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    protected boolean needTranslucentStatusBar() {
        return false;
    }

    public void showLoading() {
        // If there is no dialog yet, or it was hidden (it is cancelable, so the user can close
        // it), the count restarts at zero. Earlier unmatched calls then cannot keep a new dialog
        // open.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            dialogCount = 0;
        }
        dialogCount++;
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // The intent is silently dropped when DoubleUtils reports a fast double click.
        if (!DoubleUtils.isFastDoubleClick()) {
            super.startActivity(intent);
        }
    }
}
