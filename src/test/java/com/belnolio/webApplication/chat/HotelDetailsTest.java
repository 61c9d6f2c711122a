/*
 * Follows the hotel path from SelectedIntroductionActivity to the introduction card and then to
 * HotelDetailsFragment in BaseMvvmDialogFragmentActivity. At each step it builds the next activity
 * from the intent the previous one started. It checks the stay dates and night count shown, then
 * picks a new range in the vertical calendar dialog. It also checks that booking the recommended
 * room opens sign-in while signed out, and after sign-in opens a submit-order web page. That
 * page's data parameter is URL-encoded JSON holding the room, the product and the stay. fragment
 * and find locate resumed fragments through nested fragment managers, and tap waits one second of
 * looper time so that the double-click guard passes each click.
 */
package com.belnolio.webApplication.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.calendarview.CalendarView;
import com.belnolio.calendarview.VerticalCalendarView;
import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.chat.fragment.HotelDetailsFragment;
import com.belnolio.webApplication.ui.introduction.SelectedFragment;
import com.belnolio.webApplication.ui.introduction.SelectedIntroductionActivity;
import com.belnolio.webApplication.ui.introduction.card.IntroductionCardActivity;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemHotelFragment;
import com.belnolio.webApplication.ui.login.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belnolio.webview.ui.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A hotel's details, opened from an introduction card's hotel page: its stay dates are picked as a range. */
@RunWith(RobolectricTestRunner.class)
public class HotelDetailsTest {
    /**
     * Taken from AppHost before every test; its baseUrl starts the expected order page address.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        // Zeroes DoubleUtils' static last click time, so the first tap of each test is not taken
        // as a double click.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void hotelDatesPickARange() throws Exception {
        Activity details = openHotelDetails();
        View page = fragment(details, HotelDetailsFragment.class).requireView();
        // the stay the hotel card carries: one night, Friday to Saturday
        assertShows(page, "古城石巷客栈", "03月12日", "周五", "03月13日", "周六", "1 晚");

        // Tapping the date area opens the calendar dialog, which is read back as the latest
        // dialog.
        tap(page.findViewById(R.id.bg_date));
        Dialog dialog = ShadowDialog.getLatestDialog();
        VerticalCalendarView calendar = dialog.findViewById(R.id.calendarView);
        // The first tap picks check-in and the second picks check-out; April 3 to April 6 is three
        // nights, matching "3 晚".
        tap(day(calendar, 2027, 4, 3));
        tap(day(calendar, 2027, 4, 6));
        tap(dialog.findViewById(R.id.tv_sure));
        AppHost.settle(1500);

        // Confirming with tv_sure must close the dialog.
        assertTrue(!dialog.isShowing());
        // The new days carry their weekday labels: a Saturday check-in and a Tuesday check-out.
        assertShows(page, "04月03日", "周六", "04月06日", "周二", "3 晚");
    }

    // ---- the rules it rests on

    @Test
    public void bookingTheRecommendedRoomNeedsSignInAndCarriesTheStay() throws Exception {
        Activity details = openHotelDetails();
        HotelDetailsFragment fragment = fragment(details, HotelDetailsFragment.class);
        // The recommended room is read from the fragment's data binding and must be visible before
        // it is tapped.
        View room = fragment.getMDatabind().includeHotelRec.getRoot();
        assertEquals(View.VISIBLE, room.getVisibility());

        // signed out, there is no one-key sign-in here, so the SMS sign-in screen opens
        tap(room);
        // peekNextStartedActivity reads the started intent without removing it, and the intent
        // must name the SMS sign-in screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).peekNextStartedActivity().getComponent().getClassName());

        // Signs in with a random 11-digit number starting with 139, then taps the same room again.
        AppHost.signInFrom(details, "139" + (10_000_000 + new Random().nextInt(89_999_999)));
        tap(room);
        String url = AppHost.awaitNextActivity(details).getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        // The expected prefix ends at "data=", so everything after it is the encoded order.
        String page = backend.baseUrl() + "h5/#/packageApp/pages/submitOrder/submitOrder?type=2&data=";
        assertTrue(url, url.startsWith(page));
        // The order is cut off after the prefix, URL-decoded as UTF-8 and parsed as a JSON object.
        JsonObject order = JsonParser.parseString(URLDecoder.decode(url.substring(page.length()), "UTF-8")).getAsJsonObject();
        assertEquals("sku-h1", order.get("rpId").getAsString());
        assertEquals("hp1", order.get("productId").getAsString());
        // The dates are still the card's original one-night stay, since this test does not change
        // them.
        assertEquals("2027-03-12", order.get("checkinTime").getAsString());
        assertEquals("2027-03-13", order.get("checkoutTime").getAsString());
    }

    // ---- helpers

    /**
     * From the app's start, the selected introductions (nothing in the app opens them: their host with
     * the destination ReadFragment gives), a tap on the first article's card, then on its first hotel.
     */
    private Activity openHotelDetails() {
        AppHost.startHome();
        // destId "2" is the destination this path of the app's screens is opened with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedIntroductionActivity.class).putExtra("destId", "2");
        Activity selected = Robolectric.buildActivity(SelectedIntroductionActivity.class, intent).setup().get();
        AppHost.settle(1500);
        RecyclerView articles = fragment(selected, SelectedFragment.class).requireView().findViewById(R.id.select_recycle);
        tap(articles.findViewHolderForAdapterPosition(0).itemView);
        // Robolectric does not launch started activities itself, so the card activity is built
        // from the intent that the selected page started.
        Activity card = Robolectric.buildActivity(IntroductionCardActivity.class, AppHost.awaitNextActivity(selected)).setup().get();
        AppHost.settle(1500);
        RecyclerView hotels = fragment(card, IntroductionItemHotelFragment.class).requireView().findViewById(R.id.hotel_list);
        tap(hotels.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppHost.awaitNextActivity(card);
        // The hotel tap must start the dialog host, naming HotelDetailsFragment under
        // KEY_FRAGMENT.
        assertEquals(BaseMvvmDialogFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HotelDetailsFragment.class.getName(), next.getStringExtra(BaseMvvmDialogFragmentActivity.KEY_FRAGMENT));
        Activity details = Robolectric.buildActivity(BaseMvvmDialogFragmentActivity.class, next).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds until "1 晚" is drawn, which shows that the details have
        // loaded; the method returns once the limit passes even if the text never appeared, and
        // the caller's assertions then report what is missing.
        while (System.currentTimeMillis() < end && !AppHost.texts(details.getWindow().getDecorView()).contains("1 晚")) {
            AppHost.settle(100);
        }
        return details;
    }

    /**
     * Each text must equal one drawn text exactly, and a failure lists everything that is shown.
     */
    private static void assertShows(View page, String... texts) {
        List<String> shown = AppHost.texts(page);
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    /** The cell of a day in the calendar, after scrolling its month into view. */
    private static View day(VerticalCalendarView calendar, int year, int month, int day) {
        // One position per month is assumed, with July 2023 at 0: 2027-04 gives (2027 - 2023) * 12
        // + 4 - 7 = 45. The month header is still checked below before any cell is used.
        calendar.scrollToPosition((year - 2023) * 12 + month - 7);
        AppHost.settle(300);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            CalendarView view = (CalendarView) calendar.getChildAt(i);
            // Child 0 of each month view is its header, built here without zero padding, for
            // example "2027年4月".
            if (!((TextView) view.getChildAt(0)).getText().toString().equals(year + "年" + month + "月")) {
                continue;
            }
            // Child 1 is the day grid, and a day is matched by its whole number text, so 3 matches
            // "3" and not "13".
            ViewGroup grid = (ViewGroup) view.getChildAt(1);
            for (int j = 0; j < grid.getChildCount(); j++) {
                if (((TextView) grid.getChildAt(j)).getText().toString().equals(String.valueOf(day))) {
                    return grid.getChildAt(j);
                }
            }
        }
        // Fails when the month is not among the laid-out children or the day cell is missing.
        throw new AssertionError("no " + year + "-" + month + "-" + day + " shown");
    }

    /**
     * Searches every top-level fragment tree of the activity and fails with the type's simple name
     * if none matches.
     */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            T found = find(f, type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends Fragment> T find(Fragment f, Class<T> type) {
        // Checks a fragment before its children, and only a resumed match counts, so an instance
        // that exists but is not resumed is passed over.
        if (type.isInstance(f) && f.isResumed()) {
            return type.cast(f);
        }
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks as a person does: after a pause, so that the app's double-click guard lets it through. */
    private static void tap(View view) {
        assertNotNull(view);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }
}
