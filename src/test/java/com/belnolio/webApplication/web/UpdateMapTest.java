/*
 * Covers two flows. The update test replaces the backend's "appVersion" entry with one whose
 * packageUrl is "/static/app.apk", opens home and finds the shown UpdateDialog. It clicks the
 * dialog's button, waits for the downloader's toast and reads the saved file; @After puts the old
 * entry back so later tests see the data file's version. The map tests open LocationActivity with
 * a MapNavigationBean passed as JSON and check which map apps the navigation sheet offers: first
 * none, then Amap resolved through a registered activity and intent filter, then several installed
 * packages.
 */
package com.belnolio.webApplication.web;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.TextView;

import com.belnolio.client.R;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.map.activity.LocationActivity;
import com.belnolio.webApplication.AppHost;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mapbean.MapNavigationBean;
import backend.StandInBackend;
import update.UpdateDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update download from home's version check, and the map location screen with its navigation choice. */
@RunWith(RobolectricTestRunner.class)
public class UpdateMapTest {
    private StandInBackend backend;
    /**
     * The entry's old JSON as putData returned it; null when the data had none, in which case
     * nothing is restored.
     */
    private String appVersion;

    @Before
    public void passTheDoubleClickGuard() throws Exception {
        // The fake clock restarts near 0 each test; let the next screen start pass the double-click guard.
        java.lang.reflect.Field last = com.belnolio.comon.util.DoubleUtils.class.getDeclaredField("lastClickTime");
        // setLong on a static field ignores the instance, hence null. With -10 000 ms, the gap
        // from a clock near 0 is about ten seconds.
        last.setAccessible(true);
        last.setLong(null, -10_000L);
    }

    @After
    public void restoreVersion() {
        // JUnit makes a new instance for each test, so after the map tests appVersion is still
        // null and the backend data is left alone.
        if (appVersion != null) {
            backend.putData("appVersion", appVersion);
        }
    }

    @Test
    public void updateDialogDownloadsTheNewVersionFromThisMachine() throws Exception {
        backend = AppHost.backend();
        appVersion = backend.putData("appVersion", "{\"appType\":1,\"versionNumber\":\"9.0.0\",\"versionDesc\":\"新版本\","
                + "\"forceUpdate\":2,\"packageUrl\":\"/static/app.apk\"}");
        // the install-time grants, what a person grants when asked (storage), and the grants Aria checks
        AppHost.grant(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a device with free space
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory().getParentFile(), 100_000, 100_000, 100_000);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.settle(1500);
        UpdateDialog dialog = null;
        // Keeps the last UpdateDialog in the shown list that is still showing; the assertion below
        // fails if there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog && d.isShowing()) {
                dialog = (UpdateDialog) d;
            }
        }
        assertNotNull(dialog);

        // Clicking sbt_update starts the download; afterwards the same button must read "点击安装".
        dialog.findViewById(R.id.sbt_update).performClick();
        // The wait runs on wall-clock time, up to 10 s, because the download goes over real
        // sockets and threads; each pass gives the app 100 ms through settle.
        long end = System.currentTimeMillis() + 10_000;
        // another screen that listens to Aria (a page left open by an earlier test) may toast after it
        while (!ShadowToast.showedToast("下载完成：app.apk") && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }

        // The loop's condition is repeated as an assertion, so a timeout fails here with the toast
        // missing.
        assertTrue(ShadowToast.showedToast("下载完成：app.apk"));
        assertEquals("点击安装", ((TextView) dialog.findViewById(R.id.sbt_update)).getText().toString());
        // The download is expected in the app's external files dir under "belnolio/apkfile", with
        // the file name matching the URL's last segment.
        File apk = new File(home.getExternalFilesDir("belnolio/apkfile"), "app.apk");
        assertEquals("stand-in media static/app.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void locationShowsThePlaceAndNavigatesWithAnInstalledMapApp() throws Exception {
        // as the experience list's navigation entry opens it
        MapNavigationBean bean = new MapNavigationBean();
        bean.setAddress("大理古城南门");
        bean.setLatitude(25.69);
        bean.setLongitude(100.16);
        Application app = RuntimeEnvironment.getApplication();
        // The bean travels as JSON under "INTENT_KEY_DATA", the key the screen reads it from.
        Intent intent = new Intent(app, LocationActivity.class).putExtra("INTENT_KEY_DATA", JsonUtil.toJson(bean));
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        AppHost.settle(300);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("大理古城南门"));

        // no map app: a hint, and the sheet offers only cancel
        screen.findViewById(com.belnolio.map.R.id.iv_location_navigation).performClick();
        // With no map app installed, the tap gives this toast and still opens the sheet, whose
        // only text is "取消".
        assertEquals("请先安装导航软件", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.List.of("取消"), AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().dismiss();

        // Amap installed, with its route page for androidamap: addresses
        ComponentName route = new ComponentName("com.autonavi.minimap", "com.autonavi.minimap.RoutePage");
        // Registers Amap's route activity plus a VIEW/DEFAULT filter for the "androidamap" scheme,
        // so an intent with that scheme resolves to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(route);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("androidamap");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(route, filter);
        screen.findViewById(com.belnolio.map.R.id.iv_location_navigation).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(java.util.List.of("高德地图", "取消"), AppHost.texts(sheet.getWindow().getDecorView()));
        // The sheet gets 100 ms before its Amap row is found by text and clicked.
        AppHost.settle(100);
        findText(sheet, "高德地图").performClick();

        // The started activity's data must be an androidamap route URL whose dlat and dlon are the
        // bean's 25.69 and 100.16; the sheet must be closed after the choice.
        String address = shadowOf(screen).getNextStartedActivity().getData().toString();
        assertTrue(address, address.startsWith("androidamap://route?") && address.contains("&dlat=25.69&dlon=100.16"));
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void navigationSheetOffersEveryInstalledMapAppWhenOneComesInTwoVariants() throws Exception {
        // Baidu Map in two variants (phone and pad), Amap and Tencent Map on the device
        Application app = RuntimeEnvironment.getApplication();
        // Four packages (two Baidu variants, Amap and Tencent) are only installed, with no
        // activities or intent filters.
        for (String name : new String[]{"com.baidu.BaiduMap", "com.baidu.BaiduMap.pad", "com.autonavi.minimap", "com.tencent.map"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        MapNavigationBean bean = new MapNavigationBean();
        bean.setAddress("大理古城南门");
        bean.setLatitude(25.69);
        bean.setLongitude(100.16);
        Intent intent = new Intent(app, LocationActivity.class).putExtra("INTENT_KEY_DATA", JsonUtil.toJson(bean));
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        AppHost.settle(300);

        screen.findViewById(com.belnolio.map.R.id.iv_location_navigation).performClick();
        // Expected: a single Baidu entry for both variants, then Amap, Tencent and cancel, in that
        // order.
        assertEquals(java.util.List.of("百度地图", "高德地图", "腾讯地图", "取消"),
                AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /**
     * Looks through the children of the first child of the dialog's content view and casts each to
     * TextView. It throws AssertionError when no child has the text.
     */
    private static TextView findText(Dialog dialog, String text) {
        android.view.ViewGroup list = (android.view.ViewGroup) ((android.view.ViewGroup)
                dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return (TextView) list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text);
    }
}
