/*
 * Turns a Uri into a File, and opens a single video in the detail player. getFileFromUri chooses
 * the route by API level. From Android 10 (Q) on, content Uris are copied into the app cache and
 * the copy is returned; older versions read the file path from the MediaStore DATA column. On both
 * routes, file Uris and Uris without a scheme map straight to their path.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;

import com.telteza.model.VideoListResponse;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.webApplication.ui.list.VideoDetailsListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class UriFileUtils {


    /**
     * 进入视频详情播放
     */
    public static void openVideoDetail(Context mContext, String url, int playPosition) {
        try {
            // Does nothing for a null context or an empty url; any exception while building or
            // starting the intent is swallowed.
            if (null == mContext || TextUtils.isEmpty(url)) {
                return;
            }
            ArrayList<VideoListResponse> videoList = new ArrayList<VideoListResponse>();
            // The url becomes a one-item list with full screen turned off.
            VideoListResponse videoListResponse = new VideoListResponse(url);
            videoListResponse.setCanFullScreen(false);
            videoList.add(videoListResponse);
            Intent intent = BaseFragmentActivity.getIntent(mContext, VideoDetailsListFragment.class, true);
            // The extras "videoList" and "position" carry the list and the start index.
            intent.putExtra("videoList", videoList);
            intent.putExtra("position", playPosition);
            mContext.startActivity(intent);
        } catch (Exception e) {

        }
    }

    private static File getFileFromUriLegacy(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String path = null;

        // A Uri with no scheme is treated like a file Uri and its path is used as-is.
        if (scheme == null)
            path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Queries only the DATA column; a null cursor, no row or a missing column leaves path
            // null. Schemes other than file and content also end with null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIds = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (columnIds > -1) {
                        path = cursor.getString(columnIds);
                    }
                }
                cursor.close();
            }
        }

        return path == null ? null : new File(path);
    }

    public static File getFileFromUri(Uri uri, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return copyContentUriToCache(uri, context);
        } else {
            return getFileFromUriLegacy(uri, context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static File copyContentUriToCache(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }

        File cacheFile = null;

        // File or scheme-less Uris are returned as a File on their path, with no copy.
        if (contentUri.getScheme() == null || contentUri.getScheme().equals("file")) {
            cacheFile = new File(contentUri.getPath());
            return cacheFile;
        } else if (contentUri.getScheme().equals("content")) {
            ContentResolver contentResolver = context.getContentResolver();
            // Both operands are long, so they are added as numbers before joining. For example,
            // millis 5000 plus a random value from 1000 to 2000 (say 1234) gives "6234", then "."
            // and the extension from the Uri's MIME type.
            String fileName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000)
                    + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(contentUri));

            File copiedFile = new File(context.getCacheDir().getAbsolutePath(), fileName);
            // Try-with-resources closes both streams whether or not the copy succeeds.
            try (InputStream inputStream = contentResolver.openInputStream(contentUri);
                 FileOutputStream fos = new FileOutputStream(copiedFile)) {

                FileUtils.copy(inputStream, fos);
                // 复制成功后才返回该文件
                cacheFile = copiedFile;
            } catch (IOException e) {
                // On failure cacheFile stays null, so callers get null rather than the partly
                // written copy.
                e.printStackTrace();
            }
        }

        // Any scheme other than file or content also returns null.
        return cacheFile;
    }
}
