/*
 * getValue reports 0 instead of null, so an unset value still unboxes to a short.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class ShortLiveData extends MutableLiveData<Short> {
    @Override
    public Short getValue() {
        Short value = super.getValue();
        return value == null ? 0 : value;
    }
}
