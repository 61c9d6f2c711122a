/*
 * Logs each activity lifecycle step at debug level under one tag. Each line is the activity's
 * simple class name, a space and the step. The private constructor makes INSTANCE the only object
 * that implements these callbacks. Saving instance state is the one callback that logs nothing.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Registered by the Application for the whole process: it logs each activity's lifecycle steps
 * under the tag "ActivityLifecycle".
 */
public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityLifecycle";
    /**
     * Built when the class loads; getInstance always returns this same object.
     */
    private static final ActivityLifecycleMonitor INSTANCE = new ActivityLifecycleMonitor();

    private ActivityLifecycleMonitor() {
    }

    public static ActivityLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    private static void log(Activity activity, String step) {
        // getSimpleName drops the package, so activities with the same class name in different
        // packages produce the same log text.
        Log.d(TAG, activity.getClass().getSimpleName() + " " + step);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        log(activity, "destroyed");
    }
}
