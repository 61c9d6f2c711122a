/*
 * Runs a QQ third-party login through the UMeng social SDK as soon as the view is set up, then
 * closes itself whatever the outcome. A successful login posts the returned credential map as an
 * EVENT_QQ_LOGIN event and schedules closing of the one-key login page. A failure shows a toast,
 * and a cancel just finishes.
 */
package com.belnolio.webApplication.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belnolio.comon.base.BaseMvvmActivity;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.OneKeyLoginUtil;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.UIHandler;
import com.belnolio.webApplication.databinding.DataActivityTransBinding;
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel;

import java.util.Map;

public final class TransActivity extends
        BaseMvvmActivity<HomeActivityViewModel, DataActivityTransBinding> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on to the UMeng SDK, which relies on it to deliver the login
        // outcome to the listener set up in initView.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        (getMDatabind().pb).setVisibility(View.GONE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ShareUtils.LoginThird(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                EventMassage
                        .sendEvent(new EventBusBean<Map<String, String>>(
                                ShareUtils.EVENT_QQ_LOGIN,
                                data
                        ));

                // The login-page quit runs from the handler about 200 ms later, after finish() on
                // the next line has already returned. The lambda holds no reference to this
                // activity, so the delay does not depend on it staying alive.
                UIHandler.get().postDelayed(() -> {
                    //退出登录页面
                    OneKeyLoginUtil.getInstance().getmPhoneNumberAuthHelper().quitLoginPage();
                }, 200L);
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
                LogUtil.e("share", "action:" + action + "message:" + (throwable != null ? throwable.getMessage() : null));
                String error = "";
                // Only QQ and WeChat have messages here; for any other platform the toast text
                // stays empty.
                if (platform == SHARE_MEDIA.QQ) {
                    error = "QQ登录失败啦！！";
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    error = "微信登录失败啦！！";
                }
                ToastUtil.error(error);
                finish();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                finish();
            }
        });

    }
}
