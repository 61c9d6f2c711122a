/*
 * Generic host activity that creates a BaseFragment named by class in its launch intent and places
 * it in a single container. All intent extras become the fragment's arguments. The fragment may
 * consume back presses, and it is refreshed after a successful login.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnolio.common.R;

public class BaseFragmentActivity extends BaseDelegateActivity {
    public static final String KEY_FRAGMENT = "key_fragment";
    public static final String KEY_NEED_TRANSLUCENT = "KEY_need_translucent";
    private BaseFragment fragment;
    private boolean needTranslucent;

    /**
     * Stores the fragment's class name and the translucent flag as extras that onCreate reads
     * back.
     */
    public static final Intent getIntent(Context context, Class<? extends BaseFragment> fragment, boolean needTranslucent) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT, fragment.getName());
        intent.putExtra(KEY_NEED_TRANSLUCENT, needTranslucent);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // A fragment returning true from onBackPress consumes the back press.
        if (this.fragment != null && this.fragment.onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate because BaseActivity.onCreate calls needTranslucentStatusBar,
        // which returns this field.
        needTranslucent = getIntent().getBooleanExtra(KEY_NEED_TRANSLUCENT, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT);
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // After recreation the fragment manager has already restored the fragment, so it is
            // reused instead of a second copy being added.
            this.fragment = (BaseFragment) fragmentManager.findFragmentById(R.id.fragment_activity_container);
            if (this.fragment != null) {
                return;
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Class fragmentClazz = Class.forName(fragmentName);
            // Requires a public no-argument constructor. On the caught exceptions the trace is
            // printed and the container stays empty.
            this.fragment = (BaseFragment) fragmentClazz.newInstance();
            this.fragment.setArguments(getIntent().getExtras());
            transaction.add(R.id.fragment_activity_container, this.fragment);
            transaction.commit();
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean needTranslucentStatusBar() {
        return needTranslucent;
    }

    @Override
    protected void onLoginSuccess() {
        super.onLoginSuccess();
        if (fragment != null) {
            fragment.refresh();
        }
    }
}
