package com.belnolio.comon.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.priredex.network.net.NetworkUtil;
import com.priredex.network.net.manager.NetworkStateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives connectivity changes (registered by the application), tells each listener the kind of
 * network before and after, and posts the new state to NetworkStateManager.
 */
public class NetworkChange extends BroadcastReceiver {
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_NONE = 0;

    private static final NetworkChange INSTANCE = new NetworkChange();

    private final List<OnNetWorkChange> listeners = new ArrayList<>();
    /** The kind last seen; -1 until the first change arrives. */
    private int beforeType = -1;

    /**
     * Called with the three kinds' codes, the kind before the change and the kind now; the
     * listener compares resultType with them.
     */
    public interface OnNetWorkChange {
        void onChange(int wifiType, int mobileType, int noneType, int beforeType, int resultType);
    }

    public static NetworkChange getInstance() {
        return INSTANCE;
    }

    public void setOnNetWorkChange(OnNetWorkChange listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void delOnNetWorkChange(OnNetWorkChange listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int state = NetworkUtil.getNetState(context);
        int resultType = state == NetworkUtil.NET_WIFI ? NETWORK_WIFI
                : state == NetworkUtil.NET_MOBILE ? NETWORK_MOBILE : NETWORK_NONE;
        int before = beforeType;
        beforeType = resultType;
        NetworkStateManager.getInstance().mNetworkStateCallback.setValue(NetworkUtil.getNetType(context));
        if (before == resultType) {
            return;
        }
        for (OnNetWorkChange listener : new ArrayList<>(listeners)) {
            listener.onChange(NETWORK_WIFI, NETWORK_MOBILE, NETWORK_NONE, before, resultType);
        }
    }
}
