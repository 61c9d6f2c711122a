// Stand-in for XUI's MaterialDialog DialogAction (not served): which button of a dialog was used.
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
