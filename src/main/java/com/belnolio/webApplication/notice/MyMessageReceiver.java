/*
 * Receives push-service callbacks, logs each one, and turns two of them into application events.
 * When a notification arrives, onNotification forwards it as event 7, but only if its extra map
 * has a "type" key. When a notification is opened, onNotificationOpened forwards it as event 6
 * whenever its extra string is non-empty. Both build a NotificationDesc from the title and
 * summary, plus a NotificationDescMap holding the type and, if present, the "data" payload parsed
 * into NotificationDescMapData. The remaining callbacks only log.
 */
package com.belnolio.webApplication.notice;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.reflect.TypeToken;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationDescMap;
import com.belnolio.webApplication.net.bean.NotificationDescMapData;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageReceiver extends MessageReceiver {

    // onMessage中可以拿到消息 自定义处理--
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtil.i("receiver", "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    // 收到通知时回调, 带 type 的通知通过事件转发
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        LogUtil.i("EMASNAccs_DefaultLog", "收到一条推送通知 ： " + title + ", summary:" + summary + " + , extraMap:" + JsonUtil.toJson(extraMap));
        // A null map is only logged. A non-null map without a "type" key is dropped silently, and
        // no event is sent.
        if (extraMap != null) {
            if (extraMap.containsKey("type")) {
                NotificationDesc descData = new NotificationDesc();
                descData.setTitle(title);
                descData.setContent(summary);

                NotificationDescMap mapData = new NotificationDescMap();
                mapData.setType(extraMap.get("type"));
                if (extraMap.containsKey("data")) {
                    // The anonymous TypeToken subclass captures the full generic type, so JsonUtil
                    // can build a NotificationDescMapData from the "data" JSON text.
                    mapData.setData((NotificationDescMapData) JsonUtil.fromJson(extraMap.get("data"), new TypeToken<NotificationDescMapData>() {
                    }.getType()));
                }
                descData.setExtMapStr(mapData);

                EventMassage.sendEvent(new EventBusBean<NotificationDesc>(
                        7, descData
                ));

            }
        } else {
            LogUtil.i("receiver", "@收到通知 && 自定义消息为空");
        }
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtil.i("receiver", "onNotificationOpened ：  : " + title + " : " + summary + " : " + extraMap);
        // Here the extras arrive as a single JSON string rather than a map, so they are parsed
        // with JSONObject below before the same event fields are filled.
        if (!StringUtils.isEmpty(extraMap)) {
            NotificationDesc descData = new NotificationDesc();
            descData.setTitle(title);
            descData.setContent(summary);

            NotificationDescMap mapData = new NotificationDescMap();
            try {
                JSONObject json = new JSONObject(extraMap);
                // optString returns the given empty default when a key is absent. It also turns a
                // nested JSON object into its text, so "data":{...} still reaches the parse below
                // as a JSON string.
                String type = json.optString("type", "");
                String data = json.optString("data", "");
                mapData.setType(type);

                if (ValidateUtils.isNotEmptyString(data)) {
                    mapData.setData((NotificationDescMapData) JsonUtil.fromJson(data, new TypeToken<NotificationDescMapData>() {
                    }.getType()));
                }

                descData.setExtMapStr(mapData);
            } catch (JSONException e) {
                // On a parse failure the event below is still sent, carrying the title and content
                // but with no ext map set.
                e.printStackTrace();
            }
            //直接发送通知
            EventMassage.sendEvent(new EventBusBean<NotificationDesc>(6, descData
            ));

        }


    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtil.i("receiver", "onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * 应用处于前台时推送的消息会触发该回调方法
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
        LogUtil.i("EMASNAccs_DefaultLog", "onNotificationReceivedInApp ：  : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        LogUtil.i("receiver", "onNotificationRemoved ： " + messageId);
    }
}
