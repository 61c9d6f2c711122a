/*
 * Turns connectivity broadcasts into callbacks on a shared NetWatchdog. Each onReceive first
 * reports connect or disconnect through the connection listener, then picks at most one Wi-Fi
 * transition for the Wi-Fi listener. The watchdog field must be assigned before any broadcast
 * arrives, because reading an unset lateinit property throws.
 */
package com.telteza.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import netwatch.NetWatchdog

class NetWatchdogReceiver : BroadcastReceiver() {
    lateinit var watchdog:NetWatchdog

    override fun onReceive(context: Context, intent: Intent) {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val active = manager.activeNetworkInfo
        // Missing network info leaves a state UNKNOWN, which the checks below treat as not
        // connected.
        var mobileState = NetworkInfo.State.UNKNOWN
        val extras = intent.extras
        val anInfo = extras?.get("networkInfo") as NetworkInfo?
        var wifiState = NetworkInfo.State.UNKNOWN
        if (wifiNetworkInfo != null) {
            wifiState = wifiNetworkInfo.state
        }
        if (mobileNetworkInfo != null) {
            mobileState = mobileNetworkInfo.state
        }

        // watch network changes
        if (active != null && active.isConnectedOrConnecting()) {
            // A connecting network counts as connected; isDisconnected changes only when a
            // listener is set.
            if (null != watchdog.connectionListener) {
                watchdog.connectionListener!!.onConnected(watchdog.networkState)
                watchdog.isDisconnected = false
            }
        } else if (active == null) {
            if (null != watchdog.connectionListener) {
                watchdog.isDisconnected = true
                watchdog.connectionListener!!.onDisconnected()
            }
        }

        // Branches are tried in order; for example, Wi-Fi DISCONNECTED with mobile CONNECTED gives
        // onWifiTo4G.
        if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
            Log.d(NetWatchdog.TAG, "onWifiTo4G()")
            if (null != watchdog.wifiListener) {
                watchdog.wifiListener!!.onWifiTo4G()
            }
        } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED != mobileState && null != anInfo && anInfo.type == ConnectivityManager.TYPE_WIFI) {
            if (null != watchdog.wifiListener) {
                watchdog.wifiListener!!.onWifiReconnected()
            }
        } else if (NetworkInfo.State.CONNECTED != wifiState) {
            if (null != watchdog.wifiListener) {
                watchdog.wifiListener!!.onWifiLost()
            }
        }
    }
}
