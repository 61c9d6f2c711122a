/*
 * Activity that owns a lazily created DelegateManager and forwards the start, resume, pause, stop
 * and destroy callbacks to it. Each callback is forwarded only if the manager has been created,
 * and always after the superclass callback. On destroy the delegates get onDestroy and are then
 * all removed.
 */
package com.belnolio.comon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnolio.comon.DelegateManager;

/**
 * 带有代理方法的activity
 */
public abstract class BaseDelegateActivity extends BaseActivity {
    private DelegateManager delegateManager;

    /**
     * Created on first request; fragments reach it through BaseFragment.getDelegateManager.
     */
    public DelegateManager getDelegateManager() {
        if (delegateManager == null) {
            delegateManager = new DelegateManager();
        }
        return delegateManager;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegateManager != null) {
            // The delegates get their destroy callback before removeAllDelegate clears them.
            delegateManager.onDestroy();
            delegateManager.removeAllDelegate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (delegateManager != null) {
            delegateManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (delegateManager != null) {
            delegateManager.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (delegateManager != null) {
            delegateManager.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (delegateManager != null) {
            delegateManager.onStop();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
