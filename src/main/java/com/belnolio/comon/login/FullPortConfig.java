/*
 * Configures the full-screen portrait login page of the gateway auth SDK. configAuthPage first
 * clears earlier registrations on the shared helper. It then registers a custom XML layout whose
 * WeChat, QQ and mobile buttons hand off to ShareUtils.LoginThird or to activities started through
 * ActivityUtil. Finally it sets the page's colours, privacy text, element positions and screen
 * orientation. Every button acts only when the OneKeyLoginUtil singleton reports isChecked;
 * otherwise a warning toast appears. mAuthHelper and mActivity are inherited from BaseUIConfig.
 */
package com.belnolio.comon.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belnolio.common.R;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.comon.util.OneKeyLoginUtil;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.comon.util.ToastUtil;

public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
        super(activity, mAuthHelper);
    }


    /**
     * 设置授权页
     */
    @Override
    public void configAuthPage() {

        // Clears the XML and view configs left on the helper by an earlier call before this method
        // registers its own.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        mAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.register_one_key_login, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {

                                // The ids tv_wechat, tv_qq and tv_mobile must exist in
                                // register_one_key_login, because each view found here gets a
                                // listener straight away.
                                View wechat = findViewById(R.id.tv_wechat);
                                wechat.setOnClickListener(v -> {
                                    // All three buttons share this isChecked gate. It is read at
                                    // click time, not when the layout is built, so a later change
                                    // to the flag still takes effect.
                                    if (OneKeyLoginUtil.getInstance().isChecked()) {
                                        ShareUtils.LoginThird(mActivity, SHARE_MEDIA.WEIXIN,null);
                                    } else {
                                        ToastUtil.warning(R.string.custom_toast);
                                    }
                                });

                                View qq = findViewById(R.id.tv_qq);
                                qq.setOnClickListener(v -> {
                                    if (OneKeyLoginUtil.getInstance().isChecked()) {
                                        // Unlike the WeChat button, which calls ShareUtils, the QQ
                                        // button starts a separate activity through ActivityUtil.
                                        ActivityUtil.startTransActivity(mActivity);
                                    } else {
                                        ToastUtil.warning(R.string.custom_toast);
                                    }
                                });

                                View loginMobile = findViewById(R.id.tv_mobile);
                                loginMobile.setOnClickListener(v -> {
                                    if (OneKeyLoginUtil.getInstance().isChecked()) {
                                        ActivityUtil.startLoginActivity(mActivity);
                                    } else {
                                        ToastUtil.warning(R.string.custom_toast);
                                    }
                                });
                            }
                        })
                        .build()
        );
        // Only API level 26 (Android 8.0) gets SCREEN_ORIENTATION_BEHIND, which takes the
        // orientation of the activity underneath. Every other level, 27 included, gets
        // sensor-driven portrait.
        int value = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Drawables, animations and the page background are named by string rather than by R ids,
        // so renaming those resources is not caught at compile time. The vertical offsets run
        // top-down: logo 70, slogan 190, number 256, login button 310 to 360 given its height of
        // 50, and switch text 384, which leaves 24 below the button. Moving one item means keeping
        // this order.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", com.belnolio.comon.Constants.ownUrl("https://cdn.app.example/dynamic/hmProtocol.html"))
                .setAppPrivacyTwo("《隐私政策》", com.belnolio.comon.Constants.ownUrl("https://cdn.app.example/dynamic/hmPrivacy.html"))
                .setSwitchAccHidden(false)
                .setLogBtnToastHidden(true)
                //导航栏
                .setNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setNavReturnImgPath("ic_back_black")
                //Web导航栏
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setWebNavReturnImgPath("ic_back_black")
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setPageBackgroundPath("white")
                .setAuthPageActIn("in_activity","out_activity")
                .setAuthPageActOut("in_activity","out_activity")
                //隐私设置
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("我已阅读并同意本应用的")
                .setPrivacyEnd("，并授权本应用使用该应用账号信息(如昵称、头像、收货地址)进行统一管理")
                .setProtocolGravity(Gravity.START)
                .setPrivacyTextSizeDp(12)
                .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#F75D1F"))
                .setCheckedImgPath("bg_checkbox_check_green")
                //LOGO
                .setLogoImgPath("ic_launcher")
                .setLogoOffsetY(70)
                //手机号码
                .setNumFieldOffsetY(256)
                .setNumberSizeDp(18)
                .setNumberColor(Color.parseColor("#262626"))
                //Slogan
                .setSloganOffsetY(190)
                //登录按钮
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY(310)
                .setLogBtnText("本机号码一键登录/注册")
                .setLogBtnHeight(50)
                //切换方式
                .setSwitchOffsetY(384)
                .setSwitchAccText("账号密码登录")
                .setSwitchAccTextColor(Color.parseColor("#666666"))
                .setSwitchAccTextSizeDp(13)
                // 当前屏幕方向
                .setScreenOrientation(value)
                .create()
        );

    }
}
