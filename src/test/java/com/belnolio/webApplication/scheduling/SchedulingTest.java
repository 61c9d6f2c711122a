package com.belnolio.webApplication.scheduling;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belnolio.client.R;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webview.ui.WebViewFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.network.net.bean.GlobalNetDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Random;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's scheduling tab: a recommended journey card opens its page. */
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

    // ---- helpers

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Home, then its scheduling tab, as a person taps it; returns the scheduling page. */
    private View openScheduling() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1000);
        android.widget.RadioButton tab = home.findViewById(R.id.activity_main_3);
        tab.performClick();
        assertTrue(tab.isChecked());
        AppHost.settle(1500);
        return home.getSupportFragmentManager().findFragmentByTag("fragment2").requireView();
    }

    private static Fragment fragmentAt(View scheduling, int index) {
        Activity activity = activityOf(scheduling);
        Fragment host = ((HomeActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment2");
        return host.getChildFragmentManager().findFragmentByTag("f" + index);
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
