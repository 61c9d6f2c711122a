/*
 * Robolectric test that reads every layout file from the source tree and inflates each under the
 * app theme. For a layout whose XML carries the quoted layout/NAME_0 tag, it checks that
 * DataBindingUtil returns a binding whose class name matches the layout. Failures are collected
 * instead of thrown, so one run reports every broken layout at once.
 */
package com.belnolio.webApplication;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Walks every layout of src/main/res: each one inflates, and each data-bound one (root tag
 * layout/NAME_0) comes back from DataBindingUtil as the binding class that its mapper names.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndDataBoundOnesGetTheirBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative, so the test needs the module folder as its working directory;
        // listFiles returns null when the folder is missing.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            // Reflection on R.layout turns the file name into its resource id. A file with no
            // matching field throws here, outside the try, and fails the whole test at once.
            int id = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // The surrounding quotes make the match exact, so a layout named item_0 does not
                // match the tag "layout/list_item_0".
                if (xml.contains("\"layout/" + name + "_0\"")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    assertNotNull(name + " has no binding", binding);
                    assertEquals(name, bindingName(name), binding.getClass().getSimpleName());
                    bound++;
                } else {
                    // A merge root can only be inflated into a parent, so attachToRoot is true
                    // just for those files.
                    inflater.inflate(id, parent, xml.contains("<merge"));
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // Fails a run in which no layout was recognised as data-bound.
        assertTrue(bound > 0);
    }

    /**
     * Builds the generated class name: activity_main_home splits into activity, main, home, which
     * gives ActivityMainHomeBindingImpl.
     */
    private static String bindingName(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out + "BindingImpl";
    }
}
