/*
 * Uploads a local file to Alibaba Cloud OSS with short-lived STS credentials. upload stores the
 * file and directory mode, then checks the given token's expiration. A still-valid token goes
 * straight to building an OSS client and starting an asynchronous put. A missing, blank or expired
 * token triggers a token request to the app server; the result is cached in SPUtils before the
 * same client-and-upload path runs. asyncUpload builds the object key from the user id, today's
 * date and the file name, and forwards progress, success and failure to the caller's
 * UploadCallback.
 */
package app.media;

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
import com.belnolio.webApplication.net.HttpServerHolder;
import com.belnolio.webApplication.net.bean.OSSUploadFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OssUploader {

    /**
     * Shared instance from getInstance; the constructor stays reachable so snapshot can make
     * separate copies.
     */
    private static OssUploader instance;
    /**
     * Set by upload and read by asyncUpload; it must be non-null before asyncUpload runs.
     */
    private File uploadFile;
    /**
     * Holds the key computed by the most recent asyncUpload on this instance.
     */
    private String objectKey = "";
    /**
     * Picks between the temporary and the app root key layouts in asyncUpload.
     */
    private boolean useTempDir = false;

    public static OssUploader getInstance() {
        // Double-checked creation: the second check under the class lock stops two threads that
        // both saw null from creating two instances.
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 关键key
     */
    public static String OSS_TOKEN_NAME = "osstoken";
    /**
     * Together with OSS_TOKEN_NAME, these are the name and key passed to SPUtils.savaObject when a
     * fetched token is cached.
     */
    public static String OSS_TOKEN_KEY = "osstokenkey";


    /**
     * 上传回调接口
     */
    public interface UploadCallback {
        /**
         * request is null when the failure comes from fetching the token; then clientException
         * wraps the cause and serviceException is null.
         */
        void onUploadFailure(PutObjectRequest request,
                             ClientException clientException,
                             ServiceException serviceException);

        void onUploadSuccess(PutObjectRequest request, PutObjectResult result);

        /**
         * Sizes are passed through from the OSS SDK's progress callback for the put request.
         */
        void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize);

    }


    private void initClientAndUpload(Context mContext, OSSUploadFile result, UploadCallback uploadCallback) {
        // The key id, secret and security token all come from the same server response.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(result.getAccessKeyId(),
                result.getAccessKeySecret(), result.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        conf.setHttpDnsEnable(true); // 使用Httpdns
        conf.setUserAgentMark("customUserAgent");

        String endpoint = com.belnolio.comon.Constants.ownUrl("oss-cn-shenzhen.aliyuncs.com");
        // A new client is built for each upload, using the application context rather than the
        // caller's.
        OSS oss = new OSSClient(mContext.getApplicationContext(), endpoint, credentialProvider, conf);

        // Turns on the OSS SDK's own logging on every upload.
        OSSLog.enableLog();

        //异步上传
        asyncUpload(oss, result, uploadCallback);
    }

    private void fetchTokenAndUpload(Context mContext, UploadCallback uploadCallback) {
        // On success the token is cached, then the upload proceeds. A null token or an error
        // is reported to the upload callback as a failure.
        HttpServerHolder.getInstance().getServer().ossUploadFileToken()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpObserver<OSSUploadFile>(mContext, false) {
                    @Override
                    public void handleResponseData(@Nullable OSSUploadFile result) {
                        if (result != null) {
                            SPUtils.getInstance().savaObject(mContext, OSS_TOKEN_NAME, OSS_TOKEN_KEY, result);
                            // OssUploader.this is the snapshot created in upload, so the upload
                            // sends that copy's file and directory mode; this runs on the main
                            // thread because of observeOn.
                            startUpload(OssUploader.this, mContext, result, uploadCallback);
                        } else {
                            uploadCallback.onUploadFailure(null, new ClientException("OSS token unavailable"), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first; then the caller gets the failure with a
                        // null request.
                        super.onError(e);
                        uploadCallback.onUploadFailure(null, new ClientException(e), null);
                    }
                });
    }

    public OSSAsyncTask asyncUpload(OSS oss, OSSUploadFile result, UploadCallback uploadCallback) {
        // Fallback id: the current time in milliseconds as text, used when no user info is
        // available.
        String uuid = Calendar.getInstance().getTime().getTime() + "";
        IUserInfo userInfo = GlobalNetDataHolder.getInstance().getUserInfo();
        if (userInfo != null) {
            uuid = userInfo.getUserId();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String curDateStr = simpleDateFormat.format(Calendar.getInstance().getTime());
        // Temp layout is <tempRoot><yyyyMMdd>/<id>/<name>; app layout is
        // <appRoot><id>/<yyyyMMdd>/<name>. The roots are joined without adding a slash.
        if (useTempDir) {
            objectKey = result.getTempRootDirectory() + curDateStr + "/" + uuid + "/" + uploadFile.getName();
        } else {
            objectKey = result.getAppRootDirectory() + uuid + "/" + curDateStr + "/" + uploadFile.getName();
        }

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(result.getBucketName(), objectKey, uploadFile.getPath());

        // 设置上传过程回调
        put.setProgressCallback((putObjectRequest, currentSize, totalSize) -> notifyProgress(uploadCallback, putObjectRequest, currentSize, totalSize));
        // Returns the SDK task so the caller can track or cancel the put; both outcomes are logged
        // and then passed to uploadCallback.
        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult res) {
                LogUtil.d("PutObject", "UploadSuccess");
                LogUtil.d("ETag", res.getETag());
                LogUtil.d("RequestId", res.getRequestId());
                LogUtil.d("servercallback", res.getServerCallbackReturnBody());
                uploadCallback.onUploadSuccess(request, res);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Either exception may be null, depending on whether the failure was local or
                // reported by the service.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                uploadCallback.onUploadFailure(request, clientExcepion, serviceException);
            }
        });
    }

    // 通用 上传逻辑
    public void upload(Context mContext, File file, OSSUploadFile result, boolean useTempDir, UploadCallback uploadCallback) {
        // Stored on the shared instance and read in asyncUpload. A token fetch works on its own
        // copy, so a second upload begun in between does not change the file the first one sends.
        this.uploadFile = file;
        this.useTempDir = useTempDir;
        String currentTime = System.currentTimeMillis() + "";
        // Expiration is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. The
        // token counts as valid only while the current time is strictly before it.
        if (result != null && !TextUtils.isEmpty(result.getExpiration())) {
            String timeStr = result.getExpiration();
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = formatter.parse(timeStr);
                long endTime = date.getTime();
                if (Long.valueOf(currentTime) < endTime) {
                    // token在有效时间内，直接上传
                    initClientAndUpload(mContext, result, uploadCallback);
                } else {
                    // At or past the expiry time, a new token is fetched.
                    snapshot().fetchTokenAndUpload(mContext, uploadCallback);
                }
            } catch (ParseException e) {
                // An unparsable expiration starts no upload and never calls uploadCallback.
                e.printStackTrace();
            }

        } else {
            snapshot().fetchTokenAndUpload(mContext, uploadCallback);
        }

    }

    /**
     * Copies only the file and the directory mode; objectKey starts empty on the copy.
     */
    private OssUploader snapshot() {
        OssUploader copy = new OssUploader();
        copy.uploadFile = uploadFile;
        copy.useTempDir = useTempDir;
        return copy;
    }

    /**
     * Static entry that runs client setup and upload on the given instance, using that instance's
     * fields.
     */
    static void startUpload(OssUploader uploader, Context mContext, OSSUploadFile result, UploadCallback uploadCallback) {
        uploader.initClientAndUpload(mContext, result, uploadCallback);
    }

    /**
     * Called from the progress lambda, so progress goes straight to the caller's callback.
     */
    private static void notifyProgress(UploadCallback uploadCallback, PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
        uploadCallback.onUploadProgress(putObjectRequest, currentSize, totalSize);
    }
}
