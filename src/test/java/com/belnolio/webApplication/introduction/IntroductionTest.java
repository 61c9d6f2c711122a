package com.belnolio.webApplication.introduction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.introduction.card.TinderCardView;
import com.belnolio.webApplication.introduction.card.TinderStackLayout;
import com.belnolio.webApplication.ui.introduction.SelectedFragment;
import com.belnolio.webApplication.ui.introduction.SelectedIntroductionActivity;
import com.belnolio.webApplication.ui.introduction.card.IntroductionCardActivity;
import com.belnolio.webApplication.ui.introduction.collect.CollectListFragment;
import com.belnolio.webApplication.ui.introduction.collect.TabloidInfoFragment;
import com.belnolio.webApplication.ui.introduction.collect.TabloidListFragment;
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemHotelFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Random;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Selected introductions, the card stack, my collections and tabloids. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Kept for the tests that read the backend's kept records or replace its data entries.
        backend = AppHost.backend();
        // Zeroing the static lastClickTime means a test's first tap is not judged against a click
        // time left over from earlier clicks.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    // ---- the jobs

    @Test
    public void selectedListFillsFromTheBackend() {
        // Signed out, since the selected list needs no sign-in.
        AppHost.startHome();
        Activity selected = openSelected();
        RecyclerView list = selectedList(selected);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Three is the number of articles the backend serves for this destination.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("古城里的三家老茶馆"));
    }

    @Test
    public void cardSwipedAwayBringsTheNext() {
        AppHost.startHome();
        Activity card = openCardFromSecondArticle();
        TinderStackLayout stack = card.findViewById(R.id.swipe_view);
        // The stack holds one card per id in the intent's list. The top card is its last child,
        // which is what topTitle reads.
        assertEquals(3, stack.getChildCount());
        // the tapped article comes first, the others follow
        assertEquals("东湾看日落的最佳位置", topTitle(stack));

        tap(card.findViewById(R.id.right_next));
        AppHost.settle(1000);
        // right_next takes the top card away, leaving two, and the article that followed the
        // tapped one comes to the top.
        assertEquals(2, stack.getChildCount());
        assertEquals("古城里的三家老茶馆", topTitle(stack));
    }

    @Test
    public void tabloidOpensItsInfo() throws Exception {
        // The collections and tabloid tabs need a signed-in user. A fresh random number is used
        // for each run.
        AppHost.startSignedIn(phone());
        Activity selected = openSelected();
        tap(selected.findViewById(R.id.collect_introduction));
        AppHost.settle(1000);
        tap(selected.findViewById(R.id.tab_tabloid));
        // the pager scrolls to the tabloid page frame by frame
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.settle(1500);
        RecyclerView list = fragment(selected, TabloidListFragment.class).requireView().findViewById(R.id.tabloid_list);
        // Two tabloids are served for this user.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppHost.awaitNextActivity(selected);
        assertEquals(TabloidInfoFragment.class.getName(), next.getStringExtra(BaseMvvmFragmentActivity.KEY_FRAGMENT));
        // The controller is kept so that the configuration change further down can be applied to
        // this same screen.
        ActivityController<BaseMvvmFragmentActivity> screen = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, next).setup();
        Activity info = screen.get();
        AppHost.settle(2500);
        View page = fragment(info, TabloidInfoFragment.class).requireView();
        assertTrue(AppHost.texts(page).toString(), AppHost.texts(page).contains("古城茶馆小报"));
        // its places: the hotel page comes first
        assertEquals(View.VISIBLE, page.findViewById(R.id.tabloid_view_pager).getVisibility());
        assertTrue(page.findViewById(R.id.checkbox_hotel).isSelected());
        assertTrue(AppHost.texts(page).toString(), AppHost.texts(page).contains("古城石巷客栈"));
        RecyclerView hotels = fragment(info, IntroductionItemHotelFragment.class).requireView().findViewById(R.id.hotel_list);
        assertEquals(1, hotels.getAdapter().getItemCount()); // only this tabloid's places

        // on the shopping tab the phone turns: the screen is made anew and lists the tabloid's places again
        tap(page.findViewById(R.id.checkbox_shopping));
        AppHost.settle(500);
        // setQualifiers switches the emulated device to landscape, and configurationChange then
        // recreates the activity, so screen.get() afterwards returns the new instance.
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange().visible();
        AppHost.settle(1500);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page is looked up again from the recreated activity, because the views found earlier
        // belong to the old instance.
        View again = fragment(screen.get(), TabloidInfoFragment.class).requireView();
        assertTrue(AppHost.texts(again).toString(), AppHost.texts(again).contains("古城石巷客栈"));
    }

    @Test
    public void loadingMoreKeepsTheListWhereItWas() {
        // twelve articles: a second page of two follows the first ten
        String kept = backend.putData("articles", "[]");
        try {
            JsonArray served = JsonParser.parseString(kept).getAsJsonArray();
            // Nine copies, a4 to a12, are added to the three served articles, giving 12. Each is
            // cloned from the second article and has its tagIds set to tag-all.
            for (int i = 4; i <= 12; i++) {
                JsonObject copy = served.get(1).deepCopy().getAsJsonObject();
                copy.addProperty("articleId", "a" + i);
                copy.add("tagIds", JsonParser.parseString("[\"tag-all\"]"));
                served.add(copy);
            }
            backend.putData("articles", served.toString());
            AppHost.startHome();
            RecyclerView list = selectedList(openSelected());
            // scrolled to its end, the list loads the next page and stays where it was
            list.scrollBy(0, 5000);
            // A first visible position above zero shows that the scroll really moved before the
            // next page arrives.
            int shown = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
            assertTrue(String.valueOf(shown), shown > 0);
            AppHost.settle(1500);
            assertEquals(12, list.getAdapter().getItemCount());
            // An unchanged first visible position after the load shows that appending the two
            // items did not move the list back.
            assertEquals(shown, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        } finally {
            // The restore sits in finally so that a failed assertion does not leave the shared
            // backend serving the altered list.
            backend.putData("articles", kept);
        }
    }

    // ---- the rules these rest on

    @Test
    public void collectionsNeedSignInAndCardCollectToggles() throws Exception {
        // signed out, the collections tab opens the sign-in screen and stays on the selected page
        AppHost.startHome();
        Activity selected = openSelected();
        tap(selected.findViewById(R.id.collect_introduction));
        AppHost.signInFrom(selected, phone());
        // normal_introduction still being selected shows that the tab did not switch to
        // collections while the user was signed out.
        assertTrue(selected.findViewById(R.id.normal_introduction).isSelected());

        // signed in, a second tap on collect takes the article out again
        Activity card = openCardFromSecondArticle();
        // The count is taken before two taps that collect and then uncollect, so after both it
        // must be back to the same size.
        int collected = backend.keptOfKind("collections").size();
        TextView label = card.findViewById(R.id.text_collect_view);
        tap(card.findViewById(R.id.collect_layout));
        AppHost.settle(1000);
        assertEquals("已收藏", label.getText().toString());
        tap(card.findViewById(R.id.collect_layout));
        AppHost.settle(1000);
        assertEquals("收藏", label.getText().toString());
        assertEquals(collected, backend.keptOfKind("collections").size());
    }

    @Test
    public void aTagShowsOnlyItsArticles() {
        AppHost.startHome();
        Activity selected = openSelected();
        RecyclerView tags = fragment(selected, SelectedFragment.class).requireView().findViewById(R.id.tab_layout);
        tags.scrollToPosition(1);
        AppHost.settle(200);
        // The row is scrolled to and settled first, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out. The tap goes to the row's first child view.
        tap(((ViewGroup) tags.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)); // 美食
        AppHost.settle(1000);
        RecyclerView list = selectedList(selected);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("古城里的三家老茶馆"));
    }

    @Test
    public void swipingTheLastCardClosesTheCards() {
        AppHost.startHome();
        Activity card = openCardFromSecondArticle();
        // There are three cards, and each left_next removes the top one. The activity must still
        // be running before every swipe and finishing only after the third.
        for (int i = 0; i < 3; i++) {
            assertTrue(!card.isFinishing());
            tap(card.findViewById(R.id.left_next));
            AppHost.settle(600);
        }
        assertTrue(card.isFinishing());
    }

    @Test
    public void secondTapOnAnotherArticleOpensThatArticleOnTop() {
        AppHost.startHome();
        Activity selected = openSelected();
        RecyclerView list = selectedList(selected);
        list.scrollToPosition(1);
        AppHost.settle(200);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        // The first tap is only checked for a2 at the head of the id list. Its card screen is
        // never built.
        assertEquals("a2", AppHost.awaitNextActivity(selected).getStringArrayListExtra("articleIdList").get(0));

        // back on the list, the first article: it comes first, the others keep their order
        list.scrollToPosition(0);
        AppHost.settle(200);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = AppHost.awaitNextActivity(selected);
        // Tapping a1 gives [a1, a2, a3], whereas tapping a2 earlier put a2 first.
        assertEquals(java.util.List.of("a1", "a2", "a3"), next.getStringArrayListExtra("articleIdList"));
        assertEquals("古城里的三家老茶馆", topTitle(open(next).findViewById(R.id.swipe_view)));
    }

    @Test
    public void collectingTheSecondCardAfterASwipeCollectsItAlone() {
        // Signed in from the start so that collect acts at once, without a sign-in screen.
        AppHost.startSignedIn(phone());
        Activity card = openCardFromSecondArticle();
        // The swipe removes a2's card, so the collect tap applies to the next card, whose title is
        // checked in the collection list below.
        tap(card.findViewById(R.id.right_next));
        AppHost.settle(1000);
        tap(card.findViewById(R.id.collect_layout));
        AppHost.settle(1000);
        assertEquals("已收藏", ((TextView) card.findViewById(R.id.text_collect_view)).getText().toString());

        Activity selected = openSelected();
        tap(selected.findViewById(R.id.collect_introduction));
        AppHost.settle(1500);
        RecyclerView list = fragment(selected, CollectListFragment.class).requireView().findViewById(R.id.collect_list);
        // A single item shows that the swiped-away a2 was not collected along with it.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("古城里的三家老茶馆"));
    }

    // ---- helpers

    /** Opens the selected introductions as ReadFragment and the tabloid page open them. */
    private static Activity openSelected() {
        // The destId extra selects which destination's articles the screen asks for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedIntroductionActivity.class);
        intent.putExtra("destId", "2");
        return open(intent);
    }

    private static RecyclerView selectedList(Activity selected) {
        return fragment(selected, SelectedFragment.class).requireView().findViewById(R.id.select_recycle);
    }

    /** Taps the second article of the selected list; returns the card screen it starts. */
    private static Activity openCardFromSecondArticle() {
        Activity selected = openSelected();
        RecyclerView list = selectedList(selected);
        // Scrolling and settling first ensures the holder at position 1 exists before it is
        // tapped.
        list.scrollToPosition(1);
        AppHost.settle(200);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent next = AppHost.awaitNextActivity(selected);
        assertEquals(IntroductionCardActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> ids = next.getStringArrayListExtra("articleIdList");
        // a2 is the id of the second served article, and the tapped article heads the list.
        assertEquals("a2", ids.get(0));
        Activity card = open(next);
        AppHost.settle(1000);
        return card;
    }

    private static String topTitle(TinderStackLayout stack) {
        // The last child is the top card. Its public titleText field is read directly.
        TinderCardView top = (TinderCardView) stack.getChildAt(stack.getChildCount() - 1);
        return top.titleText.getText().toString();
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Each top-level fragment is searched depth first, and the first resumed instance of the
        // type is returned.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            T found = find(f, type);
            if (found != null) {
                return found;
            }
        }
        // The failure message prints the whole fragment tree so a missing or non-resumed fragment
        // can be spotted.
        throw new AssertionError("no " + type.getSimpleName() + " in " + tree(((FragmentActivity) activity).getSupportFragmentManager().getFragments()));
    }

    private static String tree(java.util.List<Fragment> fs) {
        StringBuilder b = new StringBuilder("[");
        // Each fragment is written as its simple name, then + if resumed or - if not, then its
        // children in brackets, for example [SelectedFragment+[]].
        for (Fragment f : fs) b.append(f.getClass().getSimpleName()).append(f.isResumed() ? "+" : "-").append(tree(f.getChildFragmentManager().getFragments()));
        return b.append("]").toString();
    }

    private static <T extends Fragment> T find(Fragment f, Class<T> type) {
        // A fragment of the right class that is not resumed is passed over, but its children are
        // still searched.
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

    private static Activity open(Intent intent) {
        try {
            // The intent needs an explicit component, because its class name is taken from
            // getComponent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            // Settling lets the started screen's first requests come back before the test looks at
            // it.
            AppHost.settle(1000);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks as a person does: after a pause, so that the app's double-click guard lets it through. */
    private static void tap(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so tapping a view without one
        // fails here.
        assertTrue(view.performClick());
        // Runs whatever the click posted to the main looper.
        shadowOf(getMainLooper()).idle();
    }

    private static String phone() {
        // nextInt(89_999_999) yields 0 to 89,999,998, and adding 10,000,000 always gives eight
        // digits. The result is an eleven-digit number starting with 139; for example, 0 gives
        // 13910000000.
        return "139" + (10_000_000 + new Random().nextInt(89_999_999));
    }
}
