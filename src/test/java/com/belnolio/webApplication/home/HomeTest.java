package com.belnolio.webApplication.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationDescMap;
import com.belnolio.webApplication.ui.home.fragment.VideoListFragment;
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.home.fragment.MainFragment;
import com.belnolio.webApplication.ui.mine.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInBackend;
import update.UpdateDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home screen: its tabs, the main page from the backend, the update check, the video card, push notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandInBackend backend;
    private String appVersion;

    @Before
    public void pointAtBackend() {
        backend = AppHost.backend();
    }

    @After
    public void restoreVersion() {
        if (appVersion != null) {
            backend.putData("appVersion", appVersion);
        }
    }

    private HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1500);
        return home;
    }

    private void serveVersion(int forceUpdate, String versionNumber) {
        String old = backend.putData("appVersion", "{\"appType\":1,\"versionNumber\":\"" + versionNumber
                + "\",\"versionDesc\":\"新版本说明\",\"forceUpdate\":" + forceUpdate + ",\"packageUrl\":\"/static/app.apk\"}");
        if (appVersion == null) {
            appVersion = old;
        }
    }

    private static UpdateDialog shownUpdateDialog() {
        // loading dialogs of the page's requests may be shown after it, so look through all shown ones
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateDialog && dialog.isShowing()) {
                return (UpdateDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchOnTap() {
        HomeActivity home = openHome();
        FragmentManager fm = home.getSupportFragmentManager();
        Fragment main = fm.findFragmentByTag("fragment0");
        assertTrue(main instanceof MainFragment);
        assertFalse(main.isHidden());

        ((RadioButton) home.findViewById(R.id.activity_main_5)).performClick();
        AppHost.settle(300);
        Fragment mine = fm.findFragmentByTag("fragment3");
        assertTrue(mine instanceof MineFragment);
        assertFalse(mine.isHidden());
        assertTrue(main.isHidden());

        ((RadioButton) home.findViewById(R.id.activity_main_1)).performClick();
        AppHost.settle(300);
        assertFalse(main.isHidden());
        assertTrue(mine.isHidden());
    }

    @Test
    public void mainPageFillsFromBackend() {
        HomeActivity home = openHome();
        View page = home.getSupportFragmentManager().findFragmentByTag("fragment0").requireView();

        RecyclerView kingKong = page.findViewById(R.id.indicator_home);
        assertEquals(4, kingKong.getAdapter().getItemCount());
        List<String> texts = AppHost.texts(page);
        // the king-kong entries show only their icon; the product list shows the served products' titles
        assertTrue(texts.toString(), texts.contains("云岭古城一日漫游"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner).getVisibility());
        assertNull(shownUpdateDialog());
    }

    @Test
    public void newerForcedVersionShowsUpdateDialog() {
        serveVersion(2, "9.0.0");
        openHome();

        UpdateDialog dialog = shownUpdateDialog();
        assertTrue(dialog != null);
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("v 9.0.0"));
        assertEquals(View.GONE, dialog.findViewById(R.id.sbt_cancel).getVisibility());
    }

    @Test
    public void versionCheckRules() {
        // an optional update (1) can be cancelled
        serveVersion(1, "9.0.0");
        openHome();
        UpdateDialog optional = shownUpdateDialog();
        assertTrue(optional != null);
        assertEquals(View.VISIBLE, optional.findViewById(R.id.sbt_cancel).getVisibility());
        optional.dismiss();

        // an older version, or forceUpdate 0, shows nothing
        serveVersion(2, "1.3.9");
        openHome();
        assertNull(shownUpdateDialog());
        serveVersion(0, "9.0.0");
        openHome();
        assertNull(shownUpdateDialog());
    }

    @Test
    public void pushNoticeShowsBarThatOpensItsPage() {
        HomeActivity home = openHome();
        NotificationDesc notice = new NotificationDesc();
        notice.setTitle("新的旅行视频");
        notice.setContent("您的视频已生成");
        NotificationDescMap ext = new NotificationDescMap();
        ext.setType("videoList");
        notice.setExtMapStr(ext);
        EventMassage.sendEvent(new EventBusBean<>(7, notice));
        AppHost.settle(300);

        android.view.ViewGroup content = home.findViewById(android.R.id.content);
        assertTrue(AppHost.texts(content).contains("新的旅行视频"));
        // the bar is laid over the content as its last child; a tap on it opens the notice's page
        content.getChildAt(content.getChildCount() - 1).performClick();
        Intent next = AppHost.awaitNextActivity(home);
        assertEquals(VlogOwnerListFragment.class.getName(), next.getStringExtra(BaseFragmentActivity.KEY_FRAGMENT));
        assertFalse(AppHost.texts(content).contains("新的旅行视频"));
    }
}
