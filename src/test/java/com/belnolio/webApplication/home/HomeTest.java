package com.belnolio.webApplication.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.fragment.ProductListFragment;
import com.belnolio.webApplication.net.bean.home.ProductResponse;
import com.belnolio.webApplication.ui.chat.fragment.ChatFragment;
import com.belnolio.webApplication.ui.chat.fragment.ChatGuideFragment;
import com.belnolio.webApplication.ui.login.activity.LoginActivity;
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity;
import com.belnolio.webApplication.ui.notification.NotificationActivity;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.telteza.adapter.VideoListAdapter;
import com.telteza.model.VideoListResponse;
import com.youth.banner.Banner;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationDescMap;
import com.belnolio.webApplication.net.bean.NotificationDescMapData;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;
import update.UpdateDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The home screen, opened as a person opens the app (splash, agree, home): its tabs, the main page
 * from the backend with its banner, a king-kong entry, the update check, the video card's list,
 * push notices, the notifications of a signed-in user, and a guide's question handed to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandInBackend backend;
    /** Data entries a test served in place of the data file's, with the ones they replaced. */
    private final Map<String, String> replaced = new HashMap<>();
    private ActivityController<HomeActivity> homeController;

    @Before
    public void pointAtBackend() {
        backend = AppHost.backend();
    }

    @After
    public void restoreData() {
        replaced.forEach(backend::putData);
    }

    private void serve(String key, String json) {
        String old = backend.putData(key, json);
        replaced.putIfAbsent(key, old);
    }

    /**
     * Starts the app from its launcher: the splash shows the privacy dialog on the first start (a
     * later start within a test goes on by itself), agreeing goes home.
     */
    private HomeActivity openHome() {
        homeController = AppHost.startHome();
        return homeController.get();
    }

    private static View mainPage(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("fragment0").requireView();
    }

    private void serveVersion(int forceUpdate, String versionNumber) {
        serve("appVersion", "{\"appType\":1,\"versionNumber\":\"" + versionNumber
                + "\",\"versionDesc\":\"新版本说明\",\"forceUpdate\":" + forceUpdate + ",\"packageUrl\":\"/static/app.apk\"}");
    }

    /**
     * Signs in on the SMS screen that from has just opened, as a new user: ticks the terms, types
     * the phone, asks for the code, types the code the backend sent, and goes on from the welcome
     * screen.
     */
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
        View page = mainPage(home);

        RecyclerView kingKong = page.findViewById(R.id.indicator_home);
        await("the main page's lists", () -> kingKong.getAdapter() != null
                && AppHost.texts(page).contains("云岭古城一日漫游"));
        assertEquals(4, kingKong.getAdapter().getItemCount());
        List<String> texts = AppHost.texts(page);
        // the king-kong entries show only their icon; the product list shows the served products' titles
        assertTrue(texts.toString(), texts.contains("云岭古城一日漫游"));
        assertNull(shownUpdateDialog());
    }

    @Test
    public void bannerPagesShowAndATapOpensOne() {
        HomeActivity home = openHome();
        View page = mainPage(home);
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        await("a banner page laid out", () -> banner.getAdapter() != null
                && pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);

        // one page for each served product, the one on screen as wide as the page and as high as
        // the header MainFragment sizes (the screen's width at least)
        assertEquals(3, banner.getRealCount());
        int at = banner.getCurrentItem();
        View shown = pages.findViewHolderForAdapterPosition(at).itemView;
        View header = page.findViewById(R.id.fl_banner);
        assertEquals(page.getWidth(), shown.getWidth());
        assertTrue(header.getHeight() >= page.getWidth());
        assertEquals(header.getHeight(), shown.getHeight());

        ProductResponse product = (ProductResponse) banner.getAdapter().getRealData(at);
        shown.performClick();
        String url = AppHost.awaitNextActivity(home).getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        assertTrue(url, url.startsWith(backend.baseUrl() + "h5/#/"));
        assertTrue(url, url.contains("stdId=" + product.getProductId())
                && url.contains("supplierProductId=" + product.getSupplierProductId()));
    }

    @Test
    public void kingKongEntryOpensItsPage() {
        HomeActivity home = openHome();
        View page = mainPage(home);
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

        // versions are compared part by part: "1.5" stands for 1.5.0, newer than the app's 1.4.2
        serveVersion(2, "1.5");
        openHome();
        await("the update dialog", () -> shownUpdateDialog() != null);
        UpdateDialog dialog = shownUpdateDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("v 1.5"));
        dialog.dismiss();

        // 1.3.10 is older than 1.4.2, so no forced update
        serveVersion(2, "1.3.10");
        openHome();
        assertNull(shownUpdateDialog());

        // the installed version itself is up to date
        serveVersion(2, "1.4.2");
        openHome();
        AppHost.settle(500);
        assertNull(shownUpdateDialog());
    }

    @Test
    public void productListAsksAgainForAPageThatFailed() {
        // 25 products: a full first page of 20, then 5
        StringBuilder products = new StringBuilder("[");
        for (int i = 1; i <= 25; i++) {
            products.append(i > 1 ? "," : "").append("{\"productId\":\"p").append(i).append("\",\"productName\":\"产品")
                    .append(i).append("\",\"coverUrl\":\"/static/product-old-town.png\",\"stdId\":\"std-").append(i).append("\"}");
        }
        serve("recomProducts", products.append("]").toString());
        HomeActivity home = openHome();
        // the page's host makes it from its class name
        BaseMvvmFragmentActivity screen = Robolectric.buildActivity(BaseMvvmFragmentActivity.class,
                BaseMvvmFragmentActivity.getIntent(home, ProductListFragment.class, true)).setup().get();
        RecyclerView list = screen.findViewById(R.id.list_base);
        awaitRow(list, 20, 0);

        // the second page fails once; scrolling to the end again asks for it again
        serve("recomProducts", "{}");
        list.scrollBy(0, 100_000);
        AppHost.settle(1000);
        serve("recomProducts", products.toString());
        list.scrollBy(0, -200);
        list.scrollBy(0, 100_000);
        await("the second page", () -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void videoCardPagesThroughEveryServedVideo() {
        // more videos than the list's page of 10, so that it asks for a second page
        List<String> served = new ArrayList<>();
        StringBuilder videos = new StringBuilder("[");
        for (int i = 1; i <= 12; i++) {
            served.add("旅行视频" + i);
            videos.append(i > 1 ? "," : "").append("{\"articleId\":\"v").append(i).append("\",\"videoTitle\":\"旅行视频").append(i)
                    .append("\",\"videoUrl\":\"/static/video.mp4\",\"videoCoverUrl\":\"/static/video-old-town.png\",\"recommendType\":\"poi\"")
                    .append(",\"isCanFullScreen\":true,\"recPoiList\":[],\"recProductList\":[],\"recDspList\":[]}");
        }
        serve("videos", videos.append("]").toString());
        HomeActivity home = openHome();
        Fragment main = home.getSupportFragmentManager().findFragmentByTag("fragment0");
        Fragment products = main.getChildFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView list = products.requireView().findViewById(R.id.list_base);
        // position 0 of the product list is the video card, put there when the products come in
        awaitRow(list, 2, 0).itemView.performClick();

        Intent next = AppHost.awaitNextActivity(home);
        assertEquals(VideoListFragment.class.getName(), next.getStringExtra(BaseMvvmFragmentActivity.KEY_FRAGMENT));
        BaseMvvmFragmentActivity screen = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, next).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.list_fragment_video);
        // swipe on from video to video; the next page comes in near the end of the first
        for (int i = 0; i < served.size(); i++) {
            int at = i;
            await("video " + (at + 1), () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > at);
            pager.setCurrentItem(at, false);
            AppHost.settle(100);
        }
        AppHost.settle(500);

        List<String> shown = new ArrayList<>();
        for (VideoListResponse video : ((VideoListAdapter) pager.getAdapter()).getData()) {
            shown.add(video.getVideoTitle());
        }
        assertEquals(served, shown);
        assertTrue(AppHost.texts(pager).contains("旅行视频12"));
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

    private static NotificationDesc orderNotice(String title, String subOrderId) {
        NotificationDesc notice = new NotificationDesc();
        notice.setTitle(title);
        notice.setContent("订单" + subOrderId);
        NotificationDescMapData data = new NotificationDescMapData();
        data.setOrderType("01");
        data.setSubOrderId(subOrderId);
        NotificationDescMap ext = new NotificationDescMap();
        ext.setType("orderStatus");
        ext.setData(data);
        notice.setExtMapStr(ext);
        return notice;
    }

    @Test
    public void secondPushNoticeShowsItsOwnTextAndOpensItsOrder() {
        HomeActivity home = openHome();
        EventMassage.sendEvent(new EventBusBean<>(7, orderNotice("订单已确认", "sub1")));
        AppHost.settle(300);
        // the second notice comes while the first one's bar is still up
        EventMassage.sendEvent(new EventBusBean<>(7, orderNotice("订单已出票", "sub2")));
        AppHost.settle(300);

        android.view.ViewGroup content = home.findViewById(android.R.id.content);
        List<String> texts = AppHost.texts(content);
        assertTrue(texts.toString(), texts.contains("订单已出票"));
        assertFalse(texts.toString(), texts.contains("订单已确认"));
        content.getChildAt(content.getChildCount() - 1).performClick();
        String url = AppHost.awaitNextActivity(home).getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        assertTrue(url, url.contains("orderId=sub2"));
    }

    /**
     * From home, the Mine tab's notification icon: signed out, it opens the sign-in screen first;
     * after signing in as phone, a second tap opens the notices.
     */
    private NotificationActivity openNotices(String phone) {
        HomeActivity home = openHome();
        ((RadioButton) home.findViewById(R.id.activity_main_5)).performClick();
        AppHost.settle(300);
        View mine = home.getSupportFragmentManager().findFragmentByTag("fragment3").requireView();
        mine.findViewById(R.id.img_notification).performClick();
        AppHost.signInFrom(home, phone);

        mine.findViewById(R.id.img_notification).performClick();
        Intent next = AppHost.awaitNextActivity(home);
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
    }

    @Test
    public void notificationIconListsNoticesAndReadingOneIsRecorded() {
        NotificationActivity notices = openNotices("13900002201");
        RecyclerView list = notices.findViewById(R.id.list_base);
        awaitRow(list, 2, 0);
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("订单已确认") && texts.contains("视频已生成"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("the notice marked read at the backend", () -> backend.keptOfKind("read").contains(new JsonPrimitive("msg1")));
        assertFalse(backend.keptOfKind("read").contains(new JsonPrimitive("msg2")));
    }

    @Test
    public void noticesPulledAgainAfterAFailedPullReload() {
        NotificationActivity notices = openNotices("13900002203");
        RecyclerView list = notices.findViewById(R.id.list_base);
        awaitRow(list, 2, 0);

        // a pull while the server fails, then a pull after it is back with one notice: the list shows it
        serve("notifications", "0");
        View refresh = notices.findViewById(R.id.refresh_base_list);
        AppHost.drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() / 2f, 600, 20);
        AppHost.settle(1500);
        JsonArray one = new JsonArray();
        one.add(JsonParser.parseString(replaced.get("notifications")).getAsJsonArray().get(1));
        serve("notifications", one.toString());
        AppHost.drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() / 2f, 600, 20);
        await("the list reloaded", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void guidesQuestionIsAskedInTheChat() {
        HomeActivity home = openHome();
        // the guide list, as the home card's guide icon opens it
        BaseMvvmFragmentActivity guides = Robolectric.buildActivity(BaseMvvmFragmentActivity.class,
                BaseMvvmFragmentActivity.getIntent(home, ChatGuideFragment.class, true)).setup().get();
        awaitRow(guides.findViewById(R.id.recycler_view_content), 2, 0).itemView.performClick();
        BaseMvvmFragmentActivity guide = Robolectric.buildActivity(BaseMvvmFragmentActivity.class,
                AppHost.awaitNextActivity(guides)).setup().get();
        View ask = guide.findViewById(R.id.guideTypeName);
        assertEquals("问问管家", ((TextView) ask).getText().toString());

        // signed out, 问问管家 asks for sign-in first
        ask.performClick();
        AppHost.signInFrom(guide, "13900002202");
        ask.performClick();
        Intent toHome = AppHost.awaitNextActivity(guide);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // home is a single task: the running one gets the intent
        homeController.newIntent(toHome);

        Fragment chat = home.getSupportFragmentManager().findFragmentByTag("fragment1");
        assertTrue(chat instanceof ChatFragment);
        assertFalse(chat.isHidden());
        RecyclerView messages = chat.requireView().findViewById(R.id.rl_msg);
        List<?> items = ((ChatMsgAdapter) messages.getAdapter()).getItems();
        assertEquals(2, items.size());
        assertEquals("云岭古城两天怎么玩？", ((ChatAiMessageResponse) items.get(0)).getQuestion());
        ChatAiMessageResponse answer = (ChatAiMessageResponse) items.get(1);
        // the answer streams in; its text is redrawn a second after each chunk
        await("the streamed answer", () -> answer.getOutputDecision() != null
                && AppHost.texts(messages).contains("云岭古城两天怎么玩？")
                && AppHost.texts(messages).contains(answer.getAnswer()));
        assertFalse(answer.getAnswer().isEmpty());
        assertNotEquals("管家正在思考中...", answer.getAnswer());
    }
}
