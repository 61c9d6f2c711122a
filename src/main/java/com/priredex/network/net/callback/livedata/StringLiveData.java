/*
 * getValue reports an empty string instead of null, so callers need no null check before a value
 * is set.
 */
package com.priredex.network.net.callback.livedata;

import androidx.lifecycle.MutableLiveData;

final public class StringLiveData extends MutableLiveData<String> {
    @Override
    public String getValue() {
        String value = super.getValue();
        return value == null ? "" : value;
    }
}
