package com.priredex.network.net.manager;

import com.priredex.network.net.NetState;
import com.priredex.network.net.callback.livedata.event.EventLiveData;

/**
 * 网络变化管理者: holds the network-state event that screens observe; NetworkChange posts to it
 * on each connectivity change.
 */
public class NetworkStateManager {
    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    public final EventLiveData<NetState> mNetworkStateCallback = new EventLiveData<>();

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }
}
