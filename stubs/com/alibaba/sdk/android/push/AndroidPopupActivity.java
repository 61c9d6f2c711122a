// Stand-in for Aliyun mobile push (not served): the activity that a vendor-channel notification
// opens. It reads the notice from the starting intent (extras "title", "summary" and "extraMap",
// a JSON object of strings) and hands it to onSysNoticeOpened; an intent without "title" is no
// notice and is not handed on.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("title")) {
            String title = intent.getStringExtra("title");
            String summary = intent.getStringExtra("summary");
            onSysNoticeOpened(title == null ? "" : title, summary == null ? "" : summary,
                    toMap(intent.getStringExtra("extraMap")));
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
            // Not a JSON object: the notice is handed on without extras.
        }
        return map;
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
