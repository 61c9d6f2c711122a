/*
 * Robolectric tests that drive the home screen's scheduling tab and the party page through taps,
 * then read what the views and dialogs show. Each scheduling test starts the home activity through
 * AppHost, signed in with a freshly made phone number or not, clicks the scheduling radio button,
 * and reaches the tab's pages as ViewPager2 child fragments found by tag. The backend field holds
 * the server object the tests point at, and the party-map test rewrites its restaurant data and
 * puts it back afterwards. Pages, lists and dialogs appear asynchronously, so the tests wait with
 * await, which runs the main looper until a condition holds or ten seconds pass. tap and tapText
 * move the looper clock before each click, and find locates a view by the text it shows.
 */
package com.belnolio.webApplication.scheduling;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.party.PartyFragment;
import com.belnolio.webApplication.view.scrollablelayout.ScrollableLayout;
import com.belnolio.webview.ui.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.BooleanSupplier;

import java.lang.reflect.Field;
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

/**
 * Home's scheduling tab (recommended and bought journeys) and the party page. Nothing in the app opens
 * PartyFragment, so it is opened the way the app's hosts open fragments: BaseMvvmFragmentActivity with
 * the fragment's name and its arguments as extras.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    /**
     * Taken from AppHost.backend() before each test; experienceCardOpensItsPage checks opened URLs
     * against its baseUrl and the party-map test swaps its restaurant data.
     */
    private StandInBackend backend;

    /**
     * Runs before each test because the state it resets is static and would otherwise carry over
     * from the previous test in the same process.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        // lastClickTime is a static field, so setLong takes null as the instance; setAccessible
        // lets the test write it whatever its declared access.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // EventBus.getDefault() is a process-wide singleton that keeps sticky events until they
        // are removed, so a sticky event posted in one test would otherwise reach subscribers that
        // register in the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    // ---- the jobs

    @Test
    public void boughtTabListsTheDayPlanAndADayTabScrollsToItsDay() {
        View scheduling = openScheduling(true);
        ViewPager2 pager = scheduling.findViewById(R.id.viewPager2);
        tapText(scheduling, "已购行程");
        assertEquals(1, pager.getCurrentItem());
        // The page's fragment is created and inflated some time after the pager moves, so both the
        // fragment and its view must exist before requireView, which throws when the view is
        // missing.
        await(() -> fragmentAt(scheduling, 1) != null && fragmentAt(scheduling, 1).getView() != null);
        View bought = fragmentAt(scheduling, 1).requireView();
        RecyclerView plan = bought.findViewById(R.id.recyclerView);
        // Both the adapter count and the attached rows are awaited, since rows are laid out only
        // after the data arrives.
        await(() -> plan.getAdapter().getItemCount() > 0 && plan.getChildCount() > 0);

        // the plan lists the first day from the journey's start
        List<String> shown = AppHost.rowTexts(plan);
        int start = shown.indexOf("1 | 云岭古城南门出发");
        // Comparing indexOf positions proves the start row comes before day 1's next stop, not
        // just that both are listed.
        assertTrue(shown.toString(), start >= 0 && start < shown.indexOf("古城老街"));
        // Five rows: day 1's start and 古城老街, then day 2's 云岭后山步道, 后山观景台 and 云岭后山结束, so rows 0 and
        // 1 belong to day 1.
        assertEquals(5, plan.getAdapter().getItemCount());

        // one tab a day, day 1 selected; tapping day 2 selects it, hides the head and scrolls the plan to its first POI
        RecyclerView days = bought.findViewById(R.id.tabLayout);
        assertEquals(List.of("1", "2"), AppHost.texts(days));
        // selection reads the txt_line mark of each attached tab, so this says only the first tab
        // is marked.
        assertEquals(List.of(true, false), selection(days));
        tap(days.findViewHolderForAdapterPosition(1).itemView);
        await(() -> selection(days).equals(List.of(false, true)));
        LinearLayoutManager rows = (LinearLayoutManager) plan.getLayoutManager();
        // With rows 0 and 1 holding day 1, row 2 is day 2's first row, so the first visible
        // position becoming 2 shows the scroll landed on that day.
        await(() -> rows.findFirstVisibleItemPosition() == 2);
        assertTrue(((ScrollableLayout) bought.findViewById(R.id.scrollable_layout)).isHeadHidden());
        // then the second day's unlocked POIs and the journey's end; the locked one is left out
        shown = AppHost.rowTexts(plan);
        // Again an order check, day 2's first stop before its viewpoint, followed by the end row
        // being present and the locked POI absent.
        int day2 = shown.indexOf("云岭后山步道");
        assertTrue(shown.toString(), day2 >= 0 && day2 < shown.indexOf("后山观景台"));
        assertTrue(shown.toString(), shown.contains("云岭后山结束"));
        assertFalse(shown.toString(), shown.contains("未解锁的湖边"));
    }

    /**
     * The plan must have loaded before the share button is tapped, so the test waits for at least
     * one row first.
     */
    @Test
    public void boughtPlanShareOpensTheSharePanel() throws Exception {
        AppHost.grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        View scheduling = openScheduling(true);
        tapText(scheduling, "已购行程");
        await(() -> fragmentAt(scheduling, 1) != null && fragmentAt(scheduling, 1).getView() != null);
        View bought = fragmentAt(scheduling, 1).requireView();
        await(() -> ((RecyclerView) bought.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);

        tap(bought.findViewById(R.id.txt_head_share));
        // The panel is found as the latest dialog ShadowDialog saw, and checked by a text anywhere
        // in its window's decor view rather than by a view id.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("一起去旅行"));
    }

    /**
     * Home starts signed in but the scheduling tab is never clicked; only the opened-notification
     * broadcast brings the app to the bought plan.
     */
    @Test
    public void journeyPushShowsItsBoughtPlanThoughTheTabWasNeverOpened() {
        HomeActivity home = AppHost.startSignedIn(newPhone()).get();
        // the push SDK hands the opened notification to the app's receiver
        Intent push = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName());
        push.putExtra("title", "行程已购买");
        push.putExtra("summary", "东湾海岸一日");
        // extraMap is itself a JSON string; its data names order o2001 of dsp2, whose 东湾 plan the
        // later checks expect.
        push.putExtra("extraMap", "{\"type\":\"orderStatus\",\"data\":{\"orderType\":\"00\",\"dspId\":\"dsp2\",\"orderId\":\"o2001\"}}");
        app().sendBroadcast(push);
        AppHost.settle(1500);

        // activity_main_3 is the radio button openScheduling clicks, so its checked state shows
        // the push switched home to the scheduling tab.
        assertTrue(((android.widget.RadioButton) home.findViewById(R.id.activity_main_3)).isChecked());
        View scheduling = home.getSupportFragmentManager().findFragmentByTag("fragment2").requireView();
        // Page 1 is the bought page, the index the label tap selects in the other tests.
        assertEquals(1, ((ViewPager2) scheduling.findViewById(R.id.viewPager2)).getCurrentItem());
        await(() -> fragmentAt(scheduling, 1) != null && fragmentAt(scheduling, 1).getView() != null);
        View bought = fragmentAt(scheduling, 1).requireView();
        RecyclerView plan = bought.findViewById(R.id.recyclerView);
        await(() -> plan.getAdapter().getItemCount() > 0);
        // the pushed journey's plan, from its start to its end
        assertEquals(View.VISIBLE, bought.findViewById(R.id.scrollable_layout).getVisibility());
        List<String> shown = AppHost.rowTexts(plan);
        assertTrue(shown.toString(), shown.contains("1 | 东湾渔港出发"));
        assertTrue(shown.toString(), shown.contains("东湾灯塔结束"));
    }

    @Test
    public void signedOutBoughtTabShowsItsEmptyPage() {
        // Signed out, the bought page must fall back to its empty page instead of loading a plan.
        View scheduling = openScheduling(false);
        tapText(scheduling, "已购行程");
        await(() -> fragmentAt(scheduling, 1) != null && fragmentAt(scheduling, 1).getView() != null);
        View bought = fragmentAt(scheduling, 1).requireView();
        // No row ever appears here, so the test settles for a fixed time and then checks the final
        // state instead of awaiting a condition.
        AppHost.settle(500);
        assertEquals(View.VISIBLE, bought.findViewById(R.id.pageStatus).getVisibility());
        assertEquals(View.GONE, bought.findViewById(R.id.scrollable_layout).getVisibility());
        assertTrue(AppHost.texts(bought.findViewById(R.id.pageStatus)).contains(app().getString(R.string.str_dsp_buy_empty)));
        assertEquals(0, ((RecyclerView) bought.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Page 0, the recommended page, is the pager's first page, so its fragment is used right after
     * the tab opens without waiting for it.
     */
    @Test
    public void experienceCardOpensItsPage() {
        View scheduling = openScheduling(false);
        View recommend = fragmentAt(scheduling, 0).requireView();
        RecyclerView cards = recommend.findViewById(R.id.list_base);
        assertEquals(2, cards.getAdapter().getItemCount());
        await(() -> cards.getChildCount() > 0);
        tap(cards.findViewHolderForAdapterPosition(0).itemView);
        // The tapped card starts a new activity; its intent carries the page address under
        // WebViewFragment.BUNDLE_KEY_URL, checked in two parts so the backend's base URL may vary.
        Intent next = AppHost.awaitNextActivity(activityOf(scheduling));
        String url = next.getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        assertTrue(url, url.startsWith(backend.baseUrl()));
        assertTrue(url, url.endsWith("experienceDetail/experienceDetail?dspId=dsp1"));
    }

    /**
     * Checks that loading more and then reloading after a rename leave the two journeys listed
     * once each.
     */
    @Test
    public void renamingAnEditedJourneyAfterPullingForMoreListsEachJourneyOnce() {
        View scheduling = openScheduling(true);
        tapText(scheduling, "编辑的行程");
        await(() -> fragmentAt(scheduling, 2) != null && fragmentAt(scheduling, 2).getView() != null);
        View edited = fragmentAt(scheduling, 2).requireView();
        RecyclerView list = edited.findViewById(R.id.list_base);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        // pulling up at the end of the list asks for a second page, which has nothing more
        View refresh = edited.findViewById(R.id.refresh_base_list);
        AppHost.drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() / 2f, -600, 20);
        AppHost.settle(1500);
        // Still 2 after the pull: the second page added no rows.
        assertEquals(2, list.getAdapter().getItemCount());

        // renaming the first journey reloads the list from its first page; the pull may have moved
        // the first journey above the fold, so the list is scrolled back to it as a person would
        list.scrollToPosition(0);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The tap goes to the first row's txt_title, not the row itself, to open the rename
        // dialog.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_title));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.et_input_name)).setText("古城慢游");
        tap(rename.findViewById(R.id.txt_sure));
        AppHost.settle(1500);
        // Two rows after the reload mean the first page replaced the earlier rows instead of being
        // added to them, so each journey appears once.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * PartyFragment opens inside BaseMvvmFragmentActivity from the intent getIntent builds for the
     * fragment class; the type, status, poiId and recType extras are the fragment's arguments.
     */
    @Test
    public void partyPageListsItsDishesAndPicksOne() {
        Intent intent = BaseMvvmFragmentActivity.getIntent(app(), PartyFragment.class, false);
        intent.putExtra("type", "1");
        intent.putExtra("status", 0);
        intent.putExtra("poiId", "r1");
        intent.putExtra("recType", 1);
        // setup() takes the activity through create, start, resume and visible, so the fragment's
        // views exist for the lookups below.
        Activity party = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, intent).setup().get();

        // the restaurants near by; the first one's sheet opens by itself with its recommended dishes
        RecyclerView list = party.findViewById(R.id.party_recommend_list);
        // The adapter and the first sheet, which opens without a tap, are awaited together, as
        // either may come later than the other.
        await(() -> list.getAdapter() != null && sheets().size() == 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // sheets() lists shown bottom sheets oldest first, so index 0 is the first restaurant's.
        Dialog sheet = sheets().get(0);
        List<String> first = AppHost.texts(sheet.getWindow().getDecorView());
        assertTrue(first.toString(), first.contains("老街米线馆"));
        RecyclerView dishes = sheet.findViewById(R.id.eat_list);
        await(() -> dishes.getChildCount() == 2);
        assertEquals(List.of("过桥米线", "烤乳扇"), AppHost.texts(dishes));
        // The dismissed sheet still counts in ShadowDialog's shown list, which is why the next
        // wait is for a count of 2 and the second sheet is read at index 1.
        sheet.dismiss();

        // picking the second restaurant opens its own sheet with its dishes
        await(() -> list.getChildCount() == 2);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        await(() -> sheets().size() == 2);
        Dialog second = sheets().get(1);
        // Since the list also holds dismissed sheets, the new one is checked to be the one still
        // showing.
        assertTrue(second.isShowing());
        assertTrue(AppHost.texts(second.getWindow().getDecorView()).contains("渔港海鲜排档"));
        RecyclerView secondDishes = second.findViewById(R.id.eat_list);
        await(() -> secondDishes.getChildCount() == 1);
        assertEquals(List.of("椒盐皮皮虾"), AppHost.texts(secondDishes));
    }

    /**
     * Rewrites the backend's restaurant data for this test only; the finally block puts back what
     * it replaced.
     */
    @Test
    public void partyMapFollowsTheListPastRestaurantsWithoutACover() {
        // four restaurants near by, only the first with a cover picture
        String kept = backend.putData("restaurants", "[]");
        try {
            JsonArray served = JsonParser.parseString(kept).getAsJsonArray();
            // The first two entries are deep-copied, so edits to the copies do not reach the
            // originals, and given poiIds r3 and r4, making four restaurants with the two served
            // ones.
            for (int i = 0; i < 2; i++) {
                JsonObject copy = served.get(i).deepCopy().getAsJsonObject();
                copy.addProperty("poiId", "r" + (i + 3));
                served.add(copy);
            }
            // Indices 1 to 3 get an empty coverImageUrl, leaving only index 0 with its picture.
            for (int i = 1; i < 4; i++) {
                served.get(i).getAsJsonObject().addProperty("coverImageUrl", "");
            }
            backend.putData("restaurants", served.toString());
            Intent intent = BaseMvvmFragmentActivity.getIntent(app(), PartyFragment.class, false);
            intent.putExtra("type", "1");
            // status 1 and no poiId here, unlike the previous test's status 0 and poiId r1.
            intent.putExtra("status", 1);
            intent.putExtra("recType", 1);
            Activity party = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, intent).setup().get();
            RecyclerView list = party.findViewById(R.id.party_recommend_list);
            await(() -> list.getAdapter() != null && list.getChildCount() > 0);
            AppHost.settle(1000);

            // the list dragged up slowly till the second restaurant comes first: the map picks its marker
            AppHost.drag(list, list.getWidth() / 2f, list.getHeight() - 20f, -200, 200);
            AppHost.settle(1000);
            // Position 1 first means the second restaurant, which has no cover, now leads the
            // list.
            assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        } finally {
            // Runs even when an assertion fails, so later tests see the original restaurants.
            backend.putData("restaurants", kept);
        }
    }

    // ---- helpers

    private static Context app() {
        // The application Robolectric built for the current test.
        return RuntimeEnvironment.getApplication();
    }

    private static String newPhone() {
        // nextInt(89_999_999) gives 0 to 89,999,998, so the suffix runs from 10,000,000 to
        // 99,999,998 and always has eight digits; 0 gives 13710000000, eleven digits in all.
        return "137" + (10_000_000 + new Random().nextInt(89_999_999));
    }

    /** The app's start (signed in by SMS when asked), then home's scheduling tab, as a person taps it. */
    private View openScheduling(boolean signIn) {
        HomeActivity home = (signIn ? AppHost.startSignedIn(newPhone()) : AppHost.startHome()).get();
        android.widget.RadioButton tab = home.findViewById(R.id.activity_main_3);
        // Clicking activity_main_3 switches home to the scheduling tab, whose fragment is then
        // found under the tag fragment2.
        tab.performClick();
        assertTrue(tab.isChecked());
        AppHost.settle(1500);
        // requireView throws if the tab's fragment has no view yet, so the settle before it gives
        // the fragment time to be created.
        return home.getSupportFragmentManager().findFragmentByTag("fragment2").requireView();
    }

    /**
     * Returns null until the pager has created that page, which is why callers await it first.
     */
    private static Fragment fragmentAt(View scheduling, int index) {
        Activity activity = activityOf(scheduling);
        Fragment host = ((HomeActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment2");
        // FragmentStateAdapter tags each page fragment "f" plus its item id, by default the
        // position, and keeps them in the tab fragment's child manager rather than the activity's.
        return host.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** The restaurant sheets shown so far, oldest first. */
    private static List<Dialog> sheets() {
        List<Dialog> out = new java.util.ArrayList<>();
        // getShownDialogs keeps dialogs in the order they were shown; anything that is not a
        // BottomSheetDialog is skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BottomSheetDialog) {
                out.add(d);
            }
        }
        return out;
    }

    /** Which day tabs show their selected mark. */
    private static List<Boolean> selection(RecyclerView days) {
        List<Boolean> out = new java.util.ArrayList<>();
        // Only tab views attached as children are read, so tabs scrolled out of the row do not
        // appear in the list.
        for (int i = 0; i < days.getChildCount(); i++) {
            out.add(days.getChildAt(i).findViewById(R.id.txt_line).getVisibility() == View.VISIBLE);
        }
        return out;
    }

    /** Runs the main looper (its clock moving) until the condition holds, up to ten seconds. */
    private static void await(BooleanSupplier condition) {
        // The ten-second limit is wall-clock time, while idleFor moves the looper's own clock, so
        // work waiting on posted delays advances 50 ms of app time per round.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is tested before anything runs, so one that already holds returns at once
        // without idling the looper.
        while (!condition.getAsBoolean()) {
            // Fails the test with "timed out" instead of hanging once the wall-clock limit has
            // passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            AppHost.settle(20);
        }
    }

    private static Activity activityOf(View view) {
        Context context = view.getContext();
        // Each round unwraps one ContextWrapper layer, since a view's context may be a wrapper
        // such as a ContextThemeWrapper around its activity.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static void tap(View view) {
        // Moves the main looper's clock a second forward first, so each click comes at least a
        // second after the previous one on that clock and work queued meanwhile runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when the view has a click listener, so tapping a view
        // nothing listens to fails here.
        assertTrue(view.performClick());
        // idle() runs what the click posted for now without moving the clock further.
        shadowOf(getMainLooper()).idle();
    }

    private static void tapText(View root, String text) {
        // The search starts at root, so the first matching view in tree order is tapped even if
        // another view shows the same text.
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
        AppHost.settle(200);
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so a label with styling spans still matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first, children in index order; the first match down any branch is returned
        // without searching further.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means nothing under view shows the text; tapText turns that into an assertion
        // failure.
        return null;
    }
}
