/*
 * Shows an app update prompt with the current and new version and a description, downloads the new
 * APK with the Aria download manager and launches the system installer. showVersion fills the
 * views and binds the update button; a click either installs an already downloaded file or
 * requests storage permission and, on grant, starts the download. The dialog is its own download
 * listener: progress updates the button text, failure re-enables it for retry, and completion
 * records the file path and starts installation. It registers with the download manager at
 * construction and in onStart, and unregisters in onStop.
 */
package update;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.belnolio.client.BuildConfig;
import com.belnolio.client.R;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.DialogUtil;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.util.ValidateUtils;
import com.belnolio.webApplication.net.bean.AppVersionEntity;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.io.File;
import java.util.List;
import java.util.Objects;

import permissions.AppDispatchers;
import permissions.PermissionRequestKt;

import kotlin.Unit;

/**
 * 应用更新弹窗
 */
public class UpdateDialog extends Dialog implements DownloadTaskListener {
    /**
     * 新版本名称
     */
    private TextView newVersionView;
    /**
     * 当前版本
     */
    private TextView currentVersionView;
    /**
     * 版本描述
     */
    private TextView versionDescView;

    /**
     * 取消
     */
    private ShadowButton cancelButton;
    /**
     * 更新
     */
    private ShadowButton updateButton;

    private FragmentActivity activity;

    /**
     * Target path of the current download, set by startDownload.
     */
    private String downloadFilePath;
    /**
     * Set only on download completion; once non-empty, update clicks install this file instead of
     * downloading again.
     */
    private String installFilePath;

    /**
     * The layout is inflated and views are looked up here, so showVersion can be called right
     * after construction.
     */
    public UpdateDialog(@NonNull FragmentActivity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        initViews();
    }

    /**
     * 启动下载
     */
    private void startDownload(String url) {
        // App-specific external storage; null when that storage is unavailable, which
        // requireNonNull turns into an exception.
        File file = activity.getExternalFilesDir("belnolio/apkfile");
        Objects.requireNonNull(file);
        String newPath = file.getAbsolutePath();
        File cacheFile = new File(newPath);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }

        // Takes the text after the last slash as the file name, e.g. ".../files/app.apk" gives
        // "app.apk"; a URL without a slash is used whole.
        String filePath = url.substring(url.lastIndexOf("/") + 1);
        downloadFilePath = newPath + "/" + filePath;

        // Progress and result arrive through this dialog's DownloadTaskListener callbacks.
        Aria.download(this)
                .load(url)     //读取下载地址
                .setFilePath(downloadFilePath) //设置文件保存的完整路径
                .create();   //创建并启动下载

    }

    private void initViews() {

        Aria.download(this)
                .register();
        setContentView(R.layout.dialog_app_update);
        newVersionView = findViewById(R.id.txt_new_version_name);
        currentVersionView = findViewById(R.id.txt_now_version_name);
        versionDescView = findViewById(R.id.txt_version_desc);
        versionDescView.setMovementMethod(ScrollingMovementMethod.getInstance());

        cancelButton = findViewById(R.id.sbt_cancel);
        updateButton = findViewById(R.id.sbt_update);
        // The update button is wired later in showVersion, since its handler needs the version
        // entity.
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void installApk(Context mContext, File pathFile) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //针对android 7.0及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 and above need a content URI from the FileProvider with this authority
            // instead of a raw file URI.
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.belnolio.client.fileprovider", pathFile);
            //加入uri权限.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //生成intent的data及type.
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            /*
             * 判断安卓8.0以上版本是否有安装权限
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On 8.0 and above, when installs from this app aren't allowed, a permission
                // request is issued; the method continues to the install intent regardless.
                boolean installAllowed = mContext.getPackageManager().canRequestPackageInstalls();
                if (!installAllowed) {
                    // The cast needs mContext to be an Activity; both callers pass the dialog's
                    // FragmentActivity.
                    ActivityCompat.requestPermissions((Activity) mContext,
                            new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 6666);
                }
            }
        } else {
            //低版本直接用 uri://文件完整路径
            intent.setDataAndType(Uri.fromFile(pathFile), "application/vnd.android.package-archive");
        }
        List<ResolveInfo> resInfoList = mContext.getPackageManager()
                .queryIntentActivities(intent, 0);
        // Starts the installer only if some activity resolves the intent; otherwise nothing
        // happens.
        if (resInfoList.size() > 0)
            mContext.startActivity(intent);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // The button is enabled again; since installFilePath is still unset, clicking retries the
        // permission check and the download.
        updateButton.setText("下载失败，点击重试");
        updateButton.setClickable(true);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        ToastUtil.toast("下载完成：" + task.getEntity().getFileName());
        // Recording the path makes later update clicks reinstall without downloading.
        installFilePath = downloadFilePath;
        installApk(activity, new File(downloadFilePath));
        updateButton.setText("点击安装");
        updateButton.setClickable(true);
    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        // Percent reported by the task, shown on the button as, for example, "正在更新42%".
        int p = task.getPercent();
        LogUtil.e("downloadFile", "onDownloading=" + p);
        updateButton.setText("正在更新" + p + "%");

    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }

    public void showVersion(AppVersionEntity appVersion) {
        // Back press and outside touches can't dismiss it, so with the cancel button hidden the
        // dialog offers no way to close.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // A forceUpdate value of 2 hides cancel; any other value shows it.
        if (2 == appVersion.getForceUpdate()) {    //强制更新
            cancelButton.setVisibility(View.GONE);
        }else {
            cancelButton.setVisibility(View.VISIBLE);
        }
        currentVersionView.setText("当前版本 v " + BuildConfig.VERSION_NAME);
        newVersionView.setText("v " + appVersion.getVersionNumber());
        versionDescView.setText(appVersion.getVersionDesc());
        // Rebinding on each call means the latest entity passed is the one downloaded.
        updateButton.setOnClickListener((view) -> onUpdateClick(appVersion, view));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-registers after an onStop unregistration, e.g. when the dialog is shown again.
        Aria.download(this).register();
    }

    @Override
    protected void onStop() {
        Aria.download(this).unRegister();
        super.onStop();
    }

    private void onUpdateClick(AppVersionEntity appVersion, View view) {
        //先判断安装包存在是否存在，存在安装包则直接安装不需要下载了
        if (ValidateUtils.isNotEmptyString(installFilePath)) {
            installApk(activity, new File(installFilePath));
        } else {
            // Missing permissions are requested from the activity; the result comes back through
            // onPermissionResult.
            PermissionRequestKt.requestPermissionsFromActivity(activity, AppDispatchers.INSTANCE.getStoragePermissions(), (allGranted, grantedList, deniedList) -> onPermissionResult(appVersion, allGranted, grantedList, deniedList));
        }
    }

    /**
     * The return type matches the Kotlin callback; null is returned.
     */
    private Unit onPermissionResult(AppVersionEntity appVersion, Boolean allGranted, List grantedList, List deniedList) {
        if (allGranted) {
            //启动下载
            updateButton.setText("正在更新...");
            // Disabled until the download fails or completes, so repeated clicks can't start a
            // second download.
            updateButton.setClickable(false);
            startDownload(appVersion.getPackageUrl());
        } else {
            // On denial, offers a shortcut to this app's system settings page so storage access
            // can be granted there.
            DialogUtil.showConfirmDialog(activity, "温馨提示", "当前功能需要允许文件存储权限", "去设置", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // 跳转到应用详情设置页
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    // Started from the application context, which is why NEW_TASK is added above.
                    AppUtil.getApp().startActivity(intent);
                }
            }, "取消");
        }
        return null;
    }
}
