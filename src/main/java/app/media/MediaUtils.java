/*
 * Helpers around the Aliyun short-video SDK: registering it, turning off and routing its logs, and
 * filling CropParam objects for image and video crops. Output files go to a "vlog" folder under
 * the app's external files directory. Each is named by a millisecond timestamp plus the source
 * file name, and clearVlogDir deletes that folder.
 */
package app.media;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.aliyun.svideosdk.AlivcSdkCore;
import com.aliyun.svideosdk.common.struct.common.MediaType;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.crop.CropParam;
import com.belnolio.comon.util.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 视频编辑工具类
 */
public class MediaUtils {
    /**
     * 时间格式
     *
     * @param timestamp 时间戳
     * @return 格式化的时间
     */
    public static String formatTime(Long timestamp) {
        // The timestamp must be non-null, since it is unboxed to build the Date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HHmmssSSS");
        return format.format(new Date(timestamp));
    }

    /**
     * 获取vlog缓存目录
     *
     * @param context 上下文
     * @return vlog缓存目录
     */
    public static String getVlogDir(Context context) {
        // The returned path ends in a separator so callers can append a file name directly.
        String path = String.valueOf(context.getExternalFilesDir("")) + File.separator + "vlog" + File.separator;
        File file = new File(path);
        // Creates the folder, with any missing parents, on first use.
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 构造输出路径和名称
     *
     * @param context   上下文
     * @param inputPath 目标文件路径
     */
    public static String buildOutputPath(Context context, String inputPath) {
        // Takes the text after the last slash, or the whole string if there is none. For example,
        // "/a/b/clip.mp4" gives "clip.mp4", and the result is vlog dir + formatted time +
        // "clip.mp4".
        String fileName = inputPath.substring(inputPath.lastIndexOf("/") + 1);
        String outputPath = "";
        // outputPath starts empty, so this branch always runs.
        if (TextUtils.isEmpty(outputPath)) {
            outputPath = getVlogDir(context) + MediaUtils.formatTime(System.currentTimeMillis()) + fileName;
        }
        return outputPath;
    }

    /**
     * 创建ImageCropParam
     *
     * @param outputPath 图片输出地址
     * @param inputPath  图片输入地址
     * @param cropWidth  裁剪后图片宽度
     * @param cropHeight 裁剪后图片高度
     * @return ImageCropParam
     */
    public static CropParam createImageCropParam(String outputPath, String inputPath, int cropWidth, int cropHeight) {
        CropParam cropParam = new CropParam();
        cropParam.setOutputPath(outputPath);
        cropParam.setInputPath(inputPath);
        cropParam.setOutputWidth(cropWidth);
        cropParam.setOutputHeight(cropHeight);
        cropParam.setMediaType(MediaType.ANY_IMAGE_TYPE);
        // The crop window starts at the top-left corner and matches the output size; for example,
        // 720 by 1280 gives Rect(0, 0, 720, 1280).
        Rect rect = new Rect(0,0,cropWidth+0,cropHeight+0);
        cropParam.setCropRect(rect);
        // Sets FILL scaling, 30 fps, a GOP of 5, HD quality and hardware H.264 encoding;
        // 0xff000000 is opaque black in ARGB for any padded area.
        cropParam.setScaleMode(VideoDisplayMode.FILL);
        cropParam.setFrameRate(30);
        cropParam.setGop(5);
        cropParam.setQuality(VideoQuality.HD);
        cropParam.setVideoCodec(VideoCodecs.H264_HARDWARE);
        cropParam.setFillColor(0xff000000);

        return cropParam;
    }

    /**
     * 初始化SDK日志
     */
    public static void initSdkLog(Context context) {
        // Both SDK log levels are switched off; a log file path is still set below.
        AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogClose);
        // 设置Debug日志
        AlivcSdkCore.setDebugLoggerLevel(AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLClose);

        // 设置日志文件的路径
        String filePath = "";
        if (TextUtils.isEmpty(filePath)) {
            long time = System.currentTimeMillis();
            // Names the file log_ plus the current milliseconds inside the external "Log" files
            // directory, so each call gets a new file.
            String filePath2  = context.getExternalFilesDir("Log").getAbsolutePath()+ "/log_" + time + ".log";
            AlivcSdkCore.setLogPath(filePath2);
        }
    }

    /**
     * 创建VideoCropParam
     *
     * @param srcPath    视频输入地址
     * @param destPath   视频输出地址
     * @param startTime  视频开始时间
     * @param endTime    视频结束时间
     * @param cropWidth  裁剪后图片宽度
     * @param cropHeight 裁剪后图片高度
     * @return VideoCropParam
     */
    public static CropParam createVideoCropParam(String srcPath, String destPath, long startTime, long endTime, int cropWidth, int cropHeight) {
        CropParam cropParam = new CropParam();
        cropParam.setOutputWidth(cropWidth);
        cropParam.setOutputHeight(cropHeight);
        cropParam.setScaleMode(VideoDisplayMode.FILL);
        cropParam.setOutputPath(destPath);
        cropParam.setInputPath(srcPath);
        // Start and end times are read as milliseconds; the same encoding settings as the image
        // crop follow.
        cropParam.setStartTime(startTime, TimeUnit.MILLISECONDS);
        cropParam.setEndTime(endTime, TimeUnit.MILLISECONDS);
        cropParam.setMediaType(MediaType.ANY_VIDEO_TYPE);
        Rect rect = new Rect(0,0, cropWidth+0,cropHeight+0);
        cropParam.setCropRect(rect);
        cropParam.setFrameRate(30);
        cropParam.setGop(5);
        cropParam.setQuality(VideoQuality.HD);
        cropParam.setVideoCodec(VideoCodecs.H264_HARDWARE);
        cropParam.setFillColor(0xff000000);

        return cropParam;
    }

    /**
     * 清理视频缓存目录
     *
     * @param context 上下文
     */
    public static void clearVlogDir(Context context) {
        // getVlogDir recreates the folder if it is missing before FileUtil.deleteDir receives it.
        FileUtil.deleteDir(new File(getVlogDir(context)));
    }

    /**
     * 注册SDK
     *
     * @param context 上下文
     * @return true 成功 false 失败
     */
    public static boolean registerSdk(Context context) {
        // Returns the SDK's own registration result unchanged.
        return AlivcSdkCore.register(context);
    }
}
