/*
 * Drives the AIGC screens under Robolectric from TravelPhotoMainActivity onward, by clicks, and
 * checks both what the screens show and what the backend kept. Robolectric records started
 * activities without launching them, so each step gets the next intent from
 * AppHost.awaitNextActivity and builds it with open. Waits use item, items and await, which poll
 * against real-time limits rather than trusting a single looper pass. serve swaps a backend data
 * entry for one test, and restoreData puts the first original back afterwards. The Lens shadow
 * makes camera shots real JPEGs, and the Gallery provider gives the photo picker the files a test
 * sets.
 */
package com.belnolio.webApplication.aigc;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity;
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainActivity;
import com.belnolio.webApplication.ui.aigc.TravelPhotoMainAllActivity;
import com.belnolio.webApplication.ui.aigc.photo.FaceChangePhotoListActivity;
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsAllActivity;
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoDetailActivity;
import com.belnolio.webApplication.ui.aigc.profiling.AIProfilingActivity;
import com.belnolio.webApplication.ui.aigc.video.AigcVideoDetailFragment;
import com.belnolio.webApplication.ui.aigc.video.FaceChangeVideoListActivity;
import com.belnolio.webApplication.ui.aigc.video.VideoGenerateActivity;
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity;
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoPlayActivity;
import com.belnolio.webApplication.ui.aigc.vlog.VlogActivity;
import com.belnolio.webApplication.ui.aigc.vlog.VlogMakeActivity;
import com.belnolio.webApplication.video2.AliyunListPlayerView;
import com.belnolio.webApplication.video2.FaceChangeListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.to.aboomy.pager2banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import backend.StandInBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * AIGC: travel photos and albums, unlocking, face change, vlogs, my videos, AI profiling. Nothing in the app opens
 * TravelPhotoMainActivity, so the tests enter there and go on by clicks as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AigcTest.Lens.class)
public class AigcTest {
    /**
     * Taken from AppHost anew in signIn before every test; the tests read kept items from it and
     * swap data entries on it.
     */
    private StandInBackend backend;
    /** Data entries a test served in place of the data file's, with the ones they replaced. */
    private final Map<String, String> replaced = new HashMap<>();

    @Before
    public void signIn() {
        backend = AppHost.backend();
        // Signs in as "139" plus a random number from 10,000,000 to 99,999,998, making an 11-digit
        // number. Each test therefore almost always gets a new user, and the backend keeps each
        // user's items apart.
        AppHost.startSignedIn("139" + (10_000_000 + new Random().nextInt(89_999_999)));
    }

    @After
    public void restoreData() {
        // Writes each original entry back under its key; @After runs even when the test failed, so
        // one test's served data does not reach the next.
        replaced.forEach(backend::putData);
    }

    // ---- the jobs

