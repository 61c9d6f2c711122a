/*
 * getValue reports 0.0 instead of null, so an unset value still unboxes to a double.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class DoubleLiveData extends MutableLiveData<Double> {
    @Override
    public Double getValue() {
        Double value = super.getValue();
        return value == null ? 0d : value;
    }
}
