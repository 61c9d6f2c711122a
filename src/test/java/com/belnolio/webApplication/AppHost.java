package com.belnolio.webApplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

    /** The texts that a person sees in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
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
