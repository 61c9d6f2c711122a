/*
 * Robolectric tests of the splash screen's privacy dialog. Each test points the app at the test
 * backend, launches SplashActivity and clicks one dialog button. It then checks that agreeing
 * starts HomeActivity and that disagreeing finishes the splash.
 */
package com.belnolio.webApplication;

import android.app.Dialog;
import android.content.Intent;

import com.belnolio.client.R;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: the launcher shows the privacy dialog; agreeing goes home, disagreeing finishes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void pointAtBackend() {
        // Runs before each test, so the saved API and H5 addresses already point at the test
        // backend when the splash screen starts.
        AppHost.backend();
    }

    @Test
    public void agreeingOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash shows the privacy dialog during setup, so by this point it is the latest
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_private_agree).performClick();

        // Idles the main looper for up to ten seconds until the splash starts its next activity.
        Intent next = AppHost.awaitNextActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void disagreeingFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_private_disagree).performClick();

        // No later activity is checked; disagreeing only has to mark the splash as finishing.
        assertTrue(splash.isFinishing());
    }
}
