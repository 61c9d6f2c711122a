/*
 * Hosts a DWebView page inside a fragment and serves as the native side of its JavaScript bridge.
 * onViewCreated stores the token, builds the HTTP server, reads the arguments and starts the
 * one-key login environment check, then asks for network permission. Only when that permission is
 * granted does initWebView build the web view, attach its clients and the WebJavaScriptPresenter,
 * and load the home URL. Page requests arrive as ActionType values and go to helpers that open
 * pickers, save media, log in, share or navigate. Results return to the page through
 * WebJavaScriptPresenter.invokeCallback or DWebView.callHandler. Fields such as mFilePathCallback,
 * isWebLoaded, isPdfPath and userToken carry state between these callbacks and lifecycle methods
 * like onResume and onBackPress.
 */
package com.belnolio.webview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.priredex.network.net.HttpManager;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.spm.SpmPositionBean;
import com.belnolio.comon.Constants;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.comon.base.BaseTabActivity;
import com.belnolio.comon.base.BaseViewPagerFragment;
import com.belnolio.comon.dialog.CustomerShareDialog;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.rx.observer.BaseHttpObserver;
import com.belnolio.comon.rx.observer.LoadingObserver;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.ImageUtil;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.MapUtil;
import com.belnolio.comon.util.OneKeyLoginUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.comon.util.SoftHideKeyBoardUtil;
import com.belnolio.comon.util.ThreadUtils;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webview.R;
import com.belnolio.webview.bridge.CompletionHandler;
import com.belnolio.webview.bridge.DWebView;
import com.belnolio.webview.bridge.OnReturnValue;
import com.belnolio.webview.javascript.WebJavaScriptPresenter;
import com.belnolio.webview.net.WebHttpApi;
import com.belnolio.webview.net.WebHttpApiServer;
import com.belnolio.webview.net.WebHttpServerHolder;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;
import com.xuexiang.xui.utils.StatusBarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import permissions.AppDispatchers;
import permissions.PermissionRequestKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewFragment extends BaseViewPagerFragment {

    private static final String TAG = "WebViewFragment";

    // 传入的链接地址
    public static final String BUNDLE_KEY_URL = "bundle_key_url";
    // spm参数传递（app 添加 json内容）
    public static final String BUNDLE_KEY_SPM = "bundle_key_spm";

    /**
     * 图标
     */
    private Drawable pageIcon;
    /**
     * Returned as-is by getName, so it stays null until setPageTitle is called.
     */
    private String pageTitle;

    /**
     * 是否需要适配沉浸式
     */
    private boolean isNeedAdjustStatusBar;
    /**
     * 是否显示完整 title bar
     */
    private boolean isShowTitleBar;
    /**
     * title bar 背景
     */
    @DrawableRes
    private int mTitleBarBgId;
    /**
     * title bar 右侧文字
     */
    private String mTitleRightStr;
    /**
     * title bar 右侧点击事件
     */
    private View.OnClickListener mTitleRightListener;
    // 当前Activity
    private  Activity activity;
    // WebView 容器
    private FrameLayout mContainer ;

    /**
     * Built once by initWebView, which runs only after network permission is granted. It stays
     * null before that, so the lifecycle methods check for null before using it.
     */
    private DWebView mWebView;

    /**
     * Always the same object as this; set in onViewCreated and used as the permission-request
     * target, including from inner callbacks where this would mean the anonymous class.
     */
    private  WebViewFragment  fragment ;

    // spm 参数
    private String spmJson;
    // 首页链接
    private String mHomeUrl;

    // 是否正在显示 PDF
    private boolean isPdfPath = false;
    /**
     * 一键登录
     */
    private boolean canOneKeyLogin = true;
    /**
     * Error placeholder that onReceivedError adds to mContainer and the next onPageStarted
     * removes; null while no error view is shown.
     */
    private View errView = null;

    /**
     * Passes only the URL extra, with no SPM extra; compare the three-argument overload, which
     * also sends spm.
     */
    public static void startWebFragmentInActivity(Context context, String url) {
        Intent intent = BaseFragmentActivity.getIntent(context, WebViewFragment.class, true);
        intent.putExtra(BUNDLE_KEY_URL, url);
        context.startActivity(intent);
    }

    /** Opens the page in BaseDialogActivity, full screen or not. */
    public static void startWebFragmentForDialog(Context context, String url, boolean isFullScreen, String spm) {
        Intent intent = com.belnolio.comon.base.BaseDialogActivity.getIntent(context, WebViewFragment.class, true, isFullScreen);
        intent.putExtra(BUNDLE_KEY_URL, url);
        intent.putExtra(BUNDLE_KEY_SPM, spm);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument overload, but also carries the SPM JSON under BUNDLE_KEY_SPM.
     */
    public static void startWebFragmentInActivity(Context context, String url, String spm) {
        Intent intent = BaseFragmentActivity.getIntent(context, WebViewFragment.class, true);
        intent.putExtra(BUNDLE_KEY_URL, url);
        intent.putExtra(BUNDLE_KEY_SPM, spm);
        context.startActivity(intent);
    }

    /**
     * title bar
     *
     * @param isShow    是否展示
     * @param resource  背景图
     * @param rightStr  右侧内容
     * @param rightTv   右侧点击事件
     */
    public WebViewFragment setTitleBar(boolean isShow, @DrawableRes int resource, String rightStr, View.OnClickListener rightTv) {
        // Only stores the values; initView and adjustTitleBarForTranslucent read them during
        // onViewCreated, so calling this after the view exists changes nothing on screen.
        isShowTitleBar = isShow;
        mTitleBarBgId = resource;
        mTitleRightStr = rightStr;
        mTitleRightListener = rightTv;
        return this;
    }

    /**
     * Pending file-chooser callback from the page, set by onShowFileChooser. Both the OK path
     * (handleFileSelectResult) and the non-OK path of the launcher answer it once and then null
     * it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Registered in initActivityLaunchers and launched by openFileChooseProcess; its result comes
     * back through the lambda registered below.
     */
    private ActivityResultLauncher<Intent> fileSelectLauncher;

    /**
     * Puts only the URL in the arguments, so initArguments takes its no-SPM branch.
     */
    public static WebViewFragment newInstance(String url) {

        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initActivityLaunchers() {
        // A non-OK result, such as the user leaving the chooser, answers the pending page callback
        // with null and clears it. An OK result goes to handleFileSelectResult, which answers and
        // clears it.
        fileSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                handleFileSelectResult(data);
            } else if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity. The reference
        // is used for dialogs, toasts and the bridge, and onDestroy clears it.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the status-bar spacer only when setNeedAdjustStatusBar(true) was called before the
        // view was created; white is the fallback color when no title bar background is set.
        if (isNeedAdjustStatusBar) {
            adjustTitleBarForTranslucent(R.color.white);
        }
        // 注册 Aria 下载回调
        Aria.download(this).register();
        fragment = this;
        // Snapshot of the current token; onResume compares against it to detect a token that
        // appeared while the fragment was away.
        userToken = GlobalNetDataHolder.getInstance().getToken();


        //适配状态栏
        StatusBarUtils.setStatusBarLightMode(getActivity());

        // Builds the WebHttpApi server for Constants.BASE_URL and stores it in the shared holder,
        // where loginByToken and openNativeShare fetch it later.
        WebHttpServerHolder.getInstance().setServer(HttpManager.getInstance().createHttpServer(Constants.BASE_URL, WebHttpApi.class, WebHttpApiServer.class));
        initView(view);
        initArguments();
        initOneKeyLogin();
        // Runs last, because the web view and its bridge are only created from the grant branch of
        // this permission request.
        requestPermission();
    }

    private void requestPermission() {
        // webView 启动需要网络权限
        PermissionRequestKt.requestPermissionsFromFragment(fragment, AppDispatchers.INSTANCE.network(), (Boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
            if (allGranted) {
                //网络权限 已同意，启动 webView
                initWebView();
            } else {
                Toast.makeText(activity, "无网络权限，无法启动webView", Toast.LENGTH_SHORT).show();
            }
            return null;
        });
    }

    /**
     * isNeedAdjustStatusBar is read only once, in onViewCreated, so call this before the
     * fragment's view is created.
     */
    public WebViewFragment setNeedAdjustStatusBar(boolean isNeedAdjustStatusBar) {
        this.isNeedAdjustStatusBar = isNeedAdjustStatusBar;
        return this;
    }

    @Override
    protected void adjustTitleBarForTranslucent(int resource) {
        // Does nothing unless the root view is a ViewGroup and the base class reports a
        // translucent status bar. The spacer height equals the status bar height, and it is
        // inserted at index 0 so it sits above all other content.
        if (mRootView != null && mRootView instanceof ViewGroup && isUsingTranslucentStatusBar()) {
            // 添加与状态栏等高的 statusBarView 到布局中
            View statusBarView = new View(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext()));
            statusBarView.setLayoutParams(layoutParams);
            // A title bar background resource from setTitleBar takes priority over the color
            // argument; the default of 0 falls through to the color.
            if (mTitleBarBgId > 0) {
                statusBarView.setBackgroundResource(mTitleBarBgId);
            } else {
                statusBarView.setBackgroundColor(ResourcesCompat.getColor(getResources(), resource, null));
            }
            ((ViewGroup) mRootView).addView(statusBarView, 0);
        }
    }

    /**
     * 图标
     */
    public WebViewFragment setPageIcon(@DrawableRes int resource, @DrawableRes int tintColor) {
        pageIcon = genIcon(resource, tintColor);
        return this;
    }

    /**
     * 标题
     */
    public WebViewFragment setPageTitle(String title) {
        pageTitle = title;
        return this;
    }

    /**
     * 标题
     */
    @Override
    public String getName() {
        // Serves as the page name for the base ViewPager fragment; null unless setPageTitle was
        // called.
        return pageTitle;
    }

    @Nullable
    @Override
    public Drawable getIcon() {
        return pageIcon;
    }


    private void initView(View rootView) {

        mContainer = rootView.findViewById(R.id.layout_web_view_container);
        // Title bar views are looked up locally and configured only here; later setTitleBar calls
        // do not reach them.
        RelativeLayout mTitleBar = rootView.findViewById(R.id.ll_fragment_web_top);
        TextView title = rootView.findViewById(R.id.tv_fragment_web_title_right);

        // 首页不需要标题，其他页面需要标题
        if (isShowTitleBar) {
            // Only the visible case is handled, so with isShowTitleBar false the bar keeps the
            // visibility declared in the layout.
            mTitleBar.setVisibility(View.VISIBLE);
            // With no background set through setTitleBar, mTitleBarBgId is 0, and
            // setBackgroundResource(0) removes the background.
            mTitleBar.setBackgroundResource(mTitleBarBgId);
            // 右上角 自定义文字内容
            title.setText(mTitleRightStr);
            title.setOnClickListener(mTitleRightListener);
        }
    }


    private void initArguments() {
        // Without arguments neither mHomeUrl nor the SPM entity is set, so loadUrl later receives
        // null.
        if (getArguments() != null) {
            mHomeUrl = getArguments().getString(BUNDLE_KEY_URL);
            // Both branches pass spmJson to setSpmEntity. Without the key, spmJson has not been
            // assigned in this fragment, so the global holder receives null.
            if (getArguments().containsKey(BUNDLE_KEY_SPM)) {
                spmJson = getArguments().getString(BUNDLE_KEY_SPM);

                LogUtil.i("spmJson1", spmJson);

                GlobalNetDataHolder.getInstance().setSpmEntity(spmJson);

                LogUtil.i("spmJson2", GlobalNetDataHolder.getInstance().getAppSpmParam());
            } else {
                GlobalNetDataHolder.getInstance().setSpmEntity(spmJson);
                LogUtil.i("spmJson2", GlobalNetDataHolder.getInstance().getAppSpmParam());
            }
        }
    }

    /**
     * Records whether the one-key login environment check passed, and handleLogin reads
     * canOneKeyLogin to choose between one-key login and the login screen. Because the flag starts
     * true, a login request that arrives before the check reports still tries one-key login.
     */
    private OneKeyLoginUtil.EnvCallBack mEnvCallBack = new OneKeyLoginUtil.EnvCallBack() {
        @Override
        public void onEvnFail() {
            canOneKeyLogin = false;
        }

        @Override
        public void onEvnSuccess() {
            canOneKeyLogin = true;
        }
    };

    /**
     * Every outcome dismisses the loading indicator; only success goes on to exchange the returned
     * token through loginByToken.
     */
    private OneKeyLoginUtil.LoginCallBack mLoginCallBack = new OneKeyLoginUtil.LoginCallBack() {
        @Override
        public void onSuccess(String token) {
            dissmissLoading();
            // 调用后端接口进行登录操作
            loginByToken(token);
        }

        @Override
        public void onCancel() {
            dissmissLoading();
        }

        @Override
        public void onFail() {
            dissmissLoading();
        }
    };

    private void initOneKeyLogin() {
        // Registers mEnvCallBack, which onDestroy removes again.
        OneKeyLoginUtil.getInstance().init(getActivity(), mEnvCallBack);
    }

    /**
     * Token known to this fragment; empty means no token was present when the view was created.
     */
    private String userToken = "";


    @Override
    public void onResume() {
        super.onResume();
        // The keyboard assist is applied only when the web view runs on the system core, not X5;
        // onPause clears it under the same condition.
        if (mWebView != null && !mWebView.getIsX5Core()) {
            SoftHideKeyBoardUtil.assistActivity(getActivity());
        }

        // Only the change from empty to non-empty triggers an update. For example, userToken ""
        // and holder token "abc" set userToken to "abc" and send updateToken("abc") to the page; a
        // second onResume with the same token does nothing.
        if (ValidateUtils.isEmptyString(userToken) && ValidateUtils.isNotEmptyString(GlobalNetDataHolder.getInstance().getToken())) {
            userToken = GlobalNetDataHolder.getInstance().getToken();
            callRefreshToken(GlobalNetDataHolder.getInstance().getToken());
        }
        // Back from the login screen: answer the page's native login request with the outcome.
        WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.login, ValidateUtils.isNotEmptyString(GlobalNetDataHolder.getInstance().getToken()));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null && !mWebView.getIsX5Core()) {
            SoftHideKeyBoardUtil.clearAssist();
        }

        if (mWebView != null) {
            // Notifies the page on every pause through its willCloseWebView handler, with no
            // arguments and no reply handler.
            mWebView.callHandler("willCloseWebView", new Object[]{}, null);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Destroyed only if initWebView ran; without network permission there is nothing to
            // release.
            mWebView.destroy();
        }
        activity = null;
        // Matches the register call in onViewCreated, so Aria stops delivering taskComplete to
        // this fragment.
        Aria.download(this).unRegister();
        OneKeyLoginUtil.getInstance().removeEnvCallBack(mEnvCallBack);
        super.onDestroy();
    }

    /**
     * 通知 h5 更新 token
     */
    private void callRefreshToken(String token) {
        // Calls the page's updateToken handler. Before the web view exists, for example while
        // network permission is pending, the update is skipped.
        Log.d(TAG, "updateToken");
        if (mWebView != null) {
            mWebView.callHandler("updateToken", new Object[]{token}, null);
        }
    }

    /**
     * 返回键逻辑
     */
    @Override
    public boolean onBackPress() {
        // A PDF opened through openPdfInApp is handled natively. The flag is cleared, then the web
        // view goes back to the page that opened the viewer, or the activity finishes if there is
        // no history; the event is consumed either way.
        if (isPdfPath) {
            isPdfPath = false;
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                requireActivity().finish();
            }
            return true;
        } else {
            // Once the page has reported the init action, back is passed to the page's
            // navigateBack handler and consumed, and the reply is ignored. Before that, false
            // leaves the back press to the host.
            if (isWebLoaded) {
                callWebBack(aBoolean -> {
                });
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
    }


    /**
     * 初始化WebView
     */
    private void initWebView() {
        // All setup, including loadUrl, sits inside this null check, so only the first call builds
        // and loads the web view and later calls do nothing.
        if (mWebView == null) {
            mWebView = new OverScrollNotifyWebView(activity);
            Log.d("X5", mWebView.getIsX5Core() ? "X5内核: " + QbSdk.getTbsVersion(activity) : "SDK系统内核");
            Log.d("X5", "" + mWebView.getX5WebViewExtension());

        WebSettings settings = mWebView.getSettings();
        // 设置JavaScriptEnabled
        settings.setJavaScriptEnabled(true);
        // 设置可以访问文件,可以访问assets目录下的所有文件
        settings.setAllowFileAccessFromFileURLs(false);  // 不允许通过file url加载的Javascript读取其他的本地文件
        settings.setAllowUniversalAccessFromFileURLs(false); // 不允许通过file url加载的Javascript读取全部资源
        settings.setAllowFileAccess(true);  // 是否允许访问本地文件
        // 设置缩放
        settings.setSupportZoom(true);
        // 是否启用本地 数据库缓存
        settings.setDatabaseEnabled(true);
        // 设置是否允许webView使用File协议
        settings.setAllowFileAccess(true);
        // 是否开启DOM storage API 功能
        settings.setDomStorageEnabled(true);

        // The clients and the bridge object are attached before loadUrl, so the first page load
        // already has dialogs, error handling and the JavaScript interface.
        initWebViewClient();

        initWebChromeClient();

        initJavaScriptInterface();

            // The cutout setting uses the X5 settings extension, so it is applied only when the X5
            // core is active.
            if (mWebView.getIsX5Core()) {
                mWebView.getSettingsExtension().setDisplayCutoutEnable(false);
            }
            //----------App与web的交互机制------------------------
            DWebView.setWebContentsDebuggingEnabled(true);
            //-----------------------------------
            mContainer.addView(mWebView);
            // mHomeUrl comes from the fragment arguments; the homePage action loads it again
            // inside tab hosts.
            mWebView.loadUrl(mHomeUrl);
        }
    }

    /**
     * JavasScript 相关方法调用映射到本Fragment
     */
    private void initJavaScriptInterface() {
        // 实例化JSBridge对象，返回给Web使用
        mWebView.addJavascriptObject(new WebJavaScriptPresenter((FragmentActivity) activity, new WebJavaScriptPresenter.WebJsCallBack() {
            // Each ActionType is sent to one handler, and json is the raw argument from the page.
            // mapLocation and makeVlog return early on missing input, while the other handlers
            // parse json directly.
            @Override
            public void callBack(WebJavaScriptPresenter.ActionType actionType, String json) {
                if (WebJavaScriptPresenter.ActionType.hideTab == actionType) {
                    hideTab();
                } else if (WebJavaScriptPresenter.ActionType.showTab == actionType) {
                    showTab();
                } else if (WebJavaScriptPresenter.ActionType.login == actionType) {
                    //处理一键登录
                    handleLogin();
                } else if (WebJavaScriptPresenter.ActionType.back == actionType) {
                    // Inside a tab host, the host's pressBack handles it; otherwise the activity
                    // is finished unless it is already finishing.
                    if (getActivity() instanceof BaseTabActivity) {
                        ((BaseTabActivity) getActivity()).pressBack();
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().finish();
                        }
                    }
                } else if (WebJavaScriptPresenter.ActionType.homePage == actionType) {
                    // In a tab host, home means reloading mHomeUrl, selecting the home tab and
                    // showing the tab bar again; elsewhere the home activity is started instead.
                    if (getActivity() instanceof BaseTabActivity) {
                        // 回到首页
                        mWebView.loadUrl(mHomeUrl);
                        ((BaseTabActivity) getActivity()).selectHomePage();
                        // 回到首页时需要显示 tab
                        ((BaseTabActivity) getActivity()).showTab();
                    } else {
                        if (getActivity() != null) {
                            ActivityUtil.startHomeActivity(getActivity());
                        }
                    }
                } else if (WebJavaScriptPresenter.ActionType.mapLocation == actionType) {
                    // A null payload cannot be parsed into coordinates, so the request is dropped.
                    if (json == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        // optDouble returns NaN when a field is missing, and that NaN is passed to
                        // the navigation dialog unchanged.
                        double latitude = jsonObject.optDouble("latitude");
                        double longitude = jsonObject.optDouble("longitude");
                        String name = jsonObject.optString("name");
                        String address = jsonObject.optString("address");

                        MapUtil.Companion.newInstance().showBottomNaviDialog(requireContext(), address, latitude, longitude);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (WebJavaScriptPresenter.ActionType.pay == actionType) {
                    // The payload is mapped straight onto WeChatInfoRequest and handed to the pay
                    // activity without any checks here.
                    WeChatInfoRequest goodsOrderRequest = JsonUtil.fromJson(json, WeChatInfoRequest.class);
                    ActivityUtil.startPayActivity(getActivity(), goodsOrderRequest);
                } else if (WebJavaScriptPresenter.ActionType.init == actionType) {
                    // 页面加载完成
                    isWebLoaded = true;
                } else if (WebJavaScriptPresenter.ActionType.openDsp == actionType) {
                    //打开选择剪辑页
                    openDsp(json);
                } else if (WebJavaScriptPresenter.ActionType.makePhoneCall == actionType) {
                    //拨打电话 开启 DIAL action
                    makePhoneCall(json);
                } else if (WebJavaScriptPresenter.ActionType.makeVlog == actionType) {
                    //根据模板id 制作vlog视频
                    makeVlog(json);
                } else if (WebJavaScriptPresenter.ActionType.openNativeShare == actionType) {
                    //分享
                    openNativeShare(json);
                } else if (WebJavaScriptPresenter.ActionType.sendSpmParamToNative == actionType) {
                    //H5 上报 纯spm 对象到 App
                    sendSpmParamToNative(json);
                } else if (WebJavaScriptPresenter.ActionType.savedPhotosAlbum == actionType) {
                    // 保存图片到相册
                    savedPhotosAlbum(json);
                } else if (WebJavaScriptPresenter.ActionType.openEditedDSPList == actionType) {
                    // 打开 App 的 作品列表
                    openEditedDSPList();
                } else if (WebJavaScriptPresenter.ActionType.openPdfInApp == actionType) {
                    // The flag is set before the viewer loads, so onBackPress treats the next back
                    // press as leaving the PDF.
                    isPdfPath = true;
                    openPdfInApp(json);
                } else if (WebJavaScriptPresenter.ActionType.openNativeAlbum == actionType) {
                    //上传媒体文件（图片或视频）
                    openNativeAlbum(json);
                } else if (WebJavaScriptPresenter.ActionType.openNativeCamera == actionType) {
                    //从相册选择图片
                    openNativeCamera();
                } else if (WebJavaScriptPresenter.ActionType.savedVideo == actionType) {
                    //html中保存展示视频到相册
                    savedVideo(json);
                }
            }

            // Handler-style bridge calls are accepted, but nothing is done and the handler is
            // never called.
            @Override
            public void callBackHandler(WebJavaScriptPresenter.ActionType actionType, String json, CompletionHandler<String> handler) {

            }
        }), null);

    }

    /**
     * 保存视频
     */
    private void savedVideo(String json) {
        Log.d("JavaScript", "savedVideo json：" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String videoUrl = jsonObject.optString("videoUrl", "");
            String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            String videoPath;
            String brand = Build.BRAND;
            // The comparison is exact for "xiaomi" but case-insensitive for Huawei. Those brands
            // save under DCIM/Camera; all others save directly under DCIM.
            if (brand.equals("xiaomi") || brand.equalsIgnoreCase("Huawei")) {
                videoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + videoName;
            } else {
                videoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + videoName;
            }
            //后续下载由 Aria 库接手
            Aria.download(this).load(videoUrl).setFilePath(videoPath).create();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Aria 下载完成回调
     */
    @Download.onTaskComplete void taskComplete(DownloadTask task) {
        // Reached through the generated proxy's onTaskComplete. On Android 10 and later the
        // downloaded file is passed to ImageUtil.saveVideo on a worker thread; on older versions
        // the path is scanned as video/mp4 so media apps can index it.
        ToastUtil.toast("下载成功");

        // 如果需要保存到媒体库就需要插入一条数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.runOnSubThread(() ->{
                ImageUtil.INSTANCE.saveVideo(requireActivity(), new File(task.getFilePath()));
            });
        } else {
            MediaScannerConnection.scanFile(requireContext(),
                    new String[]{task.getFilePath()}, new String[]{"video/mp4"}, null);
        }

    }

    private void openNativeCamera() {
        // Opens the picker limited to images, with no selection limit set here. Each pick is
        // re-encoded as Base64 PNG and the list is sent to the page as JSON under
        // openNativeCamera; cancelling sends an empty string.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        LogUtil.i("JavaScript", "onResult->" + JsonUtil.toJson(resultList));
                        List<String> imgBase64 = new ArrayList<>();
                        // 遍历并转换每个图片路径为 Base64 编码
                        for (int i = 0; i < resultList.size(); i++) {
                            // imageToBase64 returns null for an empty path or undecodable file, so
                            // the list sent to the page can contain null entries.
                            imgBase64.add(imageToBase64(resultList.get(i).getRealPath()));
                        }
                        LogUtil.i("JavaScript", "onResult.list->" + JsonUtil.toJson(imgBase64));
                        WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.openNativeCamera, JsonUtil.toJson(imgBase64));
                    }

                    @Override
                    public void onCancel() {
                        WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.openNativeCamera, "");
                    }
                });

    }

    /**
     * count and mediaType from the page choose the selection limit and media kind. Results are
     * Base64-encoded the same way as in openNativeCamera and returned under openNativeAlbum.
     */
    private void openNativeAlbum(String json) {
        LogUtil.i("JavaScript", "openNativeAlbum->" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // 要获取的最大图片数
            int nums = jsonObject.optInt("count");
            JSONArray mediaType = jsonObject.optJSONArray("mediaType");
            int type;
            // Only the first array entry decides single-type requests. For example, ["image"]
            // gives images only, ["video"] or any other single value gives videos, and [],
            // ["image","video"] or a missing field gives all types.
            if (mediaType == null || mediaType.length() == 2 || mediaType.length() == 0) {
                // 传入空数组或 2 个时，或者不传入字段时，默认获取所有类型的文件
                type = SelectMimeType.ofAll();
            } else {
                // 传入的文件类型只能是图片或视频
                type = "image".equals(mediaType.get(0).toString()) ? SelectMimeType.ofImage() : SelectMimeType.ofVideo();
            }
            PictureSelector.create(this)
                    .openGallery(type)
                    .setMaxSelectNum(nums)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> resultList) {
                            LogUtil.i("JavaScript", "onResult->" + JsonUtil.toJson(resultList));
                            List<String> imgBase64 = new ArrayList<>();
                            // 遍历并转换每个图片路径为 Base64 编码
                            for (int i = 0; i < resultList.size(); i++) {
                                imgBase64.add(imageToBase64(resultList.get(i).getRealPath()));
                            }
                            LogUtil.i("JavaScript", "onResult.list->" + JsonUtil.toJson(imgBase64));
                            WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.openNativeAlbum, JsonUtil.toJson(imgBase64));
                        }

                        @Override
                        public void onCancel() {
                            WebJavaScriptPresenter.invokeCallback(WebJavaScriptPresenter.ActionType.openNativeAlbum, "");
                        }

                    });
        } catch (JSONException e) {
            // Unlike the other handlers, which print the error and return, malformed JSON here is
            // rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


    /**
     * Decodes the file to a Bitmap and re-encodes it as PNG, so the output is PNG whatever the
     * source format, and PNG ignores the quality value of 100. Returns null for an empty path or
     * undecodable data; I/O failures are rethrown as RuntimeException.
     */
    public static String imageToBase64(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        File file = new File(imagePath);
        try (InputStream is = new FileInputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            // Base64.DEFAULT inserts line breaks every 76 output characters, so the string the
            // page receives contains newlines.
            String base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            is.close();
            stream.close();
            return base64;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Replaces the current page with the bundled viewer, so going back in the web view returns to
     * the page that asked for the PDF.
     */
    private void openPdfInApp(String json) {
        Log.i(TAG, "WEBVIEWURL,openPdfInApp:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String url = jsonObject.optString("pdf");
            String scheme = Uri.parse(url).getScheme();
            // Only http and https URLs are loaded; a missing pdf field or any other scheme returns
            // without changing the page.
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return;
            }
            // The remote URL is percent-encoded and passed as the file query parameter of the
            // viewer page in assets.
            mWebView.loadUrl("file:///android_asset/pdf/web/viewer.html?file=" + Uri.encode(url));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Open the app's list of works
     */
    private void openEditedDSPList() {
        // The current activity is finished and the home activity is started with a JSON payload
        // selecting dspTabIndex 2 with empty ids, plus index 2.
        requireActivity().finish();
        ActivityUtil.startHomeActivity(requireActivity(), "{\"dspId\":\"\",\"orderId\":\"\",\"dspTabIndex\":2}", 2);
    }

    /**
     * 保存图片到相册
     */
    private void savedPhotosAlbum(String json) {
        // Accepts either a remote imageUrl or a Base64 image string; when both are present,
        // imageUrl wins.
        Log.d("JavaScript", "savedPhotosAlbum json：" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String image = jsonObject.optString("image", "");
            String imageUrl = jsonObject.optString("imageUrl", "");
            // A URL is loaded through Glide and saved as image.jpg without a permission request.
            // Otherwise the Base64 data is decoded locally and saved as qr_image.jpg, but only
            // after storage permission is granted.
            if (ValidateUtils.isNotEmptyString(imageUrl)) {
                Glide.with(activity).
                        asBitmap().
                        load(imageUrl).
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                saveImage(resource, "image.jpg");
                            }
                        });
            } else {
                byte[] bytes = Base64.decode(image, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // 在主线程里才能够申请存储权限、保存图片
                new Handler(Looper.getMainLooper()).post(() -> PermissionRequestKt.requestPermissionsFromFragment(fragment, AppDispatchers.INSTANCE.storage(), (Boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                    if (allGranted) {
                        //存储权限 已同意
                        saveImage(bitmap, "qr_image.jpg");
                    } else {
                        Toast.makeText(activity, "无法获取存储权限!", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The emitted value only triggers the chain. The save runs on the io scheduler, the result is
     * delivered on the main thread through LoadingObserver, and only a true result shows the
     * success toast.
     */
    private void saveImage(Bitmap bitmap, String filename) {
        Observable.just("").subscribeOn(Schedulers.io())
                .map(value -> ImageUtil.saveBitmapToGallery(getContext(), bitmap, filename))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<Boolean>(getContext()) {
                    @Override
                    public void onNext(@androidx.annotation.NonNull Boolean value) {
                        super.onNext(value);
                        if (value) {
                            ToastUtil.toast("保存图片成功");
                        }
                    }
                });

    }

    /**
     * Does nothing when no page request is pending. A multi-select result arrives as ClipData and
     * is copied into an array of the same size; a single pick comes from getData, and with no data
     * the page receives a one-element array holding null.
     */
    private void handleFileSelectResult(Intent data) {
        if (mFilePathCallback != null) {
            Uri[] uris;
            if (data != null && data.getClipData() != null) {
                //多选返回的数据是一个名为ClipData。它包含了所有选定项目的URI列表。
                int count = data.getClipData().getItemCount();
                Log.i(TAG, "url count ：  " + count);
                uris = new Uri[count];
                for (int i = 0; i < count; i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    uris[i] = uri;
                }
                mFilePathCallback.onReceiveValue(uris);
            } else {
                Uri uri = data == null ? null : data.getData();
                Log.e(TAG, uri + "");
                mFilePathCallback.onReceiveValue(new Uri[]{uri});
            }
            mFilePathCallback = null;
        }
    }

    private void openFileChooseProcess(boolean toMultiSelect) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("*/*");
        if (toMultiSelect) { // 多选
            Log.e(TAG, "putExtra");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        fileSelectLauncher.launch(Intent.createChooser(intent, "FileChooser"));
    }

    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.i("WEBVIEWURL，Started:", url);
                // Every new load makes the web view visible again and removes any error view left
                // by an earlier failure, undoing what onReceivedError did.
                view.setVisibility(View.VISIBLE);
                if (errView != null) {
                    mContainer.removeView(errView);
                    errView = null;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("WEBVIEWURL，Error:", "onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
                // 错误时，隐藏webView
                view.setVisibility(View.GONE);
                errView = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
                errView.findViewById(R.id.but_fail).setVisibility(View.GONE);
                mContainer.addView(errView);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("WEBVIEWURL，Finished:", "WEBVIEWURL，onPageFinished: view:" + view + ", url:" + url);
            }
        });
    }

    private void initWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Returning true tells the engine this dialog replaces the default one, so every exit
            // must confirm or cancel the JsResult; the OK button and the cancel listener do that.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                new AlertDialog.Builder(activity)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setPositiveButton("OK", (dialog, which) -> result.confirm())
                        .setOnCancelListener(dialog -> result.cancel())
                        .setCancelable(true)
                        .show();
                return true;
            }

            // The page only navigates away if the user confirms. Cancel, back and outside-touch
            // all cancel the JsResult and keep the page.
            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                new AlertDialog.Builder(activity)
                        .setTitle("页面即将跳转")
                        .setMessage(message)
                        .setPositiveButton("OK", (dialog, which) -> result.confirm())
                        .setNegativeButton("Cancel", (dialog, which) -> result.cancel())
                        .setOnCancelListener(dialog -> result.cancel())
                        .setCancelable(true)
                        .show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // OK confirms, and Cancel or dismissing the dialog cancels, so the page's
                // confirm() sees true or false accordingly.
                new AlertDialog.Builder(activity)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setPositiveButton("OK", (dialog, which) -> result.confirm())
                        .setNegativeButton("Cancel", (dialog, which) -> result.cancel())
                        .setOnCancelListener(dialog -> result.cancel())
                        .setCancelable(true)
                        .show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
                // The input uses the password variation, so typed text is masked; OK returns the
                // typed text and dismissing cancels the prompt.
                EditText editText = new EditText(activity);
                editText.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                new AlertDialog.Builder(activity)
                        .setTitle("JS弹窗Override")
                        .setMessage(message)
                        .setView(editText)
                        .setPositiveButton("OK", (dialog, which) -> result.confirm(editText.getText().toString()))
                        .setOnCancelListener(dialog -> result.cancel())
                        .setCancelable(true)
                        .show();
                return true;
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                /*
                保存回调，选择的文件通过它回传给页面；页面允许多选时打开多选。
                 */
                mFilePathCallback = filePathCallback;
                // Returning true keeps the callback pending until the launcher result answers it
                // through handleFileSelectResult or the non-OK branch.
                openFileChooseProcess(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE);
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {//需动态判断权限

                // Location permission is requested on each prompt. When granted, the origin is
                // allowed without retaining the decision; when denied, only a toast is shown and
                // the geolocation callback is not invoked.
                PermissionRequestKt.requestPermissionsFromFragment(fragment, AppDispatchers.INSTANCE.location(), (Boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                    if (allGranted) {
                        //定位权限 已同意
                        geolocationPermissionsCallback.invoke(origin, true, false);
                    } else {
                        Toast.makeText(activity, "无法获取定位权限!", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                });


            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                Log.i(TAG, "WEBVIEWURL,onProgressChanged, newProgress:" + newProgress + ", view:" + webView);
            }
        });
    }

    /**
     * 回传token
     */
    private void loginByToken(String token) {
        // Exchanges the one-key login token for an app token through oneKeyLogin; the network work
        // runs on io and the response is handled on the main thread.
        WebHttpServerHolder
                .getInstance()
                .getServer()
                .oneKeyLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpObserver<OnekeyLoginResponse>(getActivity(), false) {

                    @Override
                    public void handleResponseData(@Nullable OnekeyLoginResponse response) {
                        WebViewFragment.this.dissmissLoading();
                        if (response == null) {
                            return;
                        }
                        String newToken = response.getToken();
                        boolean chooseAccount = response.getChooseAccount();
                        // A new user gets the registration screen, yet the returned token is
                        // stored and pushed to the page at once.
                        if (response.isNewUser()) {
                            ActivityUtil.startRegisterActivity(activity, JsonUtil.toJson(response), false);
                            GlobalNetDataHolder.getInstance().setToken(newToken);
                            // The flag handleLogin set to true is reset only on the two branches
                            // that store a token.
                            Constants.IS_DOING_LOGIN = false;
                            callRefreshToken(newToken);
                        } else if (chooseAccount) {
                            // The original one-key token replaces the response token before the
                            // response is serialized and passed to the account picker.
                            response.setToken(token);
                            ActivityUtil.startCheckAccountActivity(activity, JsonUtil.toJson(response), 1, null, "");
                        } else if (ValidateUtils.isNotEmptyString(newToken)) {
                            // 已注册，直接保存并刷新 token
                            GlobalNetDataHolder.getInstance().setToken(newToken);
                            Constants.IS_DOING_LOGIN = false;
                            callRefreshToken(newToken);
                        } else {
                            // Reached when the user is neither new nor choosing an account but the
                            // server returned no token.
                            ToastUtil.error("token为空，请重新登录");
                        }
                    }
                });
    }

    private void makeVlog(String json) {
        // Null or empty input returns early, so JSON parsing is never attempted.
        if (ValidateUtils.isEmptyString(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString returns an empty string when templateId is missing, and the vlog activity
            // still starts with it.
            String templateId = jsonObject.optString("templateId");
            ActivityUtil.startVlogActivity(requireActivity(), templateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void makePhoneCall(String json) {
        // json is used directly as the phone number, not parsed. ACTION_DIAL only opens the dialer
        // with the number filled in, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + json));
        startActivity(intent);
    }

    private void openNativeShare(String json) {
        // The whole payload is mapped onto ShareRequest; its contentType decides which path
        // follows.
        ShareRequest request = JsonUtil.fromJson(json, new TypeToken<ShareRequest>() {
        }.getType());
        // AIGC分享
        if ("AIGC".equals(request.getContentType())) {
            new CustomerShareDialog(requireActivity(), request, false, (response) -> {
            }).show();
        } else {
            // Other content types first fetch share details from the server. The dialog is shown
            // only after storage permission is granted.
            WebHttpServerHolder
                    .getInstance()
                    .getServer()
                    .getShareInfo(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpObserver<ShareResponse>(getActivity()) {
                        @Override
                        public void handleResponseData(@Nullable ShareResponse response) {
                            PermissionRequestKt.requestPermissionsFromFragment(fragment, AppDispatchers.INSTANCE.storage(), (Boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                                if (allGranted) {
                                    //存储权限 已同意
                                    new CustomerShareDialog(requireActivity(), response, (_response) -> {
                                    }).show();
                                } else {
                                    Toast.makeText(activity, "无法获取存储权限!", Toast.LENGTH_SHORT).show();

                                }
                                return null;
                            });
                        }
                    });
        }
    }


    /**
     * 保存 spm对象
     */
    private void sendSpmParamToNative(String json) {
        // Reads the ref and pre values, strips the app prefix from each, and caches them as a
        // SpmPositionBean; parse errors are printed and ignored.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String referSpm = jsonObject.optString("ref", "");
            //拿到 refspm 数据，如果有 BelnoLioApp2C 则去除这个字段
            if (referSpm.contains("BelnoLioApp2C.")) {
                // Only the first occurrence of the prefix is removed, so "<prefix>home.banner"
                // becomes "home.banner".
                referSpm = referSpm.replaceFirst("BelnoLioApp2C.", "");
            }

            String lastSpm = jsonObject.optString("pre", "");
            if (lastSpm.contains("BelnoLioApp2C.")) {
                lastSpm = lastSpm.replaceFirst("BelnoLioApp2C.", "");
            }


            // app 缓存 spm数据
            SpmPositionBean positionBean = new SpmPositionBean("", referSpm, lastSpm);
            // Saved under Constants.SPM_POSITION_DATA with an empty first field and the cleaned
            // ref and pre values as the other two.
            SPUtils.getInstance().savaObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA, positionBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void openDsp(String json) {
        // The page's JSON is passed unchanged to the home activity with index 2, and then this
        // activity finishes.
        ActivityUtil.startHomeActivity(requireActivity(), json, 2);
        requireActivity().finish();
    }

    /**
     * 通知 h5 执行返回
     */
    private void callWebBack(OnReturnValue<Boolean> onReturnValue) {
        // Calls the page's navigateBack handler; before the web view exists, nothing happens and
        // onReturnValue is never called.
        if (mWebView != null) {
            mWebView.callHandler("navigateBack", new Object[]{}, onReturnValue);
        }
    }

    /**
     * 显示 tab bar
     */
    private void showTab() {
        // Does nothing outside a BaseTabActivity; hideTab below follows the same rule.
        if (getActivity() instanceof BaseTabActivity) {
            ((BaseTabActivity) getActivity()).showTab();
        }
    }

    private void hideTab() {
        if (getActivity() instanceof BaseTabActivity) {
            ((BaseTabActivity) getActivity()).hideTab();
        }
    }

    /**
     * 可一键登录时走一键登录，否则打开登录页
     */
    private void handleLogin() {
        // IS_DOING_LOGIN is raised before the one-key login screen opens, and loginByToken lowers
        // it once a token is stored. When the environment check failed, the regular login screen
        // opens instead.
        if (canOneKeyLogin) {
            Constants.IS_DOING_LOGIN = true;
            OneKeyLoginUtil.getInstance().showLogin(getActivity(), 3000, mLoginCallBack);
        } else {
            ActivityUtil.startLoginActivity(getActivity());
        }
    }

    /**
     * web是否已加载完成
     */
    private boolean isWebLoaded;

    /**
     * 执行 JS 方法
     */
    public void evaluateJsMethod(String methodName, ValueCallback<String> callback) {
        // methodName is evaluated as a full script string. It needs the web view to exist, which
        // happens only after network permission is granted and initWebView runs.
        mWebView.evaluateJavascript(methodName, callback);
    }
}
