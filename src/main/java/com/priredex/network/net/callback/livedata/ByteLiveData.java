/*
 * getValue reports 0 instead of null, so an unset value still unboxes to a byte.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class ByteLiveData extends MutableLiveData<Byte> {
    @Override
    public Byte getValue() {
        Byte value = super.getValue();
        return value == null ? 0 : value;
    }
}
