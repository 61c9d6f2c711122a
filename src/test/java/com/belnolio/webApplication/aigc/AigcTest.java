package com.belnolio.webApplication.aigc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainActivity;
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainAllActivity;
import com.belnolio.webApplication.ui.aigc.photo.FaceChangePhotoListActivity;
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsAllActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoDetailActivity;
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity;
import com.belnolio.webApplication.video2.AliyunListPlayerView;
import com.belnolio.webApplication.video2.FaceChangeListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.to.aboomy.pager2banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** AIGC: travel photos and albums, unlocking, face change, my videos. */
@RunWith(RobolectricTestRunner.class)
public class AigcTest {
    private StandInBackend backend;
    private String token;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend();
        String phone = "139" + (10_000_000 + new Random().nextInt(89_999_999));
        call("user/sendSms", "{\"phoneNumber\":\"" + phone + "\"}");
        token = call("login/captcha", "{\"phoneNumber\":\"" + phone + "\",\"smsCode\":\""
                + backend.lastSmsCode(phone) + "\"}").getAsJsonObject("data").get("token").getAsString();
        GlobalNetDataHolder.init(RuntimeEnvironment.getApplication()); // the splash does this in the app
        GlobalNetDataHolder.getInstance().setUserInfo(null);
        GlobalNetDataHolder.getInstance().setToken(token);
    }

    // ---- the jobs

    @Test
    public void faceChangePhotoListFillsFromTheBackend() {
        Activity templates = fromMain(R.id.icon_ai_photo);
        assertEquals(FaceChangeTemplateListActivity.class, templates.getClass());
        RecyclerView packages = templates.findViewById(R.id.recycler_view_content);
        assertEquals(2, packages.getAdapter().getItemCount());

        tap(item(packages, 0));
        Intent next = AppHost.awaitNextActivity(templates);
        assertEquals("fp1", next.getStringExtra("packageId"));
        Activity photos = open(next);
        Banner list = photos.findViewById(R.id.photo_list_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1/2", ((TextView) photos.findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void anAlbumOpensItsPhotosAndAPhotoItsDetail() {
        Activity albums = open(new Intent().setClassName("com.belnolio.client", TravelPhotoAlbumsActivity.class.getName()));
        RecyclerView list = albums.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(list).contains("云岭古城旅拍"));

        tap(item(list, 0).findViewById(R.id.photo_total));
        Activity album = open(AppHost.awaitNextActivity(albums));
        assertEquals(TravelPhotoAlbumsAllActivity.class, album.getClass());
        RecyclerView photos = album.findViewById(R.id.recycler_view);
        assertEquals(2, photos.getAdapter().getItemCount()); // the album's two locked photos

        tap(item(photos, 1));
        Activity detail = open(AppHost.awaitNextActivity(album));
        assertEquals(TravelPhotoDetailActivity.class, detail.getClass());
        assertEquals("ph3", detail.getIntent().getStringExtra("photoId"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("2/2"));
    }

    @Test
    public void unlockingAPhotoMakesAnUnpaidOrderAndOpensPay() {
        Activity detail = openDetail("ph2");
        tap(visible(detail.getWindow().getDecorView(), R.id.check_box));
        AppHost.settle(1000);
        assertEquals("¥9.9", AppHost.texts(detail.findViewById(R.id.details_price)).get(0));

        tap(detail.findViewById(R.id.btn_unlock));
        AppHost.settle(500);
        tap(dialogView((FragmentActivity) detail, R.id.tv_commit));

        Intent pay = AppHost.awaitNextActivity(detail);
        JsonArray orders = backend.keptOfKind("photoOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("unpaid", order.get("status").getAsString());
        WeChatInfoRequest request = (WeChatInfoRequest) pay.getSerializableExtra("INTENT_KEY_DATA");
        assertEquals(order.get("orderId").getAsString(), request.getOrderId());
    }

    @Test
    public void aFaceChangeRequestIsKeptByTheBackend() throws Exception {
        String face = backend.baseUrl() + "static/my-face.png";
        call("app/aigc/uploadUserOriginalPhoto?originalPhotoUrl=" + URLEncoder.encode(face, "UTF-8"), "{}");
        Intent intent = new Intent().setClassName("com.belnolio.client", FaceChangePhotoListActivity.class.getName())
                .putExtra("packageId", "fp2").putExtra("titleName", "海边写真");
        Activity photos = open(intent);

        tap(photos.findViewById(R.id.btn_commit));
        Intent next = AppHost.awaitNextActivity(photos);
        assertEquals(TravelPhotoAlbumsActivity.class.getName(), next.getComponent().getClassName());
        JsonArray requests = backend.keptOfKind("faceChangeRequests");
        JsonObject request = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("fp2", request.get("packageId").getAsString());
        assertEquals(face, request.get("url").getAsString());
    }

    @Test
    public void myVideosListShowsWhatTheBackendKeeps() throws Exception {
        call("app/aigc/addVlog", "{\"photoUrl\":\"\",\"sceneId\":\"sc2\",\"materialType\":2}");
        Activity videos = fromMain(R.id.vlog_list);
        assertEquals(MyVideoListActivity.class, videos.getClass());
        assertTrue(AppHost.texts(videos.getWindow().getDecorView()).toString(),
                AppHost.texts(videos.getWindow().getDecorView()).contains("海边大片视频"));
    }

    // ---- the rules these rest on

    @Test
    public void faceChangeScenesFillThePlayerListAndAVideoIsMadeFromTheCurrentOne() throws Exception {
        String face = backend.baseUrl() + "static/my-face.png";
        call("app/aigc/uploadUserOriginalPhoto?originalPhotoUrl=" + URLEncoder.encode(face, "UTF-8"), "{}");
        Activity main = open(new Intent().setClassName("com.belnolio.client", TravelPhotoMainActivity.class.getName()));
        RecyclerView scenes = main.findViewById(R.id.recycler_view);
        tap(item(scenes, 0));
        Activity list = open(AppHost.awaitNextActivity(main));
        assertEquals(FaceChangeListActivity.class, list.getClass());
        AliyunListPlayerView player = list.findViewById(R.id.list_player_view);
        assertEquals("sc1", player.getCurrentData().getSceneId());

        tap(list.findViewById(R.id.btn_commit));
        Intent generate = AppHost.awaitNextActivity(list);
        String videoId = generate.getStringExtra("videoId");
        JsonArray videos = backend.keptOfKind("aigcVideos");
        assertEquals(videoId, videos.get(videos.size() - 1).getAsJsonObject().get("videoId").getAsString());
    }

    @Test
    public void sceneTabsKeepOnlyTheirScenes() {
        Activity all = fromMain(R.id.tv_all);
        assertEquals(TravelPhotoMainAllActivity.class, all.getClass());
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount()); // both scenes are of type 1

        tap(all.findViewById(R.id.selection_type_2));
        AppHost.settle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void unlockingWithNothingPickedSendsNothing() {
        Activity detail = openDetail("ph2");
        int before = backend.keptOfKind("photoOrders").size();
        tap(detail.findViewById(R.id.btn_unlock));
        AppHost.settle(500);
        assertEquals("请选择至少一张照片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.keptOfKind("photoOrders").size());
    }

    @Test
    public void committingWithoutAFaceAsksForOne() {
        Intent intent = new Intent().setClassName("com.belnolio.client", FaceChangePhotoListActivity.class.getName())
                .putExtra("packageId", "fp1").putExtra("titleName", "古装写真");
        Activity photos = open(intent);
        int before = backend.keptOfKind("faceChangeRequests").size();
        tap(photos.findViewById(R.id.btn_commit));
        AppHost.settle(500);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.keptOfKind("faceChangeRequests").size());
    }

    // ---- helpers

    private Activity openDetail(String photoId) {
        Intent intent = new Intent().setClassName("com.belnolio.client", TravelPhotoDetailActivity.class.getName())
                .putExtra("albumsId", "al1").putExtra("photoId", photoId).putExtra("locking", "1");
        return open(intent);
    }

    private Activity fromMain(int entry) {
        Activity main = open(new Intent().setClassName("com.belnolio.client", TravelPhotoMainActivity.class.getName()));
        tap(main.findViewById(entry));
        return open(AppHost.awaitNextActivity(main));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            AppHost.settle(1500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    private static View visible(View root, int id) {
        List<View> found = new ArrayList<>();
        find(root, id, found);
        for (View v : found) {
            if (v.isShown()) return v;
        }
        throw new AssertionError("no visible view " + id);
    }

    private static void find(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private static View dialogView(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                View v = dialog == null ? null : dialog.findViewById(id);
                if (v != null) return v;
            }
        }
        throw new AssertionError("no dialog with view " + id);
    }

    private static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        AppHost.settle(300);
    }

    private JsonObject call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) {
            c.setRequestProperty("Authentication", token);
        }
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
