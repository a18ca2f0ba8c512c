/*
 * Builds route-planning links for three map apps and reports which of them are installed. The
 * display names returned by checkNavApp come from the same string resources that nav compares
 * mapName against, so a returned name can be passed straight to nav. The latitude, longitude and
 * destination name are placed into each app's URL as given.
 */
package cn.evnorix.incomingtel.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.evnorix.incomingtel.R

object NavUtils {
    val BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap"
    val AMAP_PACKAGE_NAME = "com.autonavi.minimap"
    val QQ_MAP_PACKAGE_NAME = "com.tencent.map"

    fun Context.nav(mapName: String, lat: String, lon: String, destName: String) {
        var uri: Uri? = null
        when {
            mapName == getString(R.string.nav_amap) -> {
                val url =
                    "amapuri://route/plan/?did=&dlat=$lat&dlon=$lon&dname=$destName&dev=0&t=0"
                uri = Uri.parse(url)
            }
            mapName == getString(R.string.nav_qq_map) -> {
                val url =
                    "qqmap://map/routeplan?type=drive&to=$destName&tocoord=$lat,$lon&referer=来电转"
                uri = Uri.parse(url)
            }
            mapName == getString(R.string.nav_baidu_map) -> {
                val url =
                    "baidumap://map/direction?destination=name:$destName|latlng:$lat,$lon&coord_type=gcj02&src=cn.evnorix.incomingtel"
                uri = Uri.parse(url)
            }
        }
        val intent = Intent()
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Check the navigation map installed
     */
    fun Context.checkNavApp(): List<String> {
        val packageNames = mutableListOf<String>()
        packageNames.add(AMAP_PACKAGE_NAME)
        packageNames.add(QQ_MAP_PACKAGE_NAME)
        packageNames.add(BAIDU_MAP_PACKAGE_NAME)
        val packageNameList = mutableListOf<String>()
        // Flags 0 asks for basic package info only; just packageName is read.
        val packages = packageManager.getInstalledPackages(0)
        for (packageInfo in packages) {
            if (packageNames.contains(packageInfo.packageName)) {
                when (packageInfo.packageName) {
                    // Results follow the package manager's order, not the order of packageNames.
                    AMAP_PACKAGE_NAME -> packageNameList.add(getString(R.string.nav_amap))
                    QQ_MAP_PACKAGE_NAME -> packageNameList.add(getString(R.string.nav_qq_map))
                    BAIDU_MAP_PACKAGE_NAME -> packageNameList.add(getString(R.string.nav_baidu_map))
                }
            }
            // Once all three apps are found, the list size reaches 3 and scanning stops.
            if (packageNameList.size == packageNames.size) {
                break
            }
        }
        return packageNameList
    }
}
