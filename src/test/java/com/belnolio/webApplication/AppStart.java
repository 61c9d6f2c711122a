package com.belnolio.webApplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.belnolio.client.R;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see the README): creates the application, launches the manifest's launcher
 * against the stand-in backend and goes on from screen to screen as a person would, printing what
 * each screen shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("Splash", splash);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== Privacy dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
        System.out.println("-> tap agree");
        dialog.findViewById(R.id.btn_dialog_private_agree).performClick();

        Intent next = AppHost.awaitNextActivity(splash);
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        AppHost.settle(3000);
        show(home.getClass().getSimpleName(), home);
    }

    private static void show(String name, Activity activity) {
        System.out.println("== " + name + ": " + AppHost.texts(activity.getWindow().getDecorView()));
    }
}
