/*
 * Adapts the app's app.media.OssUploader for callers that use this class's UploadCallback and
 * constant names. upload passes every argument straight through. It relays each failure, success
 * and progress event from the inner callback to the matching method here, unchanged. SP_NAME and
 * SP_KEY are taken from the inner uploader's token constants, so the two classes always use the
 * same names.
 */
package helper;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belnolio.webApplication.net.bean.OSSUploadFile;

import java.io.File;

/**
 * The upload of the older vlog picker (fragment/vlog/VlogSelectPictureListFragmentMvvm): the app's
 * app.media.OssUploader, with its token cache keys and callback under the names that picker uses.
 */
public class OssUploader {
    public static final String SP_NAME = app.media.OssUploader.OSS_TOKEN_NAME;
    public static final String SP_KEY = app.media.OssUploader.OSS_TOKEN_KEY;

    /**
     * Shared instance. The class has no fields besides constants, so any instance behaves the
     * same.
     */
    private static final OssUploader INSTANCE = new OssUploader();

    public static OssUploader getInstance() {
        return INSTANCE;
    }

    /**
     * Callers implement this interface; each method matches one inner callback method and takes
     * the same arguments.
     */
    public interface UploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    public void upload(Context context, File file, OSSUploadFile token, boolean useTempDir, UploadCallback callback) {
        // callback is not checked here, so a null callback throws when the first event arrives
        // rather than at this call.
        app.media.OssUploader.getInstance().upload(context, file, token, useTempDir, new app.media.OssUploader.UploadCallback() {
            @Override
            public void onUploadFailure(PutObjectRequest request, ClientException clientException,
                                        ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }

            @Override
            public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(request, result);
            }

            @Override
            public void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress values pass through unchanged, for example 512 of 2048, and are not
                // turned into a percentage.
                callback.onProgress(request, currentSize, totalSize);
            }
        });
    }
}
