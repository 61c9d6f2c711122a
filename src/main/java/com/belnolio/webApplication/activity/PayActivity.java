/*
 * Shows a payment screen for an order passed in the launching intent, lets the user pick one
 * payment channel, and counts down to the order's payment deadline. onCreate binds the views and
 * calls startCountDown, which reads the WeChatInfoRequest, fills price and orderId, and starts a
 * CountDownTimer that keeps the pay button usable until time runs out. pay asks the server for
 * channel-specific payment data on an IO thread, handles the reply on the main thread and hands it
 * to PayUtil. Results reach the web page through WebJavaScriptPresenter.invokeCallback. Back
 * navigation goes through a confirm dialog, and onDestroy cancels the timer.
 */
package com.belnolio.webApplication.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnolio.client.R;
import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseActivity;
import com.belnolio.comon.dialog.BaseDialogFragment;
import com.belnolio.comon.dialog.CommonDialog;
import com.belnolio.comon.dialog.ViewHolder;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.comon.rx.observer.BaseHttpObserver;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.PayUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.webApplication.net.HttpServerHolder;
import com.belnolio.webview.javascript.WebJavaScriptPresenter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PayActivity extends BaseActivity {
    private TextView priceView;
    private TextView remainingTimeView;
    private SmoothCheckBox wechatCheck, aliCheck, yunsfCheck;
    private ShadowButton payButton;

    private WeChatInfoRequest payRequest;
    /**
     * Set in startCountDown and sent with the Alipay request; stays null when the intent carries
     * no request.
     */
    private String price;
    /**
     * Set in startCountDown and sent by both payment requests; null if no request arrived.
     */
    private String orderId;


    /**
     * Created only when a request is present; onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected boolean needTranslucentStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; the user has to choose in the dialog.
        showFinishDialog();
    }

    private void showFinishDialog() {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_finish_pay)
                .setConvertListener(new CommonDialog.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseDialogFragment dialog) {
                        holder.getView(R.id.but_comit_pay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Continuing to pay only closes the dialog and leaves this screen
                                // open.
                                dialog.dismiss();
                            }
                        });
                        holder.getView(R.id.but_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends code 2 to the page's pay callback before closing, distinct
                                // from the 1 and 0 sent after an Alipay result.
                                WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 2);
                                finish();
                            }
                        });
                    }
                })
                .setMargin(30)
                //设置屏幕外取消
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.CENTER)
                //设置dialog管理器
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        StatusBarUtils.setStatusBarLightMode(this);
        TitleBar titleBar = findViewById(R.id.title_pay);
        // The title bar's back arrow takes the same route as the system back button.
        titleBar.setLeftClickListener(v -> {
            onBackPressed();
        });
        priceView  = findViewById(R.id.tv_pay_price);
        remainingTimeView = findViewById(R.id.txt_remaining_time);
        wechatCheck = findViewById(R.id.check_wechat_pay);
        XUILinearLayout xuiLinearLayout = findViewById(R.id.ll_ysf);
        xuiLinearLayout.setVisibility(View.GONE);
        aliCheck = findViewById(R.id.check_ali_pay);
        yunsfCheck = findViewById(R.id.check_yunsf_pay);
        payButton = findViewById(R.id.btn_pay);

        // Must run before the pay button is usable, because it fills the price and orderId that
        // pay sends.
        startCountDown();
        // Preselected so that pay has a channel even if the user taps nothing.
        wechatCheck.setChecked(true);
        wechatCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles this box and unchecks the other two, so at most one channel is checked;
                // unchecking the current one leaves none, which pay answers with a toast.
                wechatCheck.setChecked(!wechatCheck.isChecked());
                aliCheck.setChecked(false);
                yunsfCheck.setChecked(false);
            }
        });

        aliCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aliCheck.setChecked(!aliCheck.isChecked());
                wechatCheck.setChecked(false);
                yunsfCheck.setChecked(false);
            }
        });

        yunsfCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yunsfCheck.setChecked(!yunsfCheck.isChecked());
                wechatCheck.setChecked(false);
                aliCheck.setChecked(false);
            }
        });

        payButton.setOnClickListener(view -> {
            pay();
        });
    }

    /**
     * Integer-divides milliseconds into seconds, then prints HH:MM:SS when at least an hour
     * remains and MM:SS otherwise; whole days are dropped from the text, so 90,061,000 ms (1 day,
     * 1 h, 1 min, 1 s) gives "01:01:01", while 125,000 ms gives "02:05" and 1,999 ms gives
     * "00:01".
     */
    public static String formatRemainingTime(long time) {
        StringBuilder sb = new StringBuilder();
        time = time / 1000;
        long day = time / (24 * 3600);
        long hour = time % (24 * 3600) / 3600;
        long minute = time % 3600 / 60;
        long second = time % 60;

        // Pads each part to two digits, e.g. 5 becomes "05".
        NumberFormat df = new DecimalFormat("00");

        if (day > 0 || hour > 0) {
            sb.append(df.format(hour));
            sb.append(":");
            sb.append(df.format(minute));
            sb.append(":");
            sb.append(df.format(second));
        } else {
            sb.append(df.format((minute)));
            sb.append(":");
            sb.append(df.format((second)));
        }
        return sb.toString();
    }

    private void startCountDown() {
        if (getIntent() == null) {
            return;
        }
        // A missing extra gives null and skips all setup; an extra of another type throws
        // ClassCastException at this cast.
        payRequest = (WeChatInfoRequest) getIntent().getSerializableExtra(Constants.INTENT_KEY_DATA);
        if (payRequest != null) {
            price = payRequest.getPrice();
            priceView.setText(price);
            orderId = payRequest.getOrderId();
            // 15 minutes (900,000 ms), kept only when getPayTime cannot be parsed as a long,
            // including when it is null.
            long leftTimes = 1000 * 60 * 15;
            try {
                // The pay time is read as an absolute epoch-millisecond deadline: a deadline
                // 600,000 ms after now leaves 10 minutes, and a deadline in the past gives a
                // negative value, for which CountDownTimer calls onFinish at once.
                long extime = Long.parseLong(payRequest.getPayTime());
                long now = System.currentTimeMillis();
                leftTimes = extime - now;
                LogUtil.d("JavaScript", "extime = " + extime + "now:" + now);
            } catch (Exception e) {
                // missing or invalid pay time: keep the 15 minute default
            }

            // 第一个参数是倒计，单位为毫秒，想要倒计时5分钟 5 * 60 * 1000
            countDownTimer = new CountDownTimer(leftTimes, 1000) {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onTick(long leftTimeStamp) {// 计时过程显示
                    String remainTimeStr = formatRemainingTime(leftTimeStamp);
                    remainingTimeView.setText(String.format(getString(R.string.pay_remaining_time_str), remainTimeStr));
                    remainingTimeView.setVisibility(View.VISIBLE);
                    // Enabled again on every one-second tick, so the button stays usable for as
                    // long as time remains.
                    payButton.setEnabled(true);
                    payButton.setAlpha(1f);
                }

                @Override
                public void onFinish() { //计时结束
                    remainingTimeView.setText(String.format(getString(R.string.pay_remaining_time_str), "00:00:00"));
                    remainingTimeView.setVisibility(View.GONE);
                    // Disabling the button is the only thing that blocks payment after the
                    // deadline; pay does not check the time itself.
                    payButton.setEnabled(false);
                    payButton.setAlpha(0.3f);
                    cancel();
                }
            }.start();
        }
    }

    private void pay() {
        // With no box checked, only a toast is shown and no request is sent.
        if (!wechatCheck.isChecked() && !aliCheck.isChecked() && !yunsfCheck.isChecked()) {
            ToastUtil.error("请选择支付方式");
        } else {
            if (wechatCheck.isChecked()) {
                // The request runs on the IO scheduler and the reply is observed on the main
                // thread, so the toast and the PayUtil call run on the UI thread.
                HttpServerHolder.getInstance().getServer().getWechatPayInfo(orderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpObserver<WeChatPayEntity>(this) {

                            @Override
                            public void handleResponseData(@Nullable WeChatPayEntity entity) {
                                // Unlike the Alipay branch, this one neither finishes the activity
                                // nor calls the web callback.
                                if (entity != null) {
                                    PayUtil.weChatPay(entity);
                                } else {
                                    ToastUtil.error("支付失败，请稍后重试");
                                }
                            }
                        });
            } else if (aliCheck.isChecked()) {
                // The Alipay request needs both orderId and the displayed price.
                HttpServerHolder.getInstance().getServer().getaliPayInfo(orderId, price).
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpObserver<AliPayEntity>(this) {


                            @Override
                            public void handleResponseData(@Nullable AliPayEntity liPayEntity) {
                                if (liPayEntity != null) {
                                    // The order string from the server goes to PayUtil, and the
                                    // outcome is judged in the callback from resultStatus alone.
                                    PayUtil.aliPay(PayActivity.this, liPayEntity.getOrderStr(), true, new PayUtil.AlipayCallBack() {
                                        @Override
                                        public void callBack(PayUtil.PayResult payResult) {
                                            payResult.getResult();
                                            String resultStatus = payResult.getResultStatus();
                                            // 判断resultStatus 为"9000"则代表支付成功
                                            if (TextUtils.equals(resultStatus, "9000")) {
                                                ToastUtil.success("支付成功");
                                                // Only status "9000" sends 1; every other status
                                                // sends 0.
                                                WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 1);
                                            } else {
                                                WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.pay, 0);
                                                ToastUtil.error("支付失败");
                                            }
                                            // Runs after either outcome, so a completed Alipay
                                            // attempt always closes the screen.
                                            PayActivity.this.finish();
                                        }
                                    });
                                } else {
                                    ToastUtil.error("支付失败，请稍后重试");
                                }
                            }
                        });
            } else if (yunsfCheck.isChecked()) {
                //云闪付
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks that would otherwise update the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent closes this screen instead of loading the new order into it.
        finish();
    }
}
