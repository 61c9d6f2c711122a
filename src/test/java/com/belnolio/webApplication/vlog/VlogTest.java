package com.belnolio.webApplication.vlog;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.vlog.activity.VlogTemplateListActivity;
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment;
import com.belnolio.webApplication.ui.vlog.fragment.VlogPreviewFragment;
import com.belnolio.webApplication.ui.vlog.fragment.VlogSelectPictureListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import backend.StandInBackend;
import permissions.AppDispatchers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vlogs: the template list, my vlogs, and making a vlog from picked pictures and videos. */
@RunWith(RobolectricTestRunner.class)
public class VlogTest {
    /**
     * Taken from AppHost.backend() before each test; newVlogs() reads what it keeps.
     */
    private StandInBackend backend;
    /**
     * Files written by media() in this test; openPicker hands this same list to Gallery.files, so
     * the provider lists exactly these files.
     */
    private final List<File> gallery = new ArrayList<>();
    /**
     * The vlogs the backend kept before this test began, taken in setup.
     */
    private JsonArray vlogsBefore;

    @Before
    public void pointAtBackend() throws Exception {
        backend = AppHost.backend();
        vlogsBefore = backend.keptOfKind("vlogs");
        // the app's double-click guard keeps its last time in a static field, while Robolectric's clock restarts each test
        java.lang.reflect.Field last = com.belnolio.comon.util.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zeroing the static before each test means the first tap is compared against a fresh
        // value, not against a time left over from an earlier test.
        last.setLong(null, 0L);
    }

    // ---- the jobs

