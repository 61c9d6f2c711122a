package helper;

import android.content.Context;

import app.media.MediaUtils;

import com.aliyun.svideosdk.crop.CropParam;

/**
 * Crop settings and paths of the older vlog picker (fragment/vlog/VlogSelectPictureListFragmentMvvm),
 * by way of the app's MediaUtils and the video-crop SDK.
 */
public class VlogCropHelper {
    /** Whether the video-crop SDK registers. */
    public static boolean isVideoCropEnabled(Context context) {
        return MediaUtils.registerSdk(context);
    }

    public static void initVideoCrop(Context context) {
        MediaUtils.initSdkLog(context);
    }

    /** Where the cropped copy of inputPath goes (the vlog cache directory). */
    public static String createCutPath(Context context, String inputPath) {
        return MediaUtils.buildOutputPath(context, inputPath);
    }

    public static CropParam createVideoCropParam(String srcPath, String destPath, long startTime, long endTime,
                                                 int cropWidth, int cropHeight) {
        return MediaUtils.createVideoCropParam(srcPath, destPath, startTime, endTime, cropWidth, cropHeight);
    }

    public static CropParam createImageCropParam(String outputPath, String inputPath, int cropWidth, int cropHeight) {
        return MediaUtils.createImageCropParam(outputPath, inputPath, cropWidth, cropHeight);
    }

    /** Clears the cropped copies once the vlog is made. */
    public static void reset(Context context) {
        MediaUtils.clearVlogDir(context);
    }
}
