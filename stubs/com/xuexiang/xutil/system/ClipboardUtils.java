// Stand-in for XUtil's ClipboardUtils (not served): puts text on the clipboard.
package com.xuexiang.xutil.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.xuexiang.xutil.XUtil;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) XUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
