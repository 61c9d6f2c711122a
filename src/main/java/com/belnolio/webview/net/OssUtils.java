/*
 * Uploads a local file to Aliyun OSS with short-lived STS credentials, through one shared
 * instance. startUploadFile stores the file and the temporary flag in instance fields. It then
 * uses the passed token while that token's expiration is still ahead, and otherwise asks the web
 * server for a new one in setProvider, which caches it with SPUtils. setOSS builds a client for
 * the endpoint chosen by type, and startUpload builds the object key from the stored fields and
 * starts an asynchronous put. Progress, success and failure all reach the caller's UpLoadCallback.
 */
package com.belnolio.webview.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.IUserInfo;
import com.belnolio.comon.rx.observer.BaseHttpObserver;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.webview.net.bean.OSSUploadFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @description Oss上传
 */

public class OssUtils {
    /**
     * setProvider asks for its token with this same literal, but the upload itself goes to the
     * bucket name returned in the token response.
     */
    public static final String bucket = "belnolio-media-edit";
    public static final String endpoint = com.belnolio.comon.Constants.ownUrl("oss-cn-shenzhen.aliyuncs.com");//文件服务结点
    public static final String photoEndpoint = com.belnolio.comon.Constants.ownUrl("oss-cn-shanghai.aliyuncs.com");//文件服务结点(中国（上海）)

    public static String spName = "osstoken2";
    public static String spKey = "osstokenkey2";

    /**
     * These fields are shared by every call on the singleton. They are written by startUploadFile
     * and read by startUpload when it builds the object key.
     */
    private String objectKey = "";
    private File file;
    private boolean isTemporary = false;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OssUtils single = null;


    public static OssUtils getInstance() {
        if (single == null) {
            synchronized (OssUtils.class) {
                if (single == null) {
                    single = new OssUtils();
                }
            }
        }
        return single;
    }

    private void setOSS(Context context, OSSUploadFile ossUpload, UpLoadCallback upLoadCallback, int type) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossUpload.getAccessKeyId(),ossUpload.getAccessKeySecret(), ossUpload.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        // Connections and socket reads each time out after 15 s. A failed request is retried up to
        // 2 more times.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        conf.setHttpDnsEnable(true);//允许httpdns
        conf.setUserAgentMark("customUserAgent");

        OSSClient oss = null;
        // type 1 selects endpoint; any other value selects photoEndpoint.
        if(type==1){
             oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider,conf);
        }else{
             oss = new OSSClient(context.getApplicationContext(), photoEndpoint, credentialProvider,conf);
        }
        OSSLog.enableLog();
        startUpload(oss, ossUpload, upLoadCallback);
    }

    private void setProvider(Context context, UpLoadCallback upLoadCallback, int type) {
        // The token request runs on the io scheduler, and the upload is then started from the main
        // thread. Errors go to the base observer and are then reported to the callback.
        final File requestFile = file;
        final boolean requestTemporary = isTemporary;
        WebHttpServerHolder.getInstance().getServer().ossUploadFileToken("belnolio-media-edit").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseHttpObserver<OSSUploadFile>(context, false) {
            @Override
            public void handleResponseData(@Nullable OSSUploadFile ossUpload) {
                if (ossUpload != null) {
                    // Caches the new token under spName/spKey so a later call can pass it back as
                    // obj and skip the fetch. A null response uploads nothing and reports a
                    // failure to the callback.
                    SPUtils.getInstance().savaObject(context, spName, spKey, ossUpload);
                    // The values captured when the request was made are put back before uploading.
                    // A later startUploadFile call may have overwritten the fields while the token
                    // was being fetched.
                    file = requestFile;
                    isTemporary = requestTemporary;
                    setOSS(context, ossUpload, upLoadCallback, type);
                } else {
                    upLoadCallback.onFailure(null, new ClientException("empty token response"), null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base observer's own handling, the error is wrapped in a
                // ClientException so the callback sees the same failure type as an OSS error.
                upLoadCallback.onFailure(null, new ClientException(e), null);
            }
        });
    }

    public OSSAsyncTask startUpload(OSS oss, OSSUploadFile ossUpload, UpLoadCallback upLoadCallback) {
        // Falls back to the current time in milliseconds as the path segment when no user info is
        // available.
        String userId = Calendar.getInstance().getTime().getTime() + "";
        IUserInfo iUserInfo = GlobalNetDataHolder.getInstance().getUserInfo();
        if (null != iUserInfo ) {
            userId = iUserInfo.getUserId();
        }
        String dataString = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
        // Temporary uploads put the date before the user, and others put the user before the date.
        // With root "tmp/", date 20240101, user 42 and clip.mp4, this gives
        // "tmp/20240101/42/clip.mp4" or "app/42/20240101/clip.mp4".
        if (isTemporary)
            objectKey = ossUpload.getTempRootDirectory() +dataString+ "/" + userId + "/" + file.getName();
        else
            objectKey = ossUpload.getAppRootDirectory() + userId + "/" + dataString + "/" + file.getName();
        PutObjectRequest request = new PutObjectRequest(ossUpload.getBucketName(), objectKey, file.getPath());
        request.setProgressCallback((request1, currentSize, totalSize) -> {
            upLoadCallback.onProgress(request1, currentSize, totalSize);
        });
        // The returned task can be used to cancel the upload. Completion is reported through the
        // callback below, not through the return value.
        return oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (null != clientException) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (null != serviceException) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                // The caller is told of every failure after logging, and either exception may be
                // null.
                upLoadCallback.onFailure(putObjectRequest, clientException, serviceException);
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject", "UploadSuccess");
                LogUtil.d("ETag", result.getETag());
                LogUtil.d("RequestId", result.getRequestId());
                LogUtil.d("servercallback", result.getServerCallbackReturnBody());
                upLoadCallback.onSuccess(request, result);
            }
        });

    }

    private void cancelUpload(OSSAsyncTask task) {
        if (null != task)
            task.cancel();
    }

    /**
     * The expiration is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A null
     * obj or an empty expiration always fetches a new token.
     */
    public void startUploadFile(Context context, File file, OSSUploadFile obj, boolean isTemporary, UpLoadCallback upLoadCallback, int type) {
        this.file = file;
        this.isTemporary = isTemporary;
        long upTime = System.currentTimeMillis();
        if (null != obj && !TextUtils.isEmpty(obj.getExpiration())) {
            String data = obj.getExpiration();
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data);
                long time = date.getTime();
                // The token is reused only while now is strictly before its expiration. Equal or
                // later times fetch a new one.
                if (upTime < time) {
                    setOSS(context, obj, upLoadCallback, type);
                } else {
                    setProvider(context, upLoadCallback, type);
                }
            } catch (ParseException e) {
                // When the expiration cannot be parsed, only the stack trace is printed. No upload
                // starts and the callback is not called.
                e.printStackTrace();
            }
        } else {
            setProvider(context, upLoadCallback, type);
        }
    }

    /**
     * onProgress is passed through from the OSS progress callback with byte counts. onFailure also
     * receives failures from the token request, with a null request and service exception.
     */
    public interface UpLoadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
