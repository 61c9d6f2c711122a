/*
 * Declares no members of its own and is a final, directly usable subclass of UnPeekLiveData.
 */
package com.priredex.network.net.callback.livedata.event;

import com.priredex.network.net.callback.livedata.UnPeekLiveData;

final public class EventLiveData<T> extends UnPeekLiveData<T> {
}
