package com.belnolio.webApplication.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationActivity;
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationActivity;
import com.belnolio.webApplication.ui.mine.fragment.setting.account.UpdateInfoFragment;
import com.belnolio.webview.ui.WebViewFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab and what it opens: user info, travellers, orders, settings and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The backend shared with the app through AppHost; its baseUrl is both the prefix expected in
     * web URLs and the target of call.
     */
    private StandInBackend backend;
    /**
     * Set only by openMine, from what sign-in left in GlobalNetDataHolder; it stays null in a test
     * that never signs in.
     */
    private String token;
    /**
     * Random for each openMine call, so every test signs in as a new account with no travellers
     * and the default nickname.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        // the app's double-click guard keeps its last time in a static field, while Robolectric's
        // clock starts again with each test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // the user info that a sign-in leaves is static too: a new process starts without it
        GlobalNetDataHolder.getInstance().setUserInfo(null);
    }

    // ---- the jobs

    @Test
    public void userInfoShowsAndNicknameEditIsKept() throws Exception {
        View mine = openMine();
        // The phone has 11 digits, so substring(7) keeps the last four: for 13912345678 the
        // expected nickname is 旅行者5678.
        String nickname = "旅行者" + phone.substring(7);
        assertEquals(nickname, ((TextView) mine.findViewById(R.id.tv_mine_nick_name)).getText().toString());

        // settings -> personal info -> nickname -> type a new one -> back with it
        Activity settings = open(clickRowAndAwait(mine, 5, "设置"));
        Activity info = open(tapTextAndAwait(settings, "个人资料"));
        tapText(info.getWindow().getDecorView(), "昵称");
        // The nickname row starts its editor for a result; peek reads that intent without taking
        // it off the queue, and its KEY_FRAGMENT extra names the fragment that the generic
        // activity hosts.
        Intent editIntent = shadowOf(info).peekNextStartedActivityForResult().intent;
        assertEquals(UpdateInfoFragment.class.getName(), editIntent.getStringExtra(BaseFragmentActivity.KEY_FRAGMENT));
        Activity edit = open(editIntent);
        EditText field = edit.findViewById(R.id.et_inout);
        assertEquals(nickname, field.getText().toString());
        field.setText("山海旅人");
        tap(edit.findViewById(R.id.but_submit));
        // The editor sets result code 99 on submit; receiveResult hands that code and intent back
        // to info, as returning from the editor would, so info can show the new nickname.
        assertEquals(99, shadowOf(edit).getResultCode());
        shadowOf(info).receiveResult(editIntent, 99, shadowOf(edit).getResultIntent());
        AppHost.settle(1500);

        // Read from the backend with the test's token, so this proves the edit was saved and not
        // only drawn on screen.
        assertEquals("山海旅人", currentUser().get("nickname").getAsString());
        assertTrue(AppHost.texts(info.getWindow().getDecorView()).contains("山海旅人"));
    }

    @Test
    public void travellerIsAddedAndListed() {
        View mine = openMine();
        Intent listIntent = clickRowAndAwait(mine, 0, "出行人信息");
        assertEquals(TravelerInformationActivity.class.getName(), listIntent.getComponent().getClassName());
        // The controller is kept rather than only its activity, so the list can be paused and
        // resumed once a traveller is added.
        ActivityController<? extends Activity> list = controller(listIntent);
        Activity listScreen = list.get();
        // A new account has no travellers, so the list container starts hidden.
        assertEquals(View.GONE, listScreen.findViewById(R.id.ll_list).getVisibility());

        tap(listScreen.findViewById(R.id.but_add));
        Intent addIntent = AppHost.awaitNextActivity(listScreen);
        assertEquals(EditTravelerInformationActivity.class.getName(), addIntent.getComponent().getClassName());
        Activity add = open(addIntent);
        fillTraveller(add, "张三", "13800001111", "11010519491231002X", true);
        ((RadioButton) add.findViewById(R.id.rb_nv)).performClick(); // a radio button in its group: no click listener
        tap(add.findViewById(R.id.but_save));
        AppHost.settle(1500);
        assertTrue(add.isFinishing());

        // Pausing and resuming puts the list back through onResume, the point where the new
        // traveller is expected to show.
        list.pause().resume();
        AppHost.settle(1500);
        assertEquals(View.VISIBLE, listScreen.findViewById(R.id.ll_list).getVisibility());
        RecyclerView rows = listScreen.findViewById(R.id.swipe_recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppHost.texts(rows).contains("张三"));
        // The message argument prints every text in the rows if 女 is missing.
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).contains("女"));
        // The backend, read with the same token, holds exactly one contact for this account.
        assertEquals(1, travellersOf(token));
    }

    @Test
    public void mineAndSettingsShowAllTheirRows() {
        View mine = openMine();
        RecyclerView menu = mine.findViewById(R.id.group_list);
        // The row order matters: 设置 sits at index 5 and 出行人信息 at 0, the indexes that
        // clickRowAndAwait is given elsewhere.
        assertEquals(List.of("出行人信息", "专属视频", "智能旅拍", "联系客服", "关于我们", "设置"), AppHost.rowTexts(menu));
        Activity settings = open(clickRowAndAwait(mine, 5, "设置"));
        RecyclerView rows = settings.findViewById(R.id.group_list);
        assertTrue(AppHost.texts(rows).containsAll(List.of("个人资料", "账号安全", "清理缓存", "账号注销")));
        // Equal counts mean every settings row is laid out at once, so none is hidden below the
        // fold.
        assertEquals(rows.getAdapter().getItemCount(), rows.getChildCount());
    }

    @Test
    public void orderTabOpensItsOrderList() {
        View mine = openMine();
        tap(mine.findViewById(R.id.ll_mine_waiting_pay));
        Intent next = AppHost.awaitNextActivity(activityOf(mine));
        String url = next.getStringExtra(WebViewFragment.BUNDLE_KEY_URL);
        assertTrue(url, url.startsWith(backend.baseUrl()));
        // The URL is the failure message, so a mismatch shows the whole address.
        assertTrue(url, url.endsWith("?status=0&key=1"));
    }

    @Test
    public void signOutClearsTheToken() {
        View mine = openMine();
        Intent settingsIntent = clickRowAndAwait(mine, 5, "设置");
        assertEquals(BaseMvvmFragmentActivity.class.getName(), settingsIntent.getComponent().getClassName());
        Activity settings = open(settingsIntent);

        tap(settings.findViewById(R.id.btn_exit));
        AppHost.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("确定退出登录吗？"));
        tap(dialog.findViewById(R.id.txt_sure));
        AppHost.settle(300);

        // Sign-out must clear the token both in memory and in the netGlobalData preferences, or a
        // restart would sign the user back in.
        assertNull(GlobalNetDataHolder.getInstance().getToken());
        assertNull(settings.getSharedPreferences("netGlobalData", 0).getString("token", null));
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    // ---- the rules these rest on

    @Test
    public void travellerChecksStopTheSave() {
        Activity list = open(clickRowAndAwait(openMine(), 0, "出行人信息"));
        tap(list.findViewById(R.id.but_add));
        Activity add = open(AppHost.awaitNextActivity(list));
        // in order: the agreement box, a Chinese name of two or more characters, a mobile number,
        // then an ID number that is there and, for an ID card, has a valid checksum
        String[][] cases = {
                {"张三", "13800001111", "11010519491231002X", "false", "请先阅读并同意协议"},
                {"张", "13800001111", "11010519491231002X", "true", "证件姓名必须为中文"},
                {"张三", "12345", "11010519491231002X", "true", "请输入正确手机号"},
                {"张三", "13800001111", "110105194912310021", "true", "请输入正确的身份证号"},
                {"张三", "13800001111", "", "true", "请输入身份证证件号码"},
        };
        // Every case runs on the same screen, each overwriting all three fields; each row breaks
        // exactly one rule, so the toast must name that rule and the screen must stay open.
        for (String[] c : cases) {
            fillTraveller(add, c[0], c[1], c[2], Boolean.parseBoolean(c[3]));
            tap(add.findViewById(R.id.but_save));
            AppHost.settle(300);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            assertTrue(!add.isFinishing());
        }
        // None of the refused saves reached the backend.
        assertEquals(0, travellersOf(token));
    }

    @Test
    public void nicknameEditorRejectsBadEntries() {
        Activity info = open(tapTextAndAwait(open(clickRowAndAwait(openMine(), 5, "设置")), "个人资料"));
        tapText(info.getWindow().getDecorView(), "昵称");
        Activity edit = open(shadowOf(info).peekNextStartedActivityForResult().intent);
        EditText field = edit.findViewById(R.id.et_inout);
        // Empty input, eleven characters (one over the limit of ten) and symbols each give their
        // own toast.
        String[][] cases = {
                {"", "请输入10字以内的中英文或者数字"},
                {"一二三四五六七八九十一", "昵称已达最大字数"},
                {"名字@#", "昵称不能使用特殊符号"},
        };
        for (String[] c : cases) {
            field.setText(c[0]);
            tap(edit.findViewById(R.id.but_submit));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertTrue(!edit.isFinishing());
        }
    }

    @Test
    public void signedOutMineOpensNoOrderOrTravellerScreen() {
        // Started without signing in; setUp has cleared the user info, so the mine page shows its
        // signed-out state.
        HomeActivity home = AppHost.startHome().get();
        // a tab is a RadioButton in the group: its tap checks it (no click listener, so performClick is false)
        ((RadioButton) home.findViewById(R.id.activity_main_5)).performClick();
        AppHost.settle(1500);
        View mine = home.getSupportFragmentManager().findFragmentByTag("fragment3").requireView();
        tap(mine.findViewById(R.id.ll_order_all));
        AppHost.settle(300);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Signed out, the order entry may start nothing or a non-web screen, but never an order
        // page with a URL.
        assertTrue(next == null || !next.hasExtra(WebViewFragment.BUNDLE_KEY_URL));
        assertEquals(getString(R.string.nick_name_default),
                ((TextView) mine.findViewById(R.id.tv_mine_nick_name)).getText().toString());
    }

    // ---- helpers

    private static String getString(int id) {
        return app().getString(id);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's start, signed in by SMS with a new phone; home stays on its mine tab. Returns the mine page. */
    private View openMine() {
        // nextInt(89_999_999) gives 0 to 89_999_998, so the suffix runs from 10_000_000 to
        // 99_999_998: always eight digits, making an 11-digit number that begins with 139.
        phone = "139" + (10_000_000 + new Random().nextInt(89_999_999));
        HomeActivity home = AppHost.startSignedIn(phone).get();
        token = GlobalNetDataHolder.getInstance().getToken(); // what sign-in left, to read what the backend keeps
        return home.getSupportFragmentManager().findFragmentByTag("fragment3").requireView();
    }

    /**
     * A view's context can be a wrapper around its activity, so the chain of base contexts is
     * unwrapped until the activity is reached.
     */
    private static Activity activityOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Taps row n of the mine page's menu (checking its text) and returns the screen it starts. */
    private static Intent clickRowAndAwait(View mine, int n, String text) {
        RecyclerView menu = mine.findViewById(R.id.group_list);
        // the menu lies under the header and the order card: a row below the fold is scrolled to first
        menu.scrollToPosition(n);
        AppHost.settle(200);
        // The holder is null unless the row has been laid out, which is why the scroll and settle
        // come first.
        View row = menu.findViewHolderForAdapterPosition(n).itemView;
        // Checking the row's text catches a menu reorder that would otherwise tap the wrong row
        // silently.
        assertTrue(AppHost.texts(row).contains(text));
        tap(row);
        return AppHost.awaitNextActivity(activityOf(mine));
    }

    private static Intent tapTextAndAwait(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
        return AppHost.awaitNextActivity(activity);
    }

    private static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            // The class is loaded by the name in the intent's component; asSubclass throws if it
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume; the settle then lets its
            // first network loads answer before the test reads the screen.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            AppHost.settle(1000);
            return c;
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test rather than surfacing as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static Activity open(Intent intent) {
        return controller(intent).get();
    }

    /** Clicks as a person does: after a pause, so that the app's double-click guard lets it through. */
    private static void tap(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the nearest clickable view around the text that a person sees. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" in " + AppHost.texts(root), view);
        // The matched text is often a bare label inside a clickable row, so parents are climbed
        // until one has a click listener or the root is reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View find(View view, String text) {
        // Hidden views, and everything under them, are skipped, so only text a person could see is
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact, whole-text match counts; contentEquals compares the characters whatever
        // CharSequence type the TextView holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth first in child order: the first visible match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void fillTraveller(Activity add, String name, String mobile, String idNumber, boolean agreed) {
        ((EditText) add.findViewById(R.id.edit_zh)).setText(name);
        ((EditText) add.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) add.findViewById(R.id.edit_num)).setText(idNumber);
        SmoothCheckBox agreement = add.findViewById(R.id.ck_xieyi);
        // Tapping toggles the box, so it is tapped only when its state differs from the one
        // wanted.
        if (agreement.isChecked() != agreed) {
            tap(agreement);
        }
    }

    private JsonObject currentUser() throws Exception {
        // The user record lies in the response's data object.
        return call("app/getCurrUser", "{}", token).getAsJsonObject("data");
    }

    private int travellersOf(String token) {
        try {
            // The contacts lie in the response's data array; its size is the count of travellers
            // saved for the token.
            return call("app/my/contacts/appContactsList", "{}", token).getAsJsonArray("data").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A POST to the stand-in backend, as the app's network layer sends it. */
    private JsonObject call(String path, String json, String token) throws Exception {
        // The backend is called directly, past the app, to read what it really stored.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) {
            // The token travels in an Authentication header; with a null token the request is sent
            // without one.
            c.setRequestProperty("Authentication", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // HttpURLConnection's getInputStream throws on an error status, so a failed call ends the
        // test with that exception.
        try (InputStream in = c.getInputStream()) {
            in.transferTo(buf);
        }
        // The body is decoded as UTF-8 and must be a JSON object, or parsing fails.
        return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
