/*
 * getValue reports 0 instead of null, so an unset value still unboxes to an int.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class IntLiveData extends MutableLiveData<Integer> {
    @Override
    public Integer getValue() {
        Integer value = super.getValue();
        return value == null ? 0 : value;
    }
}
