/*
 * Hosts a BaseFragment subclass, named in the launch intent, inside the dialog_activity layout.
 * getIntent packs the fragment class name and two flags. onCreate reads the flags, zeroes the
 * container margins when full screen is set, and then creates the fragment by reflection unless
 * the fragment manager already holds one. The stored fragment then handles back presses first and
 * is refreshed after a login.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnolio.common.R;

public class BaseDialogActivity extends BaseDelegateActivity {

    private boolean needTranslucent;

    private boolean isFullScreen = false;

    public static final String KEY_FRAGMENT = "key_fragment";

    public static final String KEY_NEED_TRANSLUCENT = "KEY_need_translucent";

    public static final String KEY_FullScreen = "KEY_FullScreen";

    private BaseFragment fragment;

    /**
     * @param needTranslucent 是否需要沉浸式状态栏
     * @param isFullScreen Dialog是否全屏
     */
    public static final Intent getIntent(Context context, Class<? extends BaseFragment> fragment
            , boolean needTranslucent, boolean isFullScreen) {
        Intent intent = new Intent(context, BaseDialogActivity.class);
        // Only the class name travels in the intent. onCreate instantiates it by reflection, so
        // the class needs an accessible no-argument constructor.
        intent.putExtra(KEY_FRAGMENT, fragment.getName());
        intent.putExtra(KEY_NEED_TRANSLUCENT, needTranslucent);
        intent.putExtra(KEY_FullScreen, isFullScreen);

        return intent;
    }


    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at back; the activity handles it only if there is no
        // fragment or onBackPress returns false.
        if (fragment == null || !fragment.onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean needTranslucentStatusBar() {
        return needTranslucent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so needTranslucentStatusBar already returns the intent's
        // value if the base class asks for it during its own setup. Both flags default to false
        // when absent.
        needTranslucent = getIntent().getBooleanExtra(KEY_NEED_TRANSLUCENT, false);
        isFullScreen = getIntent().getBooleanExtra(KEY_FullScreen,false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity);
        if(isFullScreen){
           FrameLayout fragment=findViewById(R.id.fragment_activity_container);
           View view=fragment;
           // Assumes the container sits in a LinearLayout; the existing params object is changed
           // in place to remove any margins around the container.
           LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
           linearParams.setMargins(0,0,0,0);

        }
        String fragmentClassName = getIntent().getStringExtra(KEY_FRAGMENT);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // created only when none is found, which avoids adding a duplicate.
        fragment = (BaseFragment) fragmentManager.findFragmentById(R.id.fragment_activity_container);
        if (fragment == null) {
        try {
            Class<?> fragmentClass = Class.forName(fragmentClassName);
            fragment = (BaseFragment)fragmentClass.newInstance();
            // The fragment receives every extra from the intent as its arguments, including the
            // three keys above.
            fragment.setArguments(getIntent().getExtras());
            transaction.add(R.id.fragment_activity_container, fragment);
            transaction.commit();
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        }
    }


    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Null when creation failed, so the refresh is skipped.
        if (fragment != null) {
            fragment.refresh();
        }
    }
}