    @Test
    public void templateListShowsTheTemplates() {
        // No sign-in is needed here: openTemplates passes "j1" through the intent, and the list is
        // expected to show the template title and two pages in its ViewPager2.
        AppHost.startHome();
        Activity list = openTemplates();
        assertEquals("j1", list.getIntent().getStringExtra("journeyTemplateId"));
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("古城一日"));
        assertEquals(2, pager(list).getAdapter().getItemCount());
    }

    @Test
    public void myVlogsListShowsWhatTheBackendKeeps() throws Exception {
        HomeActivity home = AppHost.startSignedIn(phone()).get(); // home stays on the Mine tab
        // A vlog is made first so that the owner list has an entry to show; its kept videoName is
        // the text looked for at the end.
        media("lake.png", 0);
        media("walk.mp4", 6000);
        Activity picker = openPicker();
        pickBoth(picker);
        tap(picker.findViewById(R.id.btn_create_video));
        String made = awaitVlogs().get(0).getAsJsonObject().get("videoName").getAsString();

        // Home stays on the fragment tagged "fragment3"; row 1 of its group_list menu is expected
        // to be the vlog entry, and its text is checked before the row is tapped.
        View mine = home.getSupportFragmentManager().findFragmentByTag("fragment3").requireView();
        RecyclerView menu = mine.findViewById(R.id.group_list);
        // findViewHolderForAdapterPosition returns null for a position with no bound view, so the
        // row is scrolled to and laid out first.
        menu.scrollToPosition(1);
        AppHost.settle(200);
        View row = menu.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppHost.texts(row).contains("专属视频"));
        tap(row);

        // open() checks that the intent names VlogOwnerListFragment before building its activity;
        // the settle gives the list time to load from the backend.
        Activity vlogs = open(AppHost.awaitNextActivity(home), VlogOwnerListFragment.class);
        AppHost.settle(1500);
        List<String> texts = AppHost.texts(vlogs.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("我的专属视频"));
        assertTrue(texts.toString(), texts.contains(made));
    }

    @Test
    public void pickingTwoItemsMakesAVlogThatTheBackendKeeps() throws Exception {
        File picture = media("lake.png", 0);
        File video = media("walk.mp4", 6000);
        AppHost.startSignedIn(phone());
        Activity picker = openPicker();
        // Before anything is picked, both gallery files show in rl_picture and the selected list
        // shows two slots.
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rl_picture)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rl_picture_selected)).getAdapter().getItemCount());

        pickBoth(picker);
        tap(picker.findViewById(R.id.btn_create_video));
        JsonArray vlogs = awaitVlogs();

        // Exactly one new vlog, with materials in pick order: the picture first, with template
        // material id vt1m1 and type 2, then the video with type 1.
        assertEquals(1, vlogs.size());
        JsonArray materials = vlogs.get(0).getAsJsonObject().getAsJsonArray("videoMaterialRequestList");
        assertEquals(2, materials.size());
        JsonObject first = materials.get(0).getAsJsonObject();
        JsonObject second = materials.get(1).getAsJsonObject();
        assertEquals("vt1m1", first.get("templateMaterialId").getAsString());
        assertEquals(2, first.get("type").getAsInt());
        assertEquals(1, second.get("type").getAsInt());
        // each material is the uploaded (cropped) copy of the picked file, kept at the backend
        assertTrue(first.get("materialUrl").getAsString().endsWith("lake.png"));
        // Fetching each material URL over HTTP returns the same bytes as the gallery file, so the
        // crop leaves the content unchanged here.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), get(first.get("materialUrl").getAsString()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), get(second.get("materialUrl").getAsString()));
        // the crop: what is uploaded is the crop's output (named by the time it was made), not the picked file
        assertTrue(first.get("materialUrl").getAsString().matches(".*/\\d{4}-\\d{2}-\\d{2}-\\d{9}lake\\.png"));
        assertTrue(second.get("materialUrl").getAsString().matches(".*/\\d{4}-\\d{2}-\\d{2}-\\d{9}walk\\.mp4"));

        // the finish dialog leads to my vlogs, and the crops are cleared away once the vlog is made
        tap(awaitDialogView(R.id.txt_look_video));
        Intent next = AppHost.awaitNextActivity(picker);
        assertEquals(VlogOwnerListFragment.class.getName(), next.getStringExtra(BaseFragmentActivity.KEY_FRAGMENT));
        // Opening my vlogs also finishes the picker.
        assertTrue(picker.isFinishing());
        File crops = new File(picker.getExternalFilesDir(""), "vlog");
        // The crop folder under the app's external files is expected to be either gone or empty.
        assertTrue(!crops.exists() || crops.list().length == 0);
    }

    @Test
    public void aPickThatCannotBeCroppedKeepsTheVlogFromBeingMade() throws Exception {
        media("lake.png", 0);
        File video = media("walk.mp4", 6000);
        AppHost.startSignedIn(phone());
        Activity picker = openPicker();
        pickBoth(picker);
        // Deleting the video after it is picked makes its crop fail while the picture's crop still
        // succeeds.
        assertTrue(video.delete());

        tap(picker.findViewById(R.id.btn_create_video));
        // the picture is cropped and uploaded; the video's crop fails, so it is never uploaded
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds until the latest dialog shows the progress text for one of
        // two uploads.
        while (System.currentTimeMillis() < end && !loadingTexts().contains("正在上传：1/2")) {
            AppHost.settle(200);
        }
        assertTrue(loadingTexts().toString(), loadingTexts().contains("正在上传：1/2"));
        AppHost.settle(1500);

        // No vlog is kept when one of the crops fails.
        assertEquals(0, newVlogs().size());
        // the failed crop is told, and the upload's dialog does not stay up
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("裁切失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeletedSlotIsFilledByTheNextPick() throws Exception {
        File picture = media("lake.png", 0);
        media("walk.mp4", 6000);
        AppHost.startSignedIn(phone());
        Activity picker = openPicker();
        RecyclerView pictures = picker.findViewById(R.id.rl_picture);
        RecyclerView slots = picker.findViewById(R.id.rl_picture_selected);
        pickBoth(picker);

        // take the picture out of the first slot, then pick it again
        tap(slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete));
        AppHost.settle(500);
        tap(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_select));
        AppHost.settle(500);
        // After the pick is made again, slot 0 shows its delete icon, so the pick filled the freed
        // first slot rather than being appended.
        assertEquals(View.VISIBLE, slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).getVisibility());

        tap(picker.findViewById(R.id.btn_create_video));
        JsonArray vlogs = awaitVlogs();
        assertEquals(1, vlogs.size());
        // The first material carries the picture's bytes, so the refilled slot is the one sent
        // first.
        JsonObject first = vlogs.get(0).getAsJsonObject().getAsJsonArray("videoMaterialRequestList").get(0).getAsJsonObject();
        assertArrayEquals(Files.readAllBytes(picture.toPath()), get(first.get("materialUrl").getAsString()));
    }

    @Test
    public void previewingAPictureAndUsingItFillsTheCurrentSlot() throws Exception {
        media("lake.png", 0);
        // Previewing works without signing in, so only the home screen is started.
        AppHost.startHome();
        Activity picker = openPicker();
        RecyclerView pictures = picker.findViewById(R.id.rl_picture);
        RecyclerView slots = picker.findViewById(R.id.rl_picture_selected);

        // Tapping the item itself, not its fl_select tick area, opens the preview.
        tap(pictures.findViewHolderForAdapterPosition(0).itemView);
        Intent request = AppHost.awaitNextActivity(picker);
        Activity preview = open(request, VlogPreviewFragment.class);
        AppHost.settle(500);
        // For a picture, the image view shows and the player view is hidden.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.preview_image).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.player_view).getVisibility());
        tap(preview.findViewById(R.id.btn_create_video));
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        // The preview and the picker are built separately, so the preview's result is handed to
        // the picker by hand through receiveResult.
        shadowOf(picker).receiveResult(request, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        AppHost.settle(500);
        // The picture's badge reads "1", its place in the pick order, and the first slot now shows
        // its delete icon.
        assertEquals("1", ((TextView) pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_select)).getText().toString());
        assertEquals(View.VISIBLE, slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).getVisibility());
    }

    @Test
    public void makingWithNothingPickedIsRefused() throws Exception {
        media("lake.png", 0);
        AppHost.startSignedIn(phone());
        Activity picker = openPicker();
        RecyclerView slots = picker.findViewById(R.id.rl_picture_selected);

        // Making with nothing picked is expected to show the toast, keep no vlog, and leave the
        // first slot's view_selected marker visible.
        tap(picker.findViewById(R.id.btn_create_video));
        AppHost.settle(1500);

        assertEquals("有资源未选择", ShadowToast.getTextOfLatestToast());
        assertEquals(0, newVlogs().size());
        assertEquals(View.VISIBLE, slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_selected).getVisibility());
    }

    // ---- helpers

    /** The template list as an H5 page opens it (the web bridge's makeVlog: ActivityUtil.startVlogActivity). */
    private Activity openTemplates() {
        // A plain Activity stands in for the page's host; the intent that
        // ActivityUtil.startVlogActivity starts is checked, then built into the template list
        // activity.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtil.startVlogActivity(page, "j1");
        Intent intent = AppHost.awaitNextActivity(page);
        assertEquals(VlogTemplateListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(VlogTemplateListActivity.class, intent).setup().get();
        AppHost.settle(1500);
        return list;
    }

    /** "Make the same" on the first template, with the album permissions granted, opens the picker. */
    private Activity openPicker() throws Exception {
        AppHost.grant(AppDispatchers.INSTANCE.albumPermissions().toArray(new String[0]));
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        // Gallery.files is static, so it must point at this test's list before the picker queries
        // it.
        Gallery.files = gallery;
        Activity list = openTemplates();
        tap(list.findViewById(R.id.txt_create_same));
        Activity picker = open(AppHost.awaitNextActivity(list), VlogSelectPictureListFragment.class);
        // Gives the album query and the list binding time to finish before the picker is returned.
        AppHost.settle(2000);
        return picker;
    }

    /** Ticks the picker's first two items, in order. */
    private static void pickBoth(Activity picker) {
        RecyclerView pictures = picker.findViewById(R.id.rl_picture);
        // Taps the fl_select tick area of each item, which picks it; tapping the whole item opens
        // a preview instead.
        tap(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_select));
        tap(pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_select));
    }

    private static String phone() {
        // "137" followed by eight digits from 10,000,000 to 99,999,998, because
        // nextInt(89_999_999) yields 0 to 89,999,998; for example, 0 gives "13710000000".
        return "137" + (10_000_000 + new Random().nextInt(89_999_999));
    }

    private static androidx.viewpager2.widget.ViewPager2 pager(Activity list) {
        return list.findViewById(R.id.list_fragment_video);
    }

    private static Activity open(Intent intent, Class<?> fragment) {
        // Fails unless the intent names the expected fragment, then builds whichever activity
        // class the intent's component names.
        assertEquals(fragment.getName(), intent.getStringExtra(BaseFragmentActivity.KEY_FRAGMENT));
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure that carries the cause.
            throw new AssertionError(e);
        }
    }

    /** A file in the phone's gallery: a real PNG picture, or a video of the given size. */
    private File media(String name, int size) throws Exception {
        // Written under the app's external files "DCIM" directory.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), name);
        Random random = new Random();
        if (name.endsWith(".png")) {
            // A PNG is a 48 by 48 image of random pixel colours, with i % 48 as the column and i /
            // 48 as the row; the size argument is ignored for it.
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 48 * 48; i++) {
                image.setRGB(i % 48, i / 48, random.nextInt());
            }
            javax.imageio.ImageIO.write(image, "png", file);
        } else {
            // Any other name gets size random bytes; Gallery supplies its media metadata (mime
            // type, duration) instead.
            byte[] bytes = new byte[size];
            random.nextBytes(bytes);
            Files.write(file.toPath(), bytes);
        }
        // Only files added here are listed by Gallery.
        gallery.add(file);
        return file;
    }

    /** A view of the latest dialog, once a dialog holding it shows. */
    private static View awaitDialogView(int id) {
        // Polls for up to ten seconds, settling 200 ms between tries, and returns only when the
        // latest dialog is showing and holds the view; otherwise it fails, naming the id.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
            if (view != null) {
                return view;
            }
            AppHost.settle(200);
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    private static List<String> loadingTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty until any dialog has been shown, so callers can poll before the loading dialog
        // appears.
        return dialog == null ? new ArrayList<>() : AppHost.texts(dialog.getWindow().getDecorView());
    }

    private JsonArray awaitVlogs() {
        // Waits up to twenty seconds for at least one new vlog, then returns whatever newVlogs()
        // gives, possibly empty, leaving the caller's assertions to fail.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && newVlogs().size() == 0) {
            AppHost.settle(200);
        }
        return newVlogs();
    }

    /** The vlogs kept since this test began (the stand-in backend, and what it keeps, outlives each test). */
    private JsonArray newVlogs() {
        JsonArray out = new JsonArray();
        for (JsonElement vlog : backend.keptOfKind("vlogs")) {
            // JsonArray.contains compares with equals, so a kept vlog equal to one from the
            // snapshot is left out.
            if (!vlogsBefore.contains(vlog)) {
                out.add(vlog);
            }
        }
        return out;
    }

    private static void tap(View view) {
        // Advancing the main looper by a second before the click keeps the app's double-click
        // guard from dropping it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only if a click listener handled the tap.
        assertTrue(view.performClick());
        // Runs the work the click posted before the test goes on.
        shadowOf(getMainLooper()).idle();
    }


    private static byte[] get(String url) throws Exception {
        // A plain HTTP GET of the material URL, returning the whole body.
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    private static byte[] read(HttpURLConnection c) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // getInputStream throws when the response is an error, which fails the test.
        try (InputStream in = c.getInputStream()) {
            in.transferTo(buf);
        }
        return buf.toByteArray();
    }

    /** The phone's media store as PictureSelector queries it: one album ("DCIM") with the gallery's files. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric makes the provider instance; openPicker sets it to the test's
         * gallery list.
         */
        static List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One row per gallery file, with columns in the caller's projection order and ids from
            // 100 up. For example, the projection _id, _data, COUNT(_id) gives the second of two
            // files the row 101, its path, 2.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int n = 0; n < files.size(); n++) {
                File file = files.get(n);
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Any column whose name starts with COUNT answers with the number of files.
                    row[i] = column(projection[i].startsWith("COUNT") ? "count" : projection[i], file, 100 + n);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        private static Object column(String name, File file, long id) {
            // Files ending in .mp4 report video/mp4 and a duration of 5000; all others report
            // image/png and 0. Every file reports 720 by 1280, bucket 7 named DCIM, date_added in
            // seconds, and 0 for any column not listed.
            boolean video = file.getName().endsWith(".mp4");
            switch (name) {
                case "_id": return id;
                case "_data": return file.getAbsolutePath();
                case "mime_type": return video ? "video/mp4" : "image/png";
                case "width": return 720;
                case "height": return 1280;
                case "duration": return video ? 5000 : 0;
                case "_size": return file.length();
                case "bucket_display_name": return "DCIM";
                case "_display_name": return file.getName();
                case "bucket_id": return 7L;
                case "date_added": return file.lastModified() / 1000;
                case "count": return files.size();
                default: return 0;
            }
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are served: no type, inserts give null, and deletes and updates touch 0
            // rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
