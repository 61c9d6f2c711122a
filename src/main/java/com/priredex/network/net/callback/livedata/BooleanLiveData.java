/*
 * getValue reports false instead of null, so a read before any value is set still unboxes.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class BooleanLiveData extends MutableLiveData<Boolean> {

    @Override
    public Boolean getValue() {
        Boolean value = super.getValue();
        return value == null ? false : value;
    }
}
