// Stand-in for XUI's OnTimeSelectChangeListener (not served): the date while it is being picked.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