    @Test
    public void faceChangePhotoListFillsFromTheBackend() {
        Activity templates = fromMain(R.id.icon_ai_photo);
        assertEquals(FaceChangeTemplateListActivity.class, templates.getClass());
        RecyclerView packages = templates.findViewById(R.id.recycler_view_content);
        // The supplier is read again on every poll, because the list may get its adapter only
        // after the data arrives.
        items(2, packages::getAdapter);

        tap(item(packages, 0));
        Intent next = AppHost.awaitNextActivity(templates);
        // Tapping the first package passes its id to the next screen; the data the backend serves
        // is expected to give the first package the id fp1.
        assertEquals("fp1", next.getStringExtra("packageId"));
        Activity photos = open(next);
        Banner list = photos.findViewById(R.id.photo_list_view);
        items(2, list::getAdapter);
        // The indicator reads position/total, so it should read 1/2 on the first of two photos.
        assertEquals("1/2", ((TextView) photos.findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void anAlbumOpensItsPhotosAndAPhotoItsDetail() {
        Activity albums = albums();
        RecyclerView list = albums.findViewById(R.id.recycler_view);
        assertTrue(AppHost.texts(item(list, 0)).contains("云岭古城旅拍"));

        // The tap goes to the photo-count view in the row, and not to the row itself.
        tap(item(list, 0).findViewById(R.id.photo_total));
        Activity album = open(AppHost.awaitNextActivity(albums));
        assertEquals(TravelPhotoAlbumsAllActivity.class, album.getClass());
        RecyclerView photos = album.findViewById(R.id.recycler_view);
        items(2, photos::getAdapter); // the album's two locked photos

        tap(item(photos, 1));
        Activity detail = open(AppHost.awaitNextActivity(album));
        assertEquals(TravelPhotoDetailActivity.class, detail.getClass());
        // Position 1 of the locked photos is ph3, the same mapping openDetail relies on.
        assertEquals("ph3", detail.getIntent().getStringExtra("photoId"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("2/2"));
    }

    @Test
    public void unlockingAPhotoMakesAnUnpaidOrderAndOpensPay() {
        Activity detail = openDetail("ph2");
        // The detail screen can hold several views with this id, so the one actually shown is
        // tapped; findViewById could return a hidden one.
        tap(visible(detail.getWindow().getDecorView(), R.id.check_box));
        await("the price", () -> AppHost.texts(detail.findViewById(R.id.details_price)).contains("¥9.9"));

        tap(detail.findViewById(R.id.btn_unlock));
        AppHost.settle(500);
        // The orders the backend already kept are recorded before the commit, so added can pick
        // out the one this tap makes.
        JsonArray before = backend.keptOfKind("photoOrders");
        // tv_commit lies in the DialogFragment that btn_unlock opened.
        tap(dialogView((FragmentActivity) detail, R.id.tv_commit));

        Intent pay = AppHost.awaitNextActivity(detail);
        JsonArray orders = added("photoOrders", before);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("unpaid", order.get("status").getAsString());
        // The pay screen's request must carry the same order id as the new unpaid order.
        WeChatInfoRequest request = (WeChatInfoRequest) pay.getSerializableExtra("INTENT_KEY_DATA");
        assertEquals(order.get("orderId").getAsString(), request.getOrderId());
    }

    @Test
    public void aFaceChangeMadeFromTheAppShowsItsPhotoInMyAlbums() throws Exception {
        // Opens the second package; takeFace then gives the screen a face before commit.
        FaceChangePhotoListActivity photos = (FaceChangePhotoListActivity) photoList(1);
        takeFace(photos);
        tap(photos.findViewById(R.id.btn_commit));
        Activity albums = open(AppHost.awaitNextActivity(photos));
        assertEquals(TravelPhotoAlbumsActivity.class, albums.getClass());
        View made = item(albums.findViewById(R.id.recycler_view), 0);
        assertTrue(AppHost.texts(made).toString(), AppHost.texts(made).contains("海边写真")); // the template's name

        tap(made.findViewById(R.id.cover_image_1));
        TravelPhotoDetailActivity detail = (TravelPhotoDetailActivity) open(AppHost.awaitNextActivity(albums));
        // getListDatas stays null until the detail screen has loaded its photos.
        await("the photo", () -> detail.getListDatas() != null);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("1/1"));
        // Compares the downloaded bytes of both URLs, so the detail must show exactly the picture
        // made from the face, not just any photo.
        assertArrayEquals(bytes(photos.getPhotoUrl()), bytes(detail.getListDatas().get(0).getUrl())); // made from the face taken
    }

    @Test
    public void aVlogIsMadeFromThreePickedAlbumPhotos() {
        Activity templates = fromMain(R.id.icon_ai_vlog);
        assertEquals(VlogActivity.class, templates.getClass());
        com.youth.banner.Banner<?, ?> shown = templates.findViewById(R.id.photo_list_view);
        // Waits until the banner both has an adapter and reports a real count of 2 templates.
        await("the templates", () -> shown.getAdapter() != null && shown.getRealCount() == 2);
        tap(templates.findViewById(R.id.tv_make_now));
        Activity make = open(AppHost.awaitNextActivity(templates));
        assertEquals(VlogMakeActivity.class, make.getClass());
        RecyclerView slots = make.findViewById(R.id.recycler_view);
        // Each of the three slots is filled through its own album pick, and pickFromAlbums hands
        // the result back before the next slot is tapped.
        for (int slot = 0; slot < 3; slot++) {
            pickFromAlbums(make, item(slots, slot));
        }
        JsonArray before = backend.keptOfKind("vlogMaterials");

        tap(make.findViewById(R.id.tv_make_now));
        Intent next = AppHost.awaitNextActivity(make);
        // Only the started activity's class is checked at this point; the activity is opened
        // further down.
        assertEquals(MyVideoListActivity.class.getName(), next.getComponent().getClassName());
        JsonArray kept = added("vlogMaterials", before);
        assertEquals(1, kept.size());
        JsonObject vlog = kept.get(0).getAsJsonObject();
        assertEquals("古城慢游", vlog.get("templateName").getAsString());
        JsonArray items = vlog.getAsJsonArray("addVlogMeterialItems");
        assertEquals(3, items.size());
        for (int i = 0; i < 3; i++) {
            // Each slot picked the first unlocked photo of the first album, so all three items
            // point at the same photo-1.png.
            assertTrue(items.get(i).getAsJsonObject().get("localMaterialUrl").getAsString().endsWith("photo-1.png"));
        }

        Activity videos = open(next); // My videos lists it, and a tap plays it
        View group = item(videos.findViewById(R.id.video_list), 0);
        assertTrue(AppHost.texts(group).toString(), AppHost.texts(group).contains("古城慢游"));
        // The group row holds its videos in a nested list, and firstList finds that list.
        tap(item(firstList(group), 0));
        Intent toPlay = AppHost.awaitNextActivity(videos);
        assertTrue(toPlay.getStringExtra("videoData").contains("photo-1.png")); // the first photo, its cover
        Activity play = open(toPlay);
        assertEquals(MyVideoPlayActivity.class, play.getClass());
        assertTrue(((TextView) play.findViewById(R.id.video_title)).getText().toString().endsWith("\n古城慢游"));
    }

    @Test
    public void aiProfilingUploadsAPickedPhotoAndShowsItsComic() throws Exception {
        // The picture lives in the app's external files DCIM folder, so the provider can give a
        // real path and size for it.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), "me.png");
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Random random = new Random();
        for (int i = 0; i < 48 * 48; i++) {
            image.setRGB(i % 48, i / 48, random.nextInt()); // over 1 KB: the picker leaves out smaller files
        }
        ImageIO.write(image, "png", photo);
        // files is static and is set before the provider is created, because the provider reads it
        // on every query.
        Gallery.files = List.of(photo);
        // Registered under the MediaStore authority, so the picker's media queries reach Gallery.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        AppHost.grant(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // the picker's double-tap guard keeps its last time in a static field and reads the clock that Robolectric restarts each test
        Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000L);

        AIProfilingActivity profiling = (AIProfilingActivity) fromMain(R.id.icon_ai_model);
        tap(profiling.findViewById(R.id.change_photo));
        tap(dialogView(profiling, R.id.select_phone_photo));
        Activity picker = open(AppHost.awaitNextActivity(profiling));
        // Moves the main looper's clock on by a second so the picker can load its media, and so
        // that the next tap falls outside the picker's double-tap guard.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView media = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        items(2, media::getAdapter); // the camera tile, then the picture
        tap(item(media, 1).findViewById(com.luck.picture.lib.R.id.btnCheck));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));

        // String.valueOf turns a URL that is still null into "null", so the wait keeps polling
        // instead of throwing.
        await("the comic", () -> String.valueOf(profiling.getSelectProfiling().getComicUrl()).contains("comic-anime-"));
        // the comic of the first style, made from the photo as uploaded to OSS (kept by the backend)
        String comic = profiling.getSelectProfiling().getComicUrl();
        // The comic must come from the backend's static path, and the uploaded photo must be a
        // .jpg that the backend actually serves with status 200.
        assertTrue(comic, comic.startsWith(backend.baseUrl() + "static/comic-anime-"));
        assertTrue(profiling.getDesPhotoUrl(), profiling.getDesPhotoUrl().endsWith(".jpg"));
        HttpURLConnection uploaded = (HttpURLConnection) new URL(profiling.getDesPhotoUrl()).openConnection();
        assertEquals(200, uploaded.getResponseCode());
    }

