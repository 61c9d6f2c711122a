/*
 * Unless m_2.d_5() returns true, builds an ii message of type ClientInfoUpdate with a string map,
 * puts an "imei_md5" entry and an optional "space_id" entry in it, lets ba add to the map in
 * between, and passes the message to ao as hj.Notification.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ba;
import com.xiaomi.push.bp;
import com.xiaomi.push.hj;
import com.xiaomi.push.ht;
import com.xiaomi.push.ii;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    MiPushClient$3() {
    }

    @Override
    public void run() {
        if (!com.xiaomi.push.m_2.d_5()) {
            boolean hasDeviceId = com.xiaomi.push.j_2.d(MiPushClient.sContext) != null;
            // The message is built only if j_2.d returns non-null or ba's a() check is true.
            if (hasDeviceId || ba.a(MiPushClient.sContext).a()) {
                ii notification = new ii();
                notification.b(b.a_6(MiPushClient.sContext).a_7());
                notification.c(ht.ClientInfoUpdate.a_6);
                notification.a(bd.a());
                notification.a(new HashMap());

                // add imei to ClientInfo
                String imei = com.xiaomi.push.j_2.d(MiPushClient.sContext);
                // A null or empty value leaves imei empty.
                if (!TextUtils.isEmpty(imei)) {
                    imei = "" + bp.a(imei);
                } else {
                    imei = "";
                }
                String imeiMd5 = com.xiaomi.push.j_2.f(MiPushClient.sContext);
                // Both parts must be non-empty to be joined, so "x" and "y" give "x,y".
                if (!TextUtils.isEmpty(imei) && !TextUtils.isEmpty(imeiMd5)) {
                    imei = imei + "," + imeiMd5;
                }
                if (!TextUtils.isEmpty(imei)) {
                    notification.a_7().put("imei_md5", imei);
                }

                ba.a(MiPushClient.sContext).a(notification.a_7());

                int spaceId = com.xiaomi.push.j_2.a();
                // A negative result adds no space_id entry.
                if (spaceId >= 0) {
                    notification.a_7().put("space_id", Integer.toString(spaceId));
                }

                ao.a(MiPushClient.sContext).a(notification, hj.Notification, false, null);
            }
        }
    }
}
