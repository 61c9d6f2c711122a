package com.belnolio.webApplication;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.login.activity.LoginActivity;
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnolio.comon.ext.PropertyKey;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;

/** Test helpers: the stand-in backend on this machine, the address setting, and screen reading. */
public final class AppHost {
    private static StandInBackend backend;

    private AppHost() {
    }

    /**
     * Starts the stand-in backend once per class loader (Constants keeps the first address it
     * reads) and writes the setting that points the app at it.
     */
    public static StandInBackend backend() {
        if (backend == null) {
            backend = StandInBackend.start(0);
        }
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PropertyKey.Companion.getSP_NAME(), Context.MODE_PRIVATE).edit()
                .putString(PropertyKey.Companion.getAPI_BASE_URL(), backend.baseUrl())
                .putString(PropertyKey.Companion.getH5_BASE_URL(), backend.baseUrl() + "h5/#/")
                .putString(PropertyKey.Companion.getH5_BASE_VLOG_URL(), backend.baseUrl() + "h5/vlog/#/")
                .commit();
        return backend;
    }

    /** Runs the main looper until the activity starts another one, or fails after ten seconds. */
    public static Intent awaitNextActivity(Activity activity) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        throw new AssertionError("no activity was started by " + activity.getClass().getSimpleName());
    }

    /** Runs the main looper for a while, so that network answers reach the screen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(getMainLooper()).idle();
            sleep();
        }
    }

    /** A finger put on the view at (x, y) and moved by dy in ten steps, stepMillis apart, then lifted. */
    public static void drag(View view, float x, float y, float dy, long stepMillis) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * stepMillis, MotionEvent.ACTION_MOVE, x, y + i * dy / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11 * stepMillis, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * What a person grants when the app asks: Android grants only what the manifest declares (the rest it
     * denies without asking), so the others stay denied.
     */
    public static void grant(String... permissions) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> declared = java.util.Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String permission : permissions) {
            if (declared.contains(permission)) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            }
        }
    }

    /** Splash, agree to the privacy terms (when asked), home: the app's start. */
    public static ActivityController<HomeActivity> startHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // a later start asks nothing, and a dialog an earlier screen still shows may be the latest
        Dialog privacy = ShadowDialog.getLatestDialog();
        View agree = privacy == null ? null : privacy.findViewById(R.id.btn_dialog_private_agree);
        if (agree != null && privacy.isShowing()) {
            agree.performClick();
        }
        Intent next = awaitNextActivity(splash);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        settle(1500);
        return home;
    }

    /**
     * From the app's start, signs in as a person does: the Mine tab, a tap on the nickname, then
     * SMS sign-in with a new phone number; home stays open, on the Mine tab.
     */
    public static ActivityController<HomeActivity> startSignedIn(String phone) {
        ActivityController<HomeActivity> home = startHome();
        home.get().findViewById(R.id.activity_main_5).performClick(); // the Mine tab
        settle(1000);
        Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
        home.get().findViewById(R.id.tv_mine_nick_name).performClick();
        signInFrom(home.get(), phone);
        home.pause().resume();
        settle(1000);
        return home;
    }

    /**
     * The SMS sign-in screen that from has just opened: ticks the protocol, types the phone, asks
     * for the code and types the one the backend sent; a new account's welcome screen goes on.
     */
    public static void signInFrom(Activity from, String phone) {
        Intent intent = awaitNextActivity(from);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.findViewById(R.id.check_login_agreement).performClick();
        ((EditText) login.findViewById(R.id.et_login_phone_input)).setText(phone);
        login.findViewById(R.id.btn_login_send_msg_code).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (backend.lastSmsCode(phone) == null && System.currentTimeMillis() < end) {
            settle(50);
        }
        ((EditText) login.findViewById(R.id.et_login_verify_code)).setText(backend.lastSmsCode(phone));
        Intent welcome = awaitNextActivity(login);
        Robolectric.buildActivity(RegisterSuccessActivity.class, welcome).setup().get()
                .findViewById(R.id.btn_login).performClick();
        settle(300);
    }

    /** The texts that a person sees in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * The texts of a list's rows in order: each row is scrolled into view, as a person scrolls the
     * list, and the list goes back to where it was.
     */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        int first = rows.findFirstVisibleItemPosition();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                out.addAll(texts(row.itemView));
            }
        }
        rows.scrollToPositionWithOffset(Math.max(0, first), 0);
        Shadows.shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
