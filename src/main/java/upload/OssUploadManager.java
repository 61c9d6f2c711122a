package upload;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belnolio.webApplication.net.bean.OSSUploadFile;

import java.io.File;

import app.media.OssUploader;

/**
 * Uploads one file to OSS through app.media.OssUploader, with the upload token cached under the
 * same keys that OssUploader uses.
 */
public class OssUploadManager {
    public static final String SP_FILE_NAME = OssUploader.OSS_TOKEN_NAME;
    public static final String SP_KEY_UPLOAD_TOKEN = OssUploader.OSS_TOKEN_KEY;

    private static final OssUploadManager INSTANCE = new OssUploadManager();

    public static OssUploadManager getInstance() {
        return INSTANCE;
    }

    public interface UploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);
    }

    /**
     * useTempDir picks the token's temp root instead of the app root; fileType names what is sent
     * (1: a picture) and does not change where it goes.
     */
    public void upload(Context context, File file, OSSUploadFile config, boolean useTempDir,
                       UploadCallback callback, int fileType) {
        OssUploader.getInstance().upload(context, file, config, useTempDir, new OssUploader.UploadCallback() {
            @Override
            public void onUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }

            @Override
            public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(request, result);
            }

            @Override
            public void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize) {
                callback.onProgress(request, currentSize, totalSize);
            }
        });
    }
}
