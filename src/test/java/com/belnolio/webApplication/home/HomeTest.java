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
import com.belnolio.webview.ui.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.media.VideoListHolder;
import backend.StandInBackend;
import update.UpdateDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home screen: its tabs, the main page from the backend, a king-kong entry, the update check, the video card, push notices. */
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

    /**
     * Runs the main looper, frames included, until the condition holds (network answers come in
     * on other threads and are posted to it), or fails after ten seconds.
     */
    private static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AppHost.settle(30);
        }
    }

    /** The row at pos once the list holds at least min items and has laid that row out. */
    private static RecyclerView.ViewHolder awaitRow(RecyclerView list, int min, int pos) {
        await("row " + pos + " of " + min, () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() >= min
                && list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos);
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
        await("the main page's lists", () -> kingKong.getAdapter() != null
                && AppHost.texts(page).contains("云岭古城一日漫游"));
        assertEquals(4, kingKong.getAdapter().getItemCount());
        List<String> texts = AppHost.texts(page);
        // the king-kong entries show only their icon; the product list shows the served products' titles
        assertTrue(texts.toString(), texts.contains("云岭古城一日漫游"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner).getVisibility());
        assertNull(shownUpdateDialog());
    }

    @Test
    public void kingKongEntryOpensItsPage() {
        HomeActivity home = openHome();
        View page = home.getSupportFragmentManager().findFragmentByTag("fragment0").requireView();
        RecyclerView kingKong = page.findViewById(R.id.indicator_home);

        awaitRow(kingKong, 4, 0).itemView.performClick();

        Intent next = AppHost.awaitNextActivity(home);
        // every "/" of the entry's address is dropped before it is put after the H5 address
        assertEquals(backend.baseUrl() + "h5/#/pagesticketListticketList",
                next.getStringExtra(WebViewFragment.BUNDLE_KEY_URL));
    }

    @Test
    public void newerForcedVersionShowsUpdateDialog() {
        serveVersion(2, "9.0.0");
        openHome();

        await("the update dialog", () -> shownUpdateDialog() != null);
        UpdateDialog dialog = shownUpdateDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("v 9.0.0"));
        assertEquals(View.GONE, dialog.findViewById(R.id.sbt_cancel).getVisibility());
    }

    @Test
    public void versionCheckRules() {
        // an optional update (1) can be cancelled
        serveVersion(1, "9.0.0");
        openHome();
        await("the update dialog", () -> shownUpdateDialog() != null);
        UpdateDialog optional = shownUpdateDialog();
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
    public void videoCardOpensVideoList() {
        // the splash keeps its one preloaded video for this page; no splash ran before home here
        VideoListHolder.getInstance().setVideoList(null);
        HomeActivity home = openHome();
        Fragment main = home.getSupportFragmentManager().findFragmentByTag("fragment0");
        Fragment products = main.getChildFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView list = products.requireView().findViewById(R.id.list_base);
        // position 0 of the product list is the video card, put there when the products come in
        awaitRow(list, 2, 0).itemView.performClick();

        Intent next = AppHost.awaitNextActivity(home);
        assertEquals(VideoListFragment.class.getName(), next.getStringExtra(BaseMvvmFragmentActivity.KEY_FRAGMENT));
        BaseMvvmFragmentActivity videos = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, next).setup().get();
        ViewPager2 pager = videos.findViewById(R.id.list_fragment_video);
        await("the served videos", () -> pager.getAdapter() != null && AppHost.texts(pager).contains("云岭古城的清晨"));
        assertEquals(3, pager.getAdapter().getItemCount());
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
