// Stand-in for VasDolly (not served): reads the channel written into the installed APK. This build
// writes none, so there is no channel: null.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
