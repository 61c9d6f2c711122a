/*
 * Walks the app from its first screen with finger taps and checks each screen it reaches: the
 * privacy dialog, home, the destination dialog, three more tabs and sign-in. At each stop, check
 * lets the app run for a moment and then calls faults. faults draws the window to a PNG, writes an
 * indented list of visible views with their window boxes, and calls visit over the whole view
 * tree. visit flags controls that have no size, that leave the visible area, or whose centre tap
 * would reach some other clickable view; reaches decides this with its own hit test, target.
 * Faults from every stop collect in one list, and the test fails once at the end with all of them,
 * so one bad screen does not hide the rest.
 */
package com.belnolio.webApplication;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnolio.client.R;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webApplication.ui.login.activity.LoginActivity;
import com.belnolio.webApplication.ui.splash.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * The screens on a phone of 360 by 740 dp, drawn with native graphics and walked by taps from the
 * app's start. On each one every control a person can see (a view with a click listener, a text
 * with words) must have a size, lie on the screen and, when tapped in its middle, take the touch.
 * Each screen is kept as target/screens/NAME.png with its views' places in NAME.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {
    /**
     * Holds the faults of every screen in the walk; JUnit makes a fresh instance for each test, so
     * the list starts empty.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenFromTheStartShowsItsControlsWhereATapReachesThem() throws Exception {
        AppHost.backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog the splash screen shows during setup is taken as the privacy dialog; this is
        // simply the latest dialog, so if another dialog opened later, that one would be checked
        // instead.
        Dialog privacy = ShadowDialog.getLatestDialog();
        check(privacy.getWindow().getDecorView(), "privacy");
        tap(privacy.findViewById(R.id.btn_dialog_private_agree));
        // Robolectric only records the activity that splash starts after the agree tap, so the
        // intent from awaitNextActivity is built into HomeActivity by hand.
        Activity home = Robolectric.buildActivity(HomeActivity.class, AppHost.awaitNextActivity(splash)).setup().get();
        AppHost.settle(1500);
        check(home.getWindow().getDecorView(), "home");
        tap(home.findViewById(R.id.txt_destination));
        Dialog destinations = ShadowDialog.getLatestDialog();
        check(destinations.getWindow().getDecorView(), "destinations");
        // Dismissed so the dialog does not stay open while the tabs are tapped on the home window.
        destinations.dismiss();
        // Each tab is tapped, and the home window is then checked under the tab's resource entry
        // name, giving files such as activity_main_2.png and activity_main_2.txt.
        for (int tab : new int[] {R.id.activity_main_2, R.id.activity_main_3, R.id.activity_main_5}) {
            tap(home.findViewById(tab));
            check(home.getWindow().getDecorView(), home.getResources().getResourceEntryName(tab));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the double-click guard
        // Tapped while the last tab of the loop is still showing; the screen this starts is built
        // as sign-in on the next line.
        tap(home.findViewById(R.id.tv_mine_nick_name));
        Activity signIn = Robolectric.buildActivity(LoginActivity.class, AppHost.awaitNextActivity(home)).setup().get();
        check(signIn.getWindow().getDecorView(), "sign-in");
        // The message gives the fault count and then one fault per line, so a single failure shows
        // every problem on every screen.
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** A finger's tap in the middle of view, through the window it lies in, as a person taps. */
    private static void tap(View view) {
        // The events go to the window's root, not to the view itself, so the normal touch dispatch
        // runs and any view lying on top at that point gets the touch instead.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at window position (20, 100) that is 80×40 px
        // is tapped at (60, 120).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time; the up comes 50 ms later, and meta state 0 means
        // no modifier keys.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // The events came from MotionEvent.obtain, so they are returned to its pool after
        // dispatch.
        down.recycle();
        up.recycle();
        AppHost.settle(1000);
    }

    private void check(View root, String name) throws Exception {
        // Gives the app 300 ms through AppHost.settle before drawing, so work posted by the last
        // tap runs first.
        AppHost.settle(300);
        faults.addAll(faults(root, name));
    }

    /** Draws root to target/screens/NAME.png, lists its views' places, and returns its faults. */
    private static List<String> faults(View root, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // Bitmap.createBitmap throws on a zero width or height, so a root that has not been laid
        // out still gets a 1×1 image instead of failing the walk.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Under the native graphics mode declared on the class, this draw produces real pixels in
        // the PNG.
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Rect screen = new Rect();
        // The root's visible area, in global coordinates, becomes the screen that every control's
        // box must fit inside.
        root.getGlobalVisibleRect(screen);
        List<String> found = new ArrayList<>();
        // Written as UTF-8 so view texts in any language reach the .txt intact; the writer closes
        // even if visit throws.
        try (PrintWriter places = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            visit(root, root, screen, name, "", places, found);
        }
        return found;
    }

    private static void visit(View root, View view, Rect screen, String name, String indent, PrintWriter places, List<String> found) {
        // A view that is not VISIBLE is neither listed nor checked, and neither are any of its
        // descendants, whatever their own visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The box is in window coordinates, the same ones tap uses for its centre.
        Rect box = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        String label = label(view);
        // Writes one line per view, indented two spaces per level, for example "  TextView#title
        // "Hi" [0,0][360,48]".
        places.println(indent + label + " " + box.toShortString());
        // A control is any view with a click listener, or any TextView (including subclasses such
        // as Button or EditText) whose text is not blank.
        boolean control = view.hasOnClickListeners()
                || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (control && !insideScroller(view)) {
            // Only the first matching fault is reported for each view: zero size, then off screen,
            // then covered.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                found.add(name + ": " + label + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!screen.contains(box)) {
                found.add(name + ": " + label + " at " + box.toShortString() + " is off the screen " + screen.toShortString());
            } else if (view.hasOnClickListeners() && !reaches(root, view, box.centerX(), box.centerY())) {
                found.add(name + ": " + label + " is covered where it is tapped");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, which is the order they appear in the .txt.
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(root, group.getChildAt(i), screen, name, indent + "  ", places, found);
            }
        }
    }

    /**
     * Lists and pages move their rows on and off the screen, and a refresh layout keeps its header
     * and footer out of sight till they are pulled in, so only what stands still is checked.
     */
    private static boolean insideScroller(View view) {
        // Climbs the parents until it reaches one that is not a View, which is the top of the
        // window.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View parent = (View) p;
            // An ancestor counts only if it can scroll right now; a list whose content fits cannot
            // scroll, so its rows are still checked.
            if (parent instanceof com.scwang.smartrefresh.layout.api.RefreshLayout || parent.canScrollVertically(1) || parent.canScrollVertically(-1)
                    || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a tap at x, y in the window goes to view: the topmost clickable view there is it or lies in it. */
    private static boolean reaches(View root, View view, int x, int y) {
        // Looks for the topmost clickable view at the point, then climbs from it; a tap that lands
        // on a clickable child of the view, such as an icon inside a clickable row, still counts
        // as reaching it.
        View target = target(root, x, y);
        // A null target ends the loop at once, so a point where nothing clickable lies counts as
        // not reached.
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static View target(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The box is half-open: a point on the right or bottom edge is outside, so neighbouring
        // views do not both claim it.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            // Children are gathered last to first, so among equal Z values the child drawn later
            // comes first. List.sort is stable, so sorting by descending Z keeps that order, which
            // matches the order Android offers touches.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                // The first child whose subtree yields a clickable view wins; a child with no
                // clickable view at the point does not block the ones beneath it.
                View hit = target(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // The group itself is returned only when no child took the point; a view that is not
        // clickable returns null, letting the search go on to lower siblings.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String label(View view) {
        // Views with NO_ID or a non-positive id get no "#name" part.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? "#" + idName(view) : "";
        // The text is quoted in the label so that empty or space-only texts are still visible in
        // the list.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws a RuntimeException for ids that have no resource entry,
            // and the raw number is shown instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
