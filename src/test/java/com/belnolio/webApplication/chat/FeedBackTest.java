/*
 * Drives the feedback page in BaseMvvmFragmentActivity and checks what the backend keeps. Pictures
 * come from the album or the camera: the test answers the picker or camera intent itself and
 * registers the picture's bytes in Robolectric's content resolver. submit then polls the backend's
 * kept "feedback" records until a new one appears, and the test fetches each uploaded image key
 * over HTTP to compare its bytes. setUp resets the click guard and FileProvider's path cache
 * before each test. Every click goes through tap, which first advances the main looper one second
 * so that the app's double-click guard lets the click through.
 */
package com.belnolio.webApplication.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.comon.base.BaseMvvmFragmentActivity;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.feedback.FeedBackFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.Random;

import backend.StandInBackend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback: a description and a picture are sent and kept. Nothing in the app opens the feedback
 * page, so it is opened the way the app's hosts open such pages: BaseMvvmFragmentActivity with its
 * name.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    /**
     * Taken from AppHost before every test; keptOfKind("feedback") and baseUrl are read from it.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        // DoubleUtils keeps its last click time in a static field; setting it to 0 by reflection
        // means a click from an earlier test cannot make the first tap here look like a double
        // click.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // A new process starts with FileProvider's path cache empty; here every test has its own files folder.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    @Test
    public void feedbackWithAPictureIsSubmittedAndKept() throws Exception {
        // Granting camera and media-image permissions up front lets the album and camera choices
        // go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity host = openFeedBack(true);
        View page = page(host);

        pickPicture(host, page, 7, "picture");

        // Choosing the "订单问题" category is expected to send the problem type ORDER_ISSUES.
        tap(textIn(page, "订单问题"));
        JsonObject feedback = submit(page, "订单页面打开太慢了");
        assertEquals("ORDER_ISSUES", feedback.get("problemType").getAsString());
        assertEquals("Android", feedback.get("client").getAsString());
        // the picture is sent as its key in the bucket, where the upload keeps it
        String key = feedback.getAsJsonArray("image").get(0).getAsString();
        // The image field holds a key, not the picture itself; appending the key to baseUrl reads
        // back the uploaded bytes.
        try (InputStream in = new URL(backend.baseUrl() + key).openStream()) {
            assertEquals("picture", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // the result dialog says what the backend answered
        View result = resultDialog(host);
        // A success is shown by success_layout being visible together with the thank-you text.
        assertEquals(View.VISIBLE, result.findViewById(R.id.success_layout).getVisibility());
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("感谢您的反馈"));
    }

    @Test
    public void shortOrSignedOutFeedbackIsNotKept() throws Exception {
        FragmentActivity host = openFeedBack(false);
        View page = page(host);
        // The count is taken before any tap, so the last assertion can prove that neither attempt
        // added a record.
        int before = backend.keptOfKind("feedback").size();

        // fewer than 5 characters stay on the page
        ((EditText) page.findViewById(R.id.tv_feed_content)).setText("太慢了");
        tap(textIn(page, "提交"));
        AppHost.settle(500);
        assertEquals("问题描述不能少于5个字,请重新填写~", ShadowToast.getTextOfLatestToast());

        // signed out, the backend refuses and the dialog shows its reason
        ((EditText) page.findViewById(R.id.tv_feed_content)).setText("订单页面打开太慢了");
        tap(textIn(page, "提交"));
        // The second attempt reaches the backend without sign-in, so resultDialog waits for the
        // dialog that carries the refusal.
        View result = resultDialog(host);
        assertEquals(View.VISIBLE, result.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.success_layout).getVisibility());
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("登录已失效，请重新登录"));
        assertEquals(before, backend.keptOfKind("feedback").size());
    }

    @Test
    public void aRemovedPictureIsNotSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity host = openFeedBack(true);
        View page = page(host);
        // The two pictures get different ids and different bytes, so the bytes fetched later show
        // which one was sent.
        pickPicture(host, page, 8, "first");
        pickPicture(host, page, 9, "second");

        RecyclerView photos = page.findViewById(R.id.photo_list);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the list lay its rows out
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which is
        // why the looper is advanced first; position 0 is the first picture, so "first" is the one
        // removed.
        tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_delete));
        AppHost.settle(200);
        // Exactly one picture must be left in the list before submitting.
        assertEquals(1, photos.getAdapter().getItemCount());
        JsonObject feedback = submit(page, "地图上的酒店位置不对");

        // the category not touched is the default one; only the second picture goes
        assertEquals("PRODUCT_ISSUES", feedback.get("problemType").getAsString());
        JsonArray images = feedback.getAsJsonArray("image");
        // Exactly one image key is sent, and its bytes must be "second".
        assertEquals(1, images.size());
        try (InputStream in = new URL(backend.baseUrl() + images.get(0).getAsString()).openStream()) {
            assertEquals("second", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aPhotoTakenWithTheCameraIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity host = openFeedBack(true);
        View page = page(host);
        RecyclerView photos = page.findViewById(R.id.photo_list);
        // The count before the photo lets awaitOneMore detect exactly one added picture.
        int count = photos.getAdapter().getItemCount();

        tap(page.findViewById(R.id.feed_image_add));
        // The chooser is the latest dialog, and its "拍照" option must start an image-capture
        // intent.
        tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照"));
        ShadowActivity.IntentForResult shot = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the camera writes the photo where it was asked to and, as many do, answers with an empty intent
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The bytes are registered at the Uri the app chose as EXTRA_OUTPUT; because the result
        // intent on the next line carries no data, the app can only find the photo through that
        // Uri.
        shadowOf(app().getContentResolver()).registerInputStream(output, new ByteArrayInputStream("photo".getBytes(StandardCharsets.UTF_8)));
        shadowOf(host).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
        awaitOneMore(photos, count);

        JsonObject feedback = submit(page, "拍的照片发不出去");
        String key = feedback.getAsJsonArray("image").get(0).getAsString();
        try (InputStream in = new URL(backend.baseUrl() + key).openStream()) {
            assertEquals("photo", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---- helpers

    /** A picture from the album: the system picker answers with a picture's address. */
    private void pickPicture(FragmentActivity host, View page, int id, String bytes) {
        RecyclerView photos = page.findViewById(R.id.photo_list);
        // The count is read before the tap so that awaitOneMore can wait for exactly one more row.
        int count = photos.getAdapter().getItemCount();
        tap(page.findViewById(R.id.feed_image_add));
        tap(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes.getBytes(StandardCharsets.UTF_8)));
        // Unlike the camera, the album result carries the picked picture's Uri as its data.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitOneMore(photos, count);
    }

    /** Waits until the photo list holds one more picture than count. */
    private static void awaitOneMore(RecyclerView photos, int count) {
        // The wait uses a 10-second wall-clock limit; after it, the assertion fails unless the
        // list holds exactly count + 1 items, so with count 0 the list must hold 1.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && photos.getAdapter().getItemCount() == count) {
            AppHost.settle(100);
        }
        assertEquals(count + 1, photos.getAdapter().getItemCount());
    }

    /** Writes the description, taps submit and returns the feedback the backend kept. */
    private JsonObject submit(View page, String description) {
        // The count is taken before the tap so that the loop ends as soon as the backend has kept
        // one more record.
        int before = backend.keptOfKind("feedback").size();
        ((EditText) page.findViewById(R.id.tv_feed_content)).setText(description);
        tap(textIn(page, "提交"));
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && backend.keptOfKind("feedback").size() == before) {
            AppHost.settle(100);
        }
        // A further settle gives the page time to handle the backend's answer before callers look
        // for the result dialog.
        AppHost.settle(500);
        JsonArray kept = backend.keptOfKind("feedback");
        // Exactly one new record must have been kept within the time limit.
        assertEquals(before + 1, kept.size());
        // The record is found by its description rather than its position, so the order of kept
        // records does not matter; the first match is returned.
        for (int i = 0; i < kept.size(); i++) {
            if (description.equals(kept.get(i).getAsJsonObject().get("problemDescription").getAsString())) {
                return kept.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("not kept: " + kept);
    }

    /** The app's start (signed in by SMS with a new phone when asked), then the feedback page in its host. */
    private static FragmentActivity openFeedBack(boolean signIn) {
        if (signIn) {
            // The phone number is "139" followed by eight random digits, from 10000000 to
            // 99999998, which gives an 11-digit number that differs from test to test.
            AppHost.startSignedIn("139" + (10_000_000 + new Random().nextInt(89_999_999)));
        } else {
            AppHost.startHome();
        }
        // getIntent names FeedBackFragment, and the generic host is built directly from that
        // intent.
        Intent intent = BaseMvvmFragmentActivity.getIntent(app(), FeedBackFragment.class, false);
        FragmentActivity host = Robolectric.buildActivity(BaseMvvmFragmentActivity.class, intent).setup().get();
        AppHost.settle(500);
        return host;
    }

    /**
     * Returns the root view of the first FeedBackFragment among the host's top-level fragments,
     * and fails if there is none.
     */
    private static View page(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedBackFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no feedback page");
    }

    /** The result dialog of the feedback page, once it shows. */
    private static View resultDialog(FragmentActivity host) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                // Only the children of each top-level fragment are searched, and the first
                // DialogFragment whose dialog is showing is returned; the search is repeated until
                // the 10-second limit passes.
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    Dialog dialog = child instanceof DialogFragment ? ((DialogFragment) child).getDialog() : null;
                    if (dialog != null && dialog.isShowing()) {
                        return dialog.getWindow().getDecorView();
                    }
                }
            }
            AppHost.settle(100);
        }
        throw new AssertionError("no result dialog");
    }

    /**
     * A depth-first search by exact whole text, returning the first match in child order or null;
     * tap then fails on null.
     */
    private static View textIn(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks as a person does: after a pause, so that the app's double-click guard lets it through. */
    private static void tap(View view) {
        assertNotNull(view);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so tapping a view that cannot
        // be clicked fails here.
        assertTrue(view.performClick());
        // Idling afterwards runs the work that the click posted to the main looper before the test
        // goes on.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The Robolectric application, used as the context for intents and the content resolver.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
