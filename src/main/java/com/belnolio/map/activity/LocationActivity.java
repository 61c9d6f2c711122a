/*
 * Shows a single place on an embedded map and lets the user hand it to an external navigation app.
 * onCreate reads the place from the intent as a JSON string, fills in the title and address, and
 * gives the coordinates to MapHelper. After binding the map view, it centres on the place and adds
 * a marker, and each map touch re-centres the same way. The navigation button checks which of
 * three known map apps are installed and lists them in a bottom sheet with a cancel entry. The
 * chosen label selects the deep-link builder that starts that app, and lifecycle callbacks are
 * forwarded to MapHelper.
 */
package com.belnolio.map.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseActivity;
import com.belnolio.comon.util.DialogUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.UIHandler;
import com.belnolio.map.R;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.ArrayList;
import java.util.List;

import mapbean.MapNavigationBean;
import mapsupport.MapHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationActivity extends BaseActivity {


    private TextView titleView;

    private TextView descView;

    private double latitude;
    private double longitude;

    private String placeName;

    private MapHelper mapHelper;

    private boolean markerAdded;

    /**
     * 定位
     */
    private void centerOnLocation() {
        // Longitude goes first in both setPosition and moveTo. The builder is created on every
        // call even though only the first call uses it.
        mapmarker.LocationBuilder builder = new mapmarker.LocationBuilder()
                .setPosition(longitude, latitude);

        // Only the first call adds the marker to the layer.
        if (!markerAdded) {
            mapHelper.getMarkerLayer().addMarker(builder);
            markerAdded = true;
        }
        mapHelper.moveTo(longitude, latitude, 13);
    }



    /**
     * 打开高德地图
     * Uri uri =Uri.parse("androidamap://route?sourceApplication={你的应用名称}&dlat=39.90960&dlon=116.3972&dname=北京&dev=0&m=0&t=0");
     */
    private void openAmapRoute(String pointName, double lat, double lng) {
        try {
            //启动Activity显示地图位置
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("androidamap://route?");
            stringBuilder.append("sourceApplication={你的应用名称}");
            stringBuilder.append("&dlat=").append(lat);
            stringBuilder.append("&dlon=").append(lng);
            // The place name is percent-encoded, so spaces, Chinese characters or an & inside it
            // cannot break the query string.
            stringBuilder.append("&dname=").append(Uri.encode(pointName));
            stringBuilder.append("&dev=0&m=0&t=0");
            Uri uri = Uri.parse(stringBuilder.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开百度地图
     *
     */
    private void openBaiduMap(String stationName, double lat, double lng) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("baidumap://map/geocoder?");
            // location is written as lat,lng, for example 31.2,121.5, and coord_type below marks
            // these values as GCJ-02 coordinates.
            stringBuilder.append("location=").append(lat).append(",").append(lng);
            stringBuilder.append("&name=").append(Uri.encode(stationName));
            stringBuilder.append("&coord_type=gcj02");
            Uri uri = Uri.parse(stringBuilder.toString());
            Intent intent = new Intent();
            // Pins the intent to the Baidu Map package, so only that app can receive the geocoder
            // URI.
            intent.setPackage("com.baidu.BaiduMap");
            intent.setData(uri);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * 打开腾讯地图
     * qqmap://map/routeplan?type=drive&from=起点&fromcoord=39.9761,116.3302&to=终点&tocoord=39.9081,116.3975&policy=0&referer=myapp
     *
     */
    private void openTencentMap(String stationName, double lat, double lng) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("qqmap://map/routeplan?");
            stringBuilder.append("type=drive");
            stringBuilder.append("&to=").append(Uri.encode(stationName));
            stringBuilder.append("&tocoord=").append(lat).append(",").append(lng);
            // The referer is this app's own package name.
            stringBuilder.append("&referer=").append(getPackageName());
            Uri uri = Uri.parse(stringBuilder.toString());
            // This intent sets neither a package nor an action, only the data URI.
            Intent intent = new Intent();
            intent.setData(uri);

            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the label text at index, so these strings must match the labels added in
     * showNavigationDialog. The cancel label matches none of them and only closes the sheet.
     */
    private void onMapChosen(List<String> mapList, String stationName, double lat, double lng, BottomSheet dialog, View view, int index, String title) {
        if ("百度地图".equals(mapList.get(index))) {
            openBaiduMap(stationName, lat, lng);
        } else if ("高德地图".equals(mapList.get(index))) {
            openAmapRoute(stationName, lat, lng);
        } else if ("腾讯地图".equals(mapList.get(index))) {
            openTencentMap(stationName, lat, lng);
        }

        dialog.dismiss();
    }

    private void showNavigationDialog(final String position,double lat,double lng) {

        // Returns the subset of MAP_PACKAGES found installed, in MAP_PACKAGES order.
        List<String> maps = findInstalledMapApps(MAP_PACKAGES);
        // The toast does not return early, so when no app is found the sheet still opens with only
        // the cancel entry.
        if (maps.isEmpty()) {
            ToastUtil.info("请先安装导航软件");
        }

        List<String> mapList = new ArrayList<>();

        if (maps.contains("com.baidu.BaiduMap")) {
            mapList.add("百度地图");
        }

        if (maps.contains("com.autonavi.minimap")) {
            mapList.add("高德地图");
        }

        if (maps.contains("com.tencent.map")) {
            mapList.add("腾讯地图");
        }
        // Cancel is always added last, so its index equals the number of map apps found.
        mapList.add("取消");

        DialogUtil.showBottomSheetDialog(LocationActivity.this, mapList.toArray(new String[]{}), (dialog, view, index, title) ->
                onMapChosen(mapList, position, lat, lng, dialog, view, index, title));
    }


    private final static String[] MAP_PACKAGES = new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap", "com.tencent.map"};

    /**
     * Checks each target against every installed package name by substring, so a package whose
     * name merely contains the target also counts. Each target is added at most once. The scan
     * stops as soon as all targets are found: with all three apps installed, it returns right
     * after the third match.
     */
    public List<String> findInstalledMapApps(String... packages) {
        PackageManager pm = this.getPackageManager();
        // Flag 0 requests only basic package info, and only packageName is read from it.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        List<String> result = new ArrayList<>();
        int len = packages.length;

        if (packageInfoList != null && packageInfoList.size() > 0) {
            for (String target : packages) {
                for (int j = 0; j < packageInfoList.size(); j++) {
                    String pkName = packageInfoList.get(j).packageName;
                    if (pkName.contains(target)) {
                        result.add(target);
                        if (result.size() == len) {
                            return result;
                        }
                        break;
                    }

                }
            }
        }
        return result;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loaction);

        Intent intent = getIntent();
        String intentData = intent.getStringExtra(Constants.INTENT_KEY_DATA);

        titleView = findViewById(R.id.tv_loaction_title);
        descView = findViewById(R.id.tv_loaction_des);


        findViewById(R.id.iv_location_navigation).setOnClickListener(view ->
            //导航
                showNavigationDialog(placeName, latitude, longitude));
        findViewById(R.id.iv_location_back).setOnClickListener(view -> {
            onBackPressed();
        });


        LinearLayout llTitle = findViewById(R.id.ll_location_title);
        // This cast holds only while ll_location_title sits directly inside a RelativeLayout in
        // the layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTitle.getLayoutParams();
        // Offsets the title bar by the status bar height, so it starts below the status bar area.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        llTitle.setLayoutParams(layoutParams);

        // MapHelper must exist before the JSON is parsed, because the coordinates are pushed into
        // it below.
        mapHelper = new MapHelper(this,R.id.fl_map_container);

        // Without intent data, the title and address stay unset and MapHelper receives no
        // coordinates, so centring uses the fields' default 0.0, 0.0.
        if (intentData!=null){
            try {
                JSONObject jsonObject = new JSONObject(intentData);

                // Missing keys do not throw here: optDouble yields NaN and optString an empty
                // string, so only malformed JSON reaches the catch.
                latitude = jsonObject.optDouble("latitude");
                longitude = jsonObject.optDouble("longitude");
                placeName = jsonObject.optString("name");
                String address = jsonObject.optString("address");

                titleView.setText(placeName);
                descView.setText(address);

                mapHelper.setLatitude(latitude);
                mapHelper.setLongitude(longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mapHelper.bindView(findViewById(R.id.rl_main), this::onMapTouched);

        // Centring runs 200 ms after bindView has been called, not inline.
        UIHandler.get().postDelayed(() -> centerOnLocation(), 200);

    }

    /**
     * Any touch the map reports re-centres on the stored place; the bean's contents are not used.
     */
    private void onMapTouched(MapNavigationBean bean) {
        centerOnLocation();
    }


    // ----------------------------------- 地图部分代理回调 ----------------------------------


    @Override
    protected void onDestroy() {
        // MapHelper is torn down before super.onDestroy, and pause and stop also reach it before
        // super, while onResume calls super first and then resumes it.
        mapHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mapHelper.onPause();
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapHelper.onResume();
    }


    @Override
    protected void onStop() {
        mapHelper.onStop();
        super.onStop();
    }

    @Override
    protected boolean needTranslucentStatusBar() {
        return true;
    }
}
