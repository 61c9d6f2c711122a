// Stand-in for Aliyun mobile push (not served): the broadcast receiver that hands push messages
// and notifications to the app. The SDK's three actions are kept; what each broadcast carries:
//   com.alibaba.sdk.android.push.RECEIVE with "type" = "message": extras "messageId", "title",
//       "content" -> onMessage;
//   com.alibaba.sdk.android.push.RECEIVE otherwise: extras "title", "summary", "extraMap" (a JSON
//       object of strings) -> onNotification;
//   com.alibaba.push2.action.NOTIFICATION_OPENED: extras "title", "summary", "extraMap" (the JSON
//       text) -> onNotificationOpened;
//   com.alibaba.push2.action.NOTIFICATION_REMOVED: extra "messageId" -> onNotificationRemoved.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action)) {
            if ("message".equals(intent.getStringExtra("type"))) {
                CPushMessage message = new CPushMessage();
                message.setMessageId(intent.getStringExtra("messageId"));
                message.setTitle(intent.getStringExtra("title"));
                message.setContent(intent.getStringExtra("content"));
                onMessage(context, message);
            } else {
                onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                        toMap(intent.getStringExtra("extraMap")));
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    intent.getStringExtra("extraMap"));
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            // Not a JSON object: the notification arrives without extras.
        }
        return map;
    }

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);
}
