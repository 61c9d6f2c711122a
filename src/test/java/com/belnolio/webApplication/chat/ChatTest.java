/*
 * Drives the home screen's chat tab under Robolectric and checks what a question produces: the
 * adapter's question and answer items, the rendered answer text, the first product card's web
 * link, and the welcome view when the question is empty. Each chat test calls openChatTab and then
 * ask, in that order, because ask fills the input and taps send on the page that openChatTab
 * returns. The backend comes from AppHost before each test, and its baseUrl is the prefix that the
 * opened links must carry. modelPageOpens is separate: it builds the generic fragment host with
 * the model fragment and never uses the chat tab.
 */
package com.belnolio.webApplication.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.ui.chat.fragment.ChatFragment;
import com.belnolio.webApplication.ui.chat.fragment.ModelFilamentFragment;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webview.ui.WebViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The chat tab of home: ask a question, the streamed answer and its cards, an empty question. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Taken from AppHost before every test; its baseUrl is the prefix the product link must start
     * with.
     */
    private StandInBackend backend;
    /**
     * Set only by openChatTab; productCardOpensItsPage passes it to AppHost.awaitNextActivity to
     * read the intent that home started.
     */
    private HomeActivity home;

    @Before
    public void pointAtBackend() {
        backend = AppHost.backend();
    }

    /**
     * setup() takes home through create, start and resume, and AppHost.settle waits before and
     * after the tab click. If no view shows the exact text "AI管家", findByText returns null and the
     * click throws.
     */
    private View openChatTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1000);
        findByText(home.getWindow().getDecorView(), "AI管家").performClick();
        AppHost.settle(1000);
        // The tab is looked up by its tag, so the type and hidden checks confirm that the tag led
        // to the chat fragment and that the click brought it to the front.
        Fragment chat = home.getSupportFragmentManager().findFragmentByTag("fragment1");
        assertTrue(chat instanceof ChatFragment);
        assertFalse(chat.isHidden());
        return chat.requireView();
    }

    /**
     * Sends text as a user would and waits long enough for the streamed answer's delayed redraws;
     * it returns the message list so callers can read both the adapter and the drawn text.
     */
    private RecyclerView ask(View page, String question) {
        ((EditText) page.findViewById(R.id.et_msg)).setText(question);
        findByText(page, "发送").performClick();
        AppHost.settle(3000);
        // the answer's text is redrawn one second after each streamed chunk
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A short settle after the clock jump lets the work posted by the last redraw run before
        // the list is read.
        AppHost.settle(200);
        return page.findViewById(R.id.rl_msg);
    }

    @Test
    public void questionGetsStreamedAnswer() {
        View page = openChatTab();
        RecyclerView list = ask(page, "云岭古城两天怎么玩？");

        // The adapter is cast to ChatMsgAdapter to reach its items; exactly two are expected, the
        // question at index 0 and the answer at index 1.
        List<?> items = ((com.belnolio.webApplication.adapter.chat.ChatMsgAdapter) list.getAdapter()).getItems();
        assertEquals(2, items.size());
        ChatAiMessageResponse answer = (ChatAiMessageResponse) items.get(1);
        assertEquals("云岭古城两天怎么玩？", ((ChatAiMessageResponse) items.get(0)).getQuestion());
        assertFalse(answer.getAnswer().isEmpty());
        // The answer must no longer be the thinking placeholder, which shows that streamed text
        // replaced it.
        assertFalse(answer.getAnswer().equals("管家正在思考中..."));
        assertNotNull(answer.getOutputDecision());
        // "p1" must be the first product that the backend returns for this question;
        // productCardOpensItsPage expects the same id in its link.
        assertEquals("p1", answer.getOutputDecision().getProductList().get(0).getProductId());
        // Passing every drawn text as the failure message shows what was on screen if the answer
        // text is absent.
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains(answer.getAnswer()));
        // After sending, the input box must be left empty.
        assertEquals("", ((EditText) page.findViewById(R.id.et_msg)).getText().toString());
    }

    @Test
    public void productCardOpensItsPage() {
        View page = openChatTab();
        RecyclerView list = ask(page, "云岭古城两天怎么玩？");
        // The card is found by its product title; if that text is not drawn, the assertion on the
        // next line prints every drawn text.
        View card = findByText(list, "云岭古城一日漫游");
        assertNotNull(AppHost.texts(list).toString(), card);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();

        Intent next = AppHost.awaitNextActivity(home);
        String url = next.getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        // The link must open the backend's h5 hash route and carry both the standard product id
        // and the supplier product id.
        assertTrue(url, url.startsWith(backend.baseUrl() + "h5/#/"));
        assertTrue(url, url.contains("stdId=p1") && url.contains("supplierProductId=sp-1"));
    }

    @Test
    public void aSinglePlaceShowsOnceInItsCard() {
        View page = openChatTab();
        List<String> shown = AppHost.texts(ask(page, "云岭古城两天怎么玩？"));
        // Counts exact matches among all drawn texts, so the place name must appear once and not
        // be repeated elsewhere in its card.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "云岭古城"));
    }

    /**
     * Nothing in the app opens the 3D model page, so it opens as the app's hosts open fragments. Its renderer asks
     * for every frame again, so frames are drawn only when the test asks (Robolectric otherwise runs them without end).
     */
    @Test
    public void modelPageOpens() {
        ShadowChoreographer.setPaused(true);
        // getIntent names ModelFilamentFragment for the generic host, which is built directly from
        // that intent.
        Intent intent = BaseMvvmFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), ModelFilamentFragment.class, false);
        Activity model = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, intent).setup().get();
        AppHost.settle(500);
        // isShown is true only when the view and all its ancestors are visible, so it shows that
        // the fragment's layout is on screen.
        assertTrue(model.findViewById(R.id.main_tv).isShown());
    }

    @Test
    public void emptyQuestionIsNotSent() {
        View page = openChatTab();
        RecyclerView list = ask(page, "");

        // With an empty question, nothing is added to the message list.
        assertEquals(0, list.getAdapter().getItemCount());
        // the welcome part with the backend's suggested questions is still what shows
        assertTrue(AppHost.texts(page).toString(), AppHost.texts(page).contains("东湾海岸哪里看日落最好？"));
    }

    /**
     * Searches depth first in child order and returns the first view whose whole text equals the
     * given text; it returns null when nothing matches, and callers then fail when they click or
     * assert.
     */
    private static View findByText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
