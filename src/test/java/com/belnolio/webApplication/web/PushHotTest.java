/*
 * Drives the home screen with Alibaba push broadcasts and checks where the hot-start screen
 * routes, depending on the "is_showed" flag in the "private_protocol" preferences. The first test
 * sends a received message and checks that it shows as a bar before it sends the opened one. The
 * second test flips the flag between two separate HotActivity launches, so each launch reads the
 * value committed just before it.
 */
package com.belnolio.webApplication.web;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.splash.activity.HotActivity;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages reaching the home screen, and the hot-start router. */
@RunWith(RobolectricTestRunner.class)
public class PushHotTest {

    @Test
    public void pushNotificationShowsTheBarAndAnOpenedOneOpensItsScreen() {
        AppHost.backend();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1000);
        Application app = RuntimeEnvironment.getApplication();

        // A received message (ACTION_RECEIVE) carrying a title, a summary and an extraMap whose
        // type is "videoList". The assertion after it expects the title among the home window's
        // texts, so it is shown in place rather than as a new screen.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).putExtra("title", "视频已生成")
                .putExtra("summary", "去看看你的旅行视频").putExtra("extraMap", "{\"type\":\"videoList\"}"));
        AppHost.settle(300);
        assertTrue(AppHost.texts(home.getWindow().getDecorView()).contains("视频已生成"));

        // The same payload, sent as an opened notification. This time the expected result is a
        // started BaseFragmentActivity whose KEY_FRAGMENT extra names VlogOwnerListFragment, so
        // "videoList" leads to that fragment.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra("title", "视频已生成")
                .putExtra("summary", "去看看你的旅行视频").putExtra("extraMap", "{\"type\":\"videoList\"}"));
        Intent next = AppHost.awaitNextActivity(home);
        assertEquals(BaseFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(VlogOwnerListFragment.class.getName(), next.getStringExtra(BaseFragmentActivity.KEY_FRAGMENT));
    }

    @Test
    public void hotStartGoesToSplashUntilTheAppIsInitialisedThenHome() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is already false when the next HotActivity
        // reads it during setup.
        app.getSharedPreferences("private_protocol", Context.MODE_PRIVATE).edit().putBoolean("is_showed", false).commit();
        HotActivity first = Robolectric.buildActivity(HotActivity.class).setup().get();
        // With the flag false, the hot start goes to SplashActivity and finishes itself, as
        // isFinishing shows.
        assertEquals(SplashActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // With the flag true, the second launch goes straight to HomeActivity; whether it finishes
        // is not checked.
        app.getSharedPreferences("private_protocol", Context.MODE_PRIVATE).edit().putBoolean("is_showed", true).commit();
        HotActivity second = Robolectric.buildActivity(HotActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
