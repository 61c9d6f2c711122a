package netwatch

import android.net.NetworkInfo

/**
 * What com.telteza.util.NetWatchdogReceiver reports network changes to: the connection and WiFi
 * listeners, the last known state and whether the network was lost.
 */
class NetWatchdog {

    interface NetConnectedListener {
        fun onConnected(networkState: NetworkInfo.State?)
        fun onDisconnected()
    }

    interface NetChangeListener {
        fun onWifiTo4G()
        fun onWifiReconnected()
        fun onWifiLost()
    }

    var connectionListener: NetConnectedListener? = null
    var wifiListener: NetChangeListener? = null
    var networkState: NetworkInfo.State? = null
    var isDisconnected = false

    companion object {
        const val TAG = "NetWatchdog"
    }
}
