package com.belnolio.webApplication.scheduling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.net.bean.experience.DayTabBean;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.party.PartyFragment;
import com.belnolio.webview.ui.WebViewFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.network.net.bean.GlobalNetDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's scheduling tab (recommended, bought and edited journeys) and the party page. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        String phone = "137" + (10_000_000 + new Random().nextInt(89_999_999));
        call("user/sendSms", "{\"phoneNumber\":\"" + phone + "\"}");
        JsonObject in = call("login/captcha", "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\""
                + backend.lastSmsCode(phone) + "\"}");
        GlobalNetDataHolder.init(app());
        GlobalNetDataHolder.getInstance().setUserInfo(null);
        GlobalNetDataHolder.getInstance().setToken(in.getAsJsonObject("data").get("token").getAsString());
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    // ---- the jobs

    @Test
    public void boughtTabListsTheDayPlanAndADayTabSwitchesIt() {
        View scheduling = openScheduling();
        ViewPager2 pager = scheduling.findViewById(R.id.view_pager2);
        tapText(scheduling, "已购行程");
        AppHost.settle(1500);
        assertEquals(1, pager.getCurrentItem());
        View bought = fragmentAt(scheduling, 1).requireView();

        // the unlocked POIs of the journey, in order, then its end
        RecyclerView plan = bought.findViewById(R.id.recycler_view);
        List<PoiBean> pois = itemsOf(plan);
        assertEquals(5, pois.size());
        assertEquals("云岭古城南门出发", pois.get(0).getStartAddress());
        assertEquals("后山观景台", pois.get(3).getName());
        assertEquals("云岭后山结束", pois.get(4).getName());
        assertEquals(View.VISIBLE, bought.findViewById(R.id.scrollable_layout).getVisibility());

        // one tab a day; day 1 is selected, tapping day 2 selects it and scrolls to its first POI
        RecyclerView days = bought.findViewById(R.id.tab_layout);
        List<DayTabBean> tabs = itemsOf(days);
        assertEquals(2, tabs.size());
        assertTrue(tabs.get(0).isSelect());
        assertEquals(2, tabs.get(1).getRealPosition());
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 200);
        tap(days.findViewHolderForAdapterPosition(1).itemView);
        AppHost.settle(500);
        List<DayTabBean> after = itemsOf((RecyclerView) bought.findViewById(R.id.tab_layout));
        assertFalse(after.get(0).isSelect());
        assertTrue(after.get(1).isSelect());
    }

    @Test
    public void experienceCardOpensItsPage() {
        View scheduling = openScheduling();
        View recommend = fragmentAt(scheduling, 0).requireView();
        RecyclerView cards = recommend.findViewById(R.id.list_base);
        assertEquals(2, cards.getAdapter().getItemCount());
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        tap(cards.findViewHolderForAdapterPosition(0).itemView);
        Intent next = AppHost.awaitNextActivity(activityOf(scheduling));
        String url = next.getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        assertTrue(url, url.startsWith(backend.baseUrl()));
        assertTrue(url, url.endsWith("experienceDetail/experienceDetail?dspId=dsp1"));
    }

    @Test
    public void partyPageListsItsDishesAndPicksOne() {
        Intent intent = BaseMvvmFragmentActivity.Companion.getIntent(app(), PartyFragment.class, false);
        intent.putExtra("type", "1");
        intent.putExtra("status", 0);
        intent.putExtra("poiId", "r1");
        intent.putExtra("recType", 1);
        Activity party = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, intent).setup().get();
        AppHost.settle(2000);

        // the restaurants near by, and the first one's sheet with its recommended dishes
        RecyclerView list = party.findViewById(R.id.party_recommend_list);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        RecyclerView dishes = sheet.findViewById(R.id.eat_list);
        assertEquals(2, dishes.getAdapter().getItemCount());
        sheet.dismiss();

        // picking the second restaurant opens its own sheet
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        AppHost.settle(1500);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != sheet);
        String name = backendList("restaurants").get(1).getAsJsonObject().get("poiName").getAsString();
        assertTrue(AppHost.texts(second.getWindow().getDecorView()).contains(name));
    }

    // ---- helpers

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Home, then its scheduling tab, as a person taps it; returns the scheduling page. */
    private View openScheduling() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1000);
        tap(home.findViewById(R.id.activity_main_3));
        AppHost.settle(1500);
        return home.getSupportFragmentManager().findFragmentByTag("fragment2").requireView();
    }

    private static Fragment fragmentAt(View scheduling, int index) {
        Activity activity = activityOf(scheduling);
        Fragment host = ((HomeActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment2");
        return host.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> itemsOf(RecyclerView list) {
        return (List<T>) ((BaseDataBindingAdapter<T, ?>) list.getAdapter()).getItems();
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static void tap(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    private static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private com.google.gson.JsonArray backendList(String name) {
        try (InputStream in = new java.io.FileInputStream("stubs/backend/data.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray(name);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A POST to the stand-in backend, as the app's network layer sends it. */
    private JsonObject call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(buf);
        }
        return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