    @Test
    public void aVideoIsGeneratedFromTheCurrentFaceChangeSceneAndPlayed() throws Exception {
        Activity main = open(new Intent().setClassName("com.belnolio.client", TravelPhotoMainActivity.class.getName()));
        RecyclerView scenes = main.findViewById(R.id.recycler_view);
        tap(item(scenes, 0));
        Activity list = open(AppHost.awaitNextActivity(main));
        assertEquals(FaceChangeListActivity.class, list.getClass());
        AliyunListPlayerView player = list.findViewById(R.id.list_player_view);
        // The list opens on the scene that was tapped, the first one, whose id is 1.
        assertEquals("1", player.getCurrentData().getSceneId());
        takeFace(list);

        tap(list.findViewById(R.id.btn_commit));
        Intent generate = AppHost.awaitNextActivity(list);
        String videoId = generate.getStringExtra("videoId");
        JsonObject kept = null; // the backend keeps each user's videos apart
        // Scans all of this user's kept videos for the id the generate screen was given; if there
        // are several matches, the last one is kept.
        for (JsonElement v : backend.keptOfKind("aigcVideos")) {
            if (v.getAsJsonObject().get("videoId").getAsString().equals(videoId)) kept = v.getAsJsonObject();
        }
        assertNotNull(kept);
        assertEquals("古城旅拍视频", kept.get("videoName").getAsString()); // made from scene 1
        // The kept video's image is the face URL that takeFace got back from the camera screen.
        assertEquals(((FaceChangeListActivity) list).getPhotoUrl(), kept.get("videoImg").getAsString()); // and the face taken

        Activity generating = open(generate);
        assertEquals(VideoGenerateActivity.class, generating.getClass());
        Intent play = AppHost.awaitNextActivity(generating); // the stand-in's video is made at once
        assertEquals(MyVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("videoData").contains(videoId));
        // After handing over to the player, the generate screen finishes itself.
        assertTrue(generating.isFinishing());
    }

