// Stand-in for Umeng share's WeChat callback activity (not served): WeChat opens it with its
// answer; here the sign-in stand-in (UMShareAPI) answers its caller directly, so it only closes
// itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
