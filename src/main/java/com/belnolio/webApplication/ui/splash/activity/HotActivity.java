/*
 * Acts as a router that never stays on screen. On creation and on each new intent it opens
 * HomeActivity when AnimationConfig reports the app initialised, and SplashActivity otherwise,
 * then finishes itself. Both routes copy the launching intent, so its extras and data carry over
 * and only the target class changes.
 */
package com.belnolio.webApplication.ui.splash.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolio.comon.util.LogUtil;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.utils.AnimationConfig;

public final class HotActivity extends AppCompatActivity {

    private final void startMainActivity() {
        Intent intent = getIntent();
        Intent intent1;
        // With no launching intent there is nothing to copy, so a bare intent without extras is
        // used.
        if (intent == null) {
            intent1 = new Intent(this, HomeActivity.class);
        } else {
            // The copy keeps the original action, data, extras and flags, and setClass then
            // replaces only the target component.
            intent1 = new Intent(intent);
            intent1.setClass(this, HomeActivity.class);
        }
        startActivity(intent1);
        // Finishing right after starting the target removes this activity from the back stack, so
        // pressing back does not return here.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LogUtil.e("------", "333");
        if (AnimationConfig.Companion.isAppInitialized()) {
            startMainActivity();
        } else {
            startSplash();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (AnimationConfig.Companion.isAppInitialized()) {
            startMainActivity();
        } else {
            startSplash();
        }
    }

    public final void startSplash() {
        Intent intent = getIntent();
        Intent intent1;
        if (intent == null) {
            LogUtil.e("------", "222");
            intent1 = new Intent(this, SplashActivity.class);
        } else {
            intent1 = new Intent(intent);
            intent1.setClass(this, SplashActivity.class);
        }
        startActivity(intent1);
        finish();
    }
}