    @Test
    public void faceChangeVideoListOpensWithItsVideos() {
        // nothing in the app opens this screen, so the test does
        FragmentActivity videos = (FragmentActivity) open(new Intent().setClassName("com.belnolio.client", FaceChangeVideoListActivity.class.getName()));
        ViewPager2 pager = videos.findViewById(R.id.vp_list);
        // getAdapter is called on every poll, so this wait assumes the pager already has an
        // adapter when the screen opens.
        await("the videos", () -> pager.getAdapter().getItemCount() == 2);
        AppHost.settle(500);
        // "f" followed by the item id is the tag that FragmentStateAdapter gives each page
        // fragment; the settle before it lets the first page attach.
        AigcVideoDetailFragment first = (AigcVideoDetailFragment) videos.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0));
        assertEquals("古城旅拍", first.getAigcVlogListRequest().getSceneName());
    }

    // ---- the rules these rest on

    @Test
    public void sceneTabsKeepOnlyTheirScenes() {
        Activity all = fromMain(R.id.tv_all);
        assertEquals(TravelPhotoMainAllActivity.class, all.getClass());
        RecyclerView list = all.findViewById(R.id.recycler_view);
        items(2, list::getAdapter); // both scenes are of type 1

        // The second type tab is expected to show no scenes, since both scenes served are of type
        // 1.
        tap(all.findViewById(R.id.selection_type_2));
        AppHost.settle(1000);
        items(0, list::getAdapter);
    }

    @Test
    public void aTemplateTagShowsOnlyItsTemplates() {
        Activity templates = fromMain(R.id.icon_ai_photo);
        RecyclerView packages = templates.findViewById(R.id.recycler_view_content);
        items(2, packages::getAdapter);
        tap(item(templates.findViewById(R.id.recycler_view_filter), 1)); // 古风
        // After the tag filter is tapped, only one of the two packages is left.
        items(1, packages::getAdapter);
        assertTrue(AppHost.texts(item(packages, 0)).contains("古装写真"));
    }

    @Test
    public void anAlbumRowScrolledIntoViewShowsNoCoverOrLockOfAnotherAlbum() {
        JsonArray given = JsonParser.parseString(serve("travelAlbums", "[]")).getAsJsonArray();
        JsonArray albums = new JsonArray();
        for (int i = 0; i < 4; i++) albums.add(given.get(0)); // 云岭古城旅拍: three photos, two locked
        JsonObject single = given.get(1).getAsJsonObject(); // 东湾海岸旅拍 with its unlocked photo only
        // The second photo is removed, and the lock and total counts are set to match the one
        // photo left.
        single.getAsJsonArray("travelPhotoList").remove(1);
        single.addProperty("lockPhotoCount", 0);
        single.addProperty("photoTotal", "1");
        albums.add(single);
        serve("travelAlbums", albums.toString());

        RecyclerView list = albums().findViewById(R.id.recycler_view);
        for (int i = 0; i < 4; i++) item(list, i); // scrolled down album by album: the first one's row comes back for the last
        View last = item(list, 4);
        assertTrue(AppHost.texts(last).contains("东湾海岸旅拍"));
        assertFalse(AppHost.texts(last).toString(), AppHost.texts(last).contains("待解锁"));
        // No drawable in the second cover means the recycled row dropped the first album's extra
        // cover.
        assertNull(((ImageView) last.findViewById(R.id.cover_image_2)).getDrawable());
    }

    @Test
    public void aFailedLoadOfMoreScenesIsAskedForAgain() {
        JsonObject given = JsonParser.parseString(serve("aigcScenes", "[]")).getAsJsonArray().get(0).getAsJsonObject();
        JsonArray scenes = new JsonArray(); // eleven takes of scene 1: a page of ten, then one more
        for (int i = 1; i <= 11; i++) {
            // Each scene is a deep copy, so renaming one does not rename the rest; the names run
            // 古城旅拍1 to 古城旅拍11.
            JsonObject scene = given.deepCopy();
            scene.addProperty("sceneName", "古城旅拍" + i);
            scenes.add(scene);
        }
        serve("aigcScenes", scenes.toString());
        Activity main = open(new Intent().setClassName("com.belnolio.client", TravelPhotoMainActivity.class.getName()));
        tap(item(main.findViewById(R.id.recycler_view), 0));
        Activity list = open(AppHost.awaitNextActivity(main));
        RecyclerView pages = list.findViewById(R.id.list_player_recyclerview);
        // The first page holds ten scenes.
        items(10, pages::getAdapter);

        backend.putData("aigcScenes", "{}"); // the server fails the next page
        swipeTo(pages, 9);
        // Served again, so the load asked for again on the next swipe succeeds.
        backend.putData("aigcScenes", scenes.toString());
        swipeTo(pages, 8); // back a page and on to the last again
        swipeTo(pages, 9);
        // The eleventh scene arrives only if the failed page was asked for again.
        items(11, pages::getAdapter);
    }

    @Test
    public void unlockingWithNothingPickedSendsNothing() {
        Activity detail = openDetail("ph2");
        int before = backend.keptOfKind("photoOrders").size();
        tap(detail.findViewById(R.id.btn_unlock));
        AppHost.settle(500);
        // The toast text is compared exactly, and the order count must stay the same.
        assertEquals("请选择至少一张照片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.keptOfKind("photoOrders").size());
    }

    @Test
    public void aPickLeftBehindByATabSwitchIsNotUnlocked() {
        Activity albums = albums();
        tap(item(albums.findViewById(R.id.recycler_view), 0).findViewById(R.id.photo_total));
        Activity album = open(AppHost.awaitNextActivity(albums));
        assertEquals(TravelPhotoAlbumsAllActivity.class, album.getClass());
        tap(item(album.findViewById(R.id.recycler_view), 0).findViewById(R.id.check_box));
        await("the price", () -> AppHost.texts(album.findViewById(R.id.details_price)).contains("¥9.9"));

        tap(album.findViewById(R.id.selection_type_2)); // 已解锁, then back to 待解锁: the photos come back unpicked
        tap(album.findViewById(R.id.selection_type_1));
        // The list is looked up again on every poll, because the tab switch may replace it.
        items(2, () -> ((RecyclerView) album.findViewById(R.id.recycler_view)).getAdapter());
        tap(album.findViewById(R.id.btn_unlock));
        AppHost.settle(500);
        assertEquals("请选择至少一张照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFaceIsTakenAfterLeavingTheCameraScreenForAMoment() throws Exception {
        Activity photos = photoList(1);
        AppHost.grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(photos.findViewById(R.id.add_header));
        tap(dialogView((FragmentActivity) photos, R.id.txt_sure));
        tap(photos.findViewById(R.id.add_header));
        Intent toCamera = AppHost.awaitNextActivity(photos);
        // The controller is kept instead of calling open, so that the camera screen's lifecycle
        // can be driven by hand.
        ActivityController<TravelPhotoActivity> screen = Robolectric.buildActivity(TravelPhotoActivity.class, toCamera).setup();
        AppHost.settle(1500);
        screen.pause().stop(); // the user leaves the app, then comes back
        screen.restart().start().resume();
        AppHost.settle(300);

        Activity camera = screen.get();
        tap(camera.findViewById(R.id.photograph));
        tap(camera.findViewById(R.id.commit_photo));
        await("the face uploaded", camera::isFinishing);
        // The result must hold an uploaded .jpg URL even after the stop and restart.
        assertTrue(shadowOf(camera).getResultIntent().getStringExtra("photoUrl").endsWith(".jpg"));
    }

    @Test
    public void committingWithoutAFaceAsksForOne() {
        Activity photos = photoList(0);
        // A commit without a face must keep no album; the count is read before the tap and
        // compared after it.
        int before = backend.keptOfKind("faceChangeAlbums").size();
        tap(photos.findViewById(R.id.btn_commit));
        AppHost.settle(500);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.keptOfKind("faceChangeAlbums").size());
    }

    // ---- helpers

    /** My albums: the face-change template list's button. */
    private Activity albums() {
        Activity templates = fromMain(R.id.icon_ai_photo);
        // The vlog_list button on the template list leads to My albums.
        tap(templates.findViewById(R.id.vlog_list));
        Activity albums = open(AppHost.awaitNextActivity(templates));
        assertEquals(TravelPhotoAlbumsActivity.class, albums.getClass());
        return albums;
    }

    /** A locked photo of the first album (ph2, ph3), through the album's locked photos. */
    private Activity openDetail(String photoId) {
        Activity albums = albums();
        tap(item(albums.findViewById(R.id.recycler_view), 0).findViewById(R.id.photo_total));
        Activity album = open(AppHost.awaitNextActivity(albums));
        // ph2 maps to position 0, and any other id to position 1.
        tap(item(album.findViewById(R.id.recycler_view), photoId.equals("ph2") ? 0 : 1));
        Activity detail = open(AppHost.awaitNextActivity(album));
        assertEquals(photoId, detail.getIntent().getStringExtra("photoId"));
        return detail;
    }

    /** The photos of a face-change package, from the template list. */
    private Activity photoList(int position) {
        Activity templates = fromMain(R.id.icon_ai_photo);
        // position picks which package is opened: 0 for the first, 1 for the second.
        tap(item(templates.findViewById(R.id.recycler_view_content), position));
        Activity photos = open(AppHost.awaitNextActivity(templates));
        assertEquals(FaceChangePhotoListActivity.class, photos.getClass());
        return photos;
    }

    /** A slot's dialog, "travel photos", the first album, its first unlocked photo, confirm; the results go back. */
    private static void pickFromAlbums(Activity make, View slot) {
        tap(slot);
        tap(dialogView((FragmentActivity) make, R.id.select_travel_photo));
        Intent toAlbums = AppHost.awaitNextActivity(make);
        Activity albums = open(toAlbums);
        tap(item(albums.findViewById(R.id.photo_albums_list), 0));
        Intent toPhotos = AppHost.awaitNextActivity(albums);
        Activity photos = open(toPhotos);
        // The photos screen shows the album as a row with a nested list; the first photo in that
        // nested list is picked.
        tap(item(firstList(item(photos.findViewById(R.id.photo_albums_list), 0)), 0));
        tap(photos.findViewById(R.id.btn_commit_select));
        // Results go back innermost first, photos to albums and then albums to the vlog screen, as
        // Android would unwind them.
        giveBack(photos, albums, toPhotos);
        giveBack(albums, make, toAlbums);
    }

    /** A face as the user takes it: the header's tips agreed to, then the camera screen's shot and commit; the result goes back. */
    private static void takeFace(Activity screen) throws Exception {
        // Grants camera and media permissions first, so the header tap goes past any permission
        // request.
        AppHost.grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The first header tap shows the tips dialog; only after txt_sure is the second tap the
        // one that starts the camera.
        tap(screen.findViewById(R.id.add_header));
        tap(dialogView((FragmentActivity) screen, R.id.txt_sure));
        tap(screen.findViewById(R.id.add_header));
        Intent toCamera = AppHost.awaitNextActivity(screen);
        Activity camera = open(toCamera);
        tap(camera.findViewById(R.id.photograph));
        tap(camera.findViewById(R.id.commit_photo));
        // The camera screen finishes itself once the shot is uploaded.
        await("the face uploaded", camera::isFinishing);
        giveBack(camera, screen, toCamera);
    }

    /** What Android does when a screen started for a result finishes: its result reaches the screen that started it. */
    private static void giveBack(Activity from, Activity to, Intent request) {
        // A screen that is not finishing has no result yet, so the test fails here instead of
        // passing on an empty result.
        assertTrue(from.isFinishing());
        // Delivers the result through the request intent with the code and data the finished
        // screen set, and then lets the receiving screen react.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppHost.settle(300);
    }

    private static RecyclerView firstList(View root) {
        // Searches depth first in child order and returns the root itself if it is a RecyclerView,
        // or null if there is none.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private Activity fromMain(int entry) {
        // Every entry starts from a freshly built main screen, so earlier taps leave nothing
        // behind on it.
        Activity main = open(new Intent().setClassName("com.belnolio.client", TravelPhotoMainActivity.class.getName()));
        tap(main.findViewById(entry));
        return open(AppHost.awaitNextActivity(main));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent without a component fails
            // with a NullPointerException rather than an assertion.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the intent passes its extras to the activity, and setup runs it to the
            // resumed, visible state.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            AppHost.settle(1500);
            return activity;
        } catch (ClassNotFoundException e) {
            // A started class that cannot be found fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** The item's view once the list has it (waiting up to ten seconds), scrolled to and laid out by the window's next frame. */
    private static View item(RecyclerView list, int position) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Scrolling and 20 ms of looper time let the list lay the item out; the holder stays
            // null until the item is bound on screen.
            list.scrollToPosition(position);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) return holder.itemView;
            // The ten-second limit is wall-clock time, not looper time.
            assertTrue("no item " + position, System.currentTimeMillis() < end);
            AppHost.settle(100);
        }
    }

    /** Waits up to ten seconds for the list to hold this many items, then checks it. */
    private static void items(int expected, Supplier<RecyclerView.Adapter<?>> adapter) {
        // With no adapter yet the count is -1, so waiting for 0 items cannot pass before the list
        // has an adapter.
        IntSupplier count = () -> adapter.get() == null ? -1 : adapter.get().getItemCount();
        await(expected + " items", () -> count.getAsInt() == expected);
    }

    /** Runs the main looper until the condition holds, for up to fifteen seconds. */
    private static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        // The condition is tested before each settle, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            assertTrue("waited for " + what, System.currentTimeMillis() < end);
            AppHost.settle(100);
        }
    }

    private static View visible(View root, int id) {
        List<View> found = new ArrayList<>();
        find(root, id, found);
        for (View v : found) {
            // The first view in tree order that is shown on screen is returned, skipping hidden
            // ones with the same id.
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
        // Only DialogFragments in the activity's fragment manager are searched, so a plain Dialog
        // is not found; the first one holding the id wins.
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
        // performClick calls the listener directly, without touch dispatch, so a view covered by
        // another one is still clicked.
        view.performClick();
        AppHost.settle(300);
    }

    /** Serves this data entry in place of the data file's until the test ends; returns the file's, as JSON. */
    private String serve(String key, String json) {
        // putIfAbsent keeps the first original when a key is served twice, so the returned JSON
        // and restoreData both use the data file's entry.
        replaced.putIfAbsent(key, backend.putData(key, json));
        return replaced.get(key);
    }

    /** A swipe through the pages that comes to rest on this one. */
    private static void swipeTo(RecyclerView pages, int position) {
        pages.smoothScrollToPosition(position);
        // The smooth scroll runs over three seconds of looper time so it comes to rest before the
        // check.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHost.settle(500);
    }

    /** What the backend kept of this kind since `before` (it keeps each user's items apart, in no set order). */
    private JsonArray added(String kind, JsonArray before) {
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.keptOfKind(kind)) {
            // JsonElement equality is by value, so a new item equal to one kept earlier is not
            // counted.
            if (!before.contains(e)) out.add(e);
        }
        return out;
    }

    private static byte[] bytes(String url) throws IOException {
        // Reads the whole response body into memory, closing the stream afterwards.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The phone's camera: a shot gives a picture (Robolectric's camera gives an empty one). */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Each shot is a 64×48 all-black JPEG, which is enough for the app to save and upload.
            ByteArrayOutputStream shot = new ByteArrayOutputStream();
            try {
                ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", shot);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // Only the jpeg callback is called, with a null camera; the shutter and raw callbacks
            // are never called.
            jpeg.onPictureTaken(shot.toByteArray(), null);
        }
    }

    /** The phone's media store as PictureSelector queries it: one album with the given pictures. */
    public static class Gallery extends ContentProvider {
        /**
         * Empty unless a test sets it before the provider is created.
         */
        static List<File> files = List.of();

        @Override
        public boolean onCreate() {
            return true;
        }

        /** Pages after the first are empty. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // Looks for "offset N" in the SQL limit argument; a missing argument or a null Bundle
            // gives nothing to match.
            java.util.regex.Matcher offset = java.util.regex.Pattern.compile("offset\\s*(\\d+)")
                    .matcher(args == null ? "" : String.valueOf(args.getString("android:query-arg-sql-limit")));
            // For example, "40 offset 40" gives an empty cursor, while "40 offset 0" or no offset
            // falls through to ContentProvider's default, which forwards to the five-argument
            // query below.
            return offset.find() && !offset.group(1).equals("0") ? new MatrixCursor(projection) : super.query(uri, projection, args, signal);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // One row per file, with each requested column filled by its name; columns the switch
            // does not know get 0.
            for (int n = 0; n < files.size(); n++) {
                File f = files.get(n);
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Any column that starts with COUNT is answered with the number of files.
                    String c = projection[i].startsWith("COUNT") ? "count" : projection[i];
                    // The first file gets _id 100, bucket_id 7 and a 32×32 size; date_added is in
                    // seconds, and _size is the real file length the picker filters on.
                    row[i] = c.equals("_id") ? 100L + n : c.equals("_data") ? f.getAbsolutePath() : c.equals("mime_type") ? "image/png"
                            : c.equals("width") || c.equals("height") ? 32 : c.equals("_size") ? f.length() : c.equals("bucket_display_name") ? "DCIM"
                            : c.equals("_display_name") ? f.getName() : c.equals("bucket_id") ? 7L : c.equals("date_added") ? f.lastModified() / 1000
                            : c.equals("count") ? files.size() : (Object) 0;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
