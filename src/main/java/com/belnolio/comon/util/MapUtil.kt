/*
 * Offers a bottom sheet of navigation apps for a destination and launches the chosen one through
 * its URI scheme. showBottomNaviDialog asks checkInstalledPackage which of the three packages in
 * MAP_PACKAGES are present and turns each into its display label. It always appends a cancel
 * entry, and the dialog callback matches the tapped label back to one of the launch methods. Each
 * launch method builds a URI with the name URL-encoded and the coordinates in decimal form, and
 * swallows any failure to start the activity.
 */
package com.belnolio.comon.util

import android.content.Context
import android.content.Intent
import android.net.Uri

class MapUtil {
    /**
     * Each package name is paired with the label shown in the dialog. The dialog callback matches
     * on these labels, so they must stay distinct from each other and from the cancel text.
     */
    private val BAI_DU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"
    private val BAI_DU_MAP_PACKAGE_VALUE = "百度地图"

    private val AUTO_NAVI_PACKAGE_NAME = "com.autonavi.minimap"
    private val AUTO_NAVI_PACKAGE_VALUE = "高德地图"

    private val QQ_MAP_PACKAGE_NAME = "com.tencent.map"
    private val QQ_MAP_PACKAGE_VALUE = "腾讯地图"

    private val MAP_PACKAGES = arrayOf(
        BAI_DU_MAP_PACKAGE_NAME,
        AUTO_NAVI_PACKAGE_NAME,
        QQ_MAP_PACKAGE_NAME
    )

    private val x_PI = 3.14159265358979324 * 3000.0 / 180.0

    companion object{
        fun newInstance():MapUtil{
            return MapUtil()
        }
    }

    private fun bd09ToGCJ02(lng: Double, lat: Double): ArrayList<Double> {
        val resultList = ArrayList<Double>()
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_PI)
        val gCJ02X = z * Math.cos(theta)
        val gcJ02Y = z * Math.sin(theta)
        resultList.add(gCJ02X)
        resultList.add(gcJ02Y)
        return resultList
    }

    private fun gcj02ToBD09(x: Double, y: Double): ArrayList<Double> {
        val resultList = ArrayList<Double>()
        val z = Math.sqrt(
            x * x + y * y
        ) + 0.00002 * Math.sin(
            y * x_PI
        )
        val theta = Math.atan2(
            y,
            x
        ) + 0.000003 * Math.cos(
            x * x_PI
        )
        val bdLng = z * Math.cos(theta) + 0.0065
        val bdLat = z * Math.sin(theta) + 0.006
        resultList.add(bdLng)
        resultList.add(bdLat)
        return resultList
    }


    /**
     * positionName is URL-encoded before being concatenated into the query.
     */
    private fun invokeAuToNaveMap(context: Context, positionName: String, lat: Double, lng: Double) {
        try {
            val uri = Uri
                .parse("androidamap://route?sourceApplication={你的应用名称}&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(positionName) + "&dev=0&m=0&t=0")
            // Launches with ACTION_VIEW and no package set, so any activity that handles this
            // scheme may receive it. lat and lng are written with Double's default toString.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun invokeBaiDuMap(context: Context, positionName: String, lat: Double, lng: Double) {
        try {
            val uri = Uri
                .parse("baidumap://map/geocoder?location=" + lat + "," + lng + "&name=" + Uri.encode(positionName) + "&coord_type=gcj02")

            val intent = Intent()
            // setPackage limits resolution to that one package, and the coord_type parameter
            // declares the coordinates as GCJ-02.
            intent.setPackage(BAI_DU_MAP_PACKAGE_NAME)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun invokeQQMap(context: Context, positionName: String, lat: Double, lng: Double) {
        try {
            val uri = Uri
                .parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(positionName) + "&tocoord=" + lat + "," + lng + "&referer=" + context.packageName)
            // The intent carries only the data URI, with this app's own package name as the
            // referer.
            val intent = Intent()
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the requested names, in request order, for which some installed package name
     * contains the requested name as a substring. Each requested name is added at most once. For
     * example, if all three map packages are requested and two are installed, each name scans the
     * installed list and the result holds those two. Once every requested name is found, the
     * method returns early.
     */
    fun checkInstalledPackage(context: Context, packageNames: Array<String>): MutableList<String> {
        val packageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)

        val list: MutableList<String> = ArrayList()
        val size = packageNames.size


        if (installedPackages.size > 0) {
            for (packageName in packageNames) {
                for (i in installedPackages.indices) {
                    val pn: String = installedPackages[i].packageName
                    if (pn.contains(packageName)) {
                        list.add(packageName)
                        // 遍历完，立即跳出循环
                        if (list.size == size) return list
                        break
                    }
                }
            }
        }
        return list
    }


    /**
     * 显示底部导航弹窗
     */
    fun showBottomNaviDialog(
        context: Context,
        positionName: String,
        lat: Double,
        lng: Double
    ) {

        val listData: MutableList<String> =
            checkInstalledPackage(context, MAP_PACKAGES)

        // The toast does not stop the method, so the dialog still opens with only the cancel
        // entry.
        if (listData.isEmpty()) {
            ToastUtil.info("请先安装导航软件")
        }

        val options = ArrayList<String>()

        if (listData.contains(BAI_DU_MAP_PACKAGE_NAME)) {
            options.add(BAI_DU_MAP_PACKAGE_VALUE)
        }

        if (listData.contains(AUTO_NAVI_PACKAGE_NAME)) {
            options.add(AUTO_NAVI_PACKAGE_VALUE)
        }

        if (listData.contains(QQ_MAP_PACKAGE_NAME)) {
            options.add(QQ_MAP_PACKAGE_VALUE)
        }
        options.add("取消")

        // position indexes options, so the labels keep the order built above. The cancel entry
        // matches no label and only dismisses the dialog.
        DialogUtil.showBottomSheetDialog(
            context, options
        ) { dialog, itemView, position, tag ->
            if (BAI_DU_MAP_PACKAGE_VALUE.equals(options[position])) {
                invokeBaiDuMap(context, positionName, lat, lng)
            } else if (AUTO_NAVI_PACKAGE_VALUE.equals(options[position])) {
                invokeAuToNaveMap(context,positionName, lat, lng)
            } else if (QQ_MAP_PACKAGE_VALUE.equals(options[position])){
                invokeQQMap(context, positionName, lat, lng)
            }
            dialog.dismiss()
        }
    }
}
