/*
 * Helper methods around the Aliyun short-video SDK. They register the SDK and set its logging,
 * build crop parameters for a video or an image, and manage a "vlog" working folder under the
 * app's external files storage. getFilePath names output files inside the folder that getDir
 * creates. deleteFile passes that same folder to FileUtil.deleteDir, so getDir has to run again
 * before anything is written there, as getFilePath already does.
 */
package com.belnolio.webview.net;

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

public class AlibabaAlivcSdkUtils {
    /**
     * 格式化时间
     *
     * @param time 时间
     * @return 格式化的结果，例：2017-03-21-101015555
     */
    public static String getDateTimeFromMillisecond(Long time) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // pattern has no separators inside the time, so 10:10:15.555 becomes 101015555.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HHmmssSSS");
        return sdf.format(new Date(time));
    }

    public static boolean init(Context context) {
        // The result of the SDK registration is returned as is, so callers can tell whether setup
        // succeeded.
        return AlivcSdkCore.register(context);
    }

    public static String getDir(Context context) {
        // The path ends with a separator so callers can append a file name directly. mkdirs
        // creates any missing parent folders as well.
        String path = context.getExternalFilesDir("") + File.separator + "vlog" + File.separator;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 返回输出文件路径
     */
    public static String getFilePath(Context context,String input) {
        String path = "";
        // Takes the text after the last "/", so "/a/b/clip.mp4" gives "clip.mp4". An input with no
        // "/" gives lastIndexOf -1 + 1 = 0, which keeps the whole string.
        String fileName = input.substring(input.lastIndexOf("/")+1);
        String outputPath = getDir(context);
        // path is still empty at this point, so this branch always runs. The result is the folder
        // plus a timestamp plus the name, for example ".../vlog/2017-03-21-101015555clip.mp4".
        if (TextUtils.isEmpty(path)) {
            path = outputPath + getDateTimeFromMillisecond(System.currentTimeMillis()) + fileName;
        }
        return path;
    }

    public static CropParam setVideoParam(String input, String output, long startTime, long endTime, int outputWidth, int outputHeight){
        CropParam param = new CropParam();
        param.setOutputWidth(outputWidth);
        param.setOutputHeight(outputHeight);
        // FILL is used for video, while setImageParam uses SCALE for its image.
        param.setScaleMode(VideoDisplayMode.FILL);
        param.setOutputPath(output);
        param.setInputPath(input);
        // Start and end are taken in milliseconds, so callers pass offsets into the source in ms.
        param.setStartTime(startTime, TimeUnit.MILLISECONDS);
        param.setEndTime(endTime, TimeUnit.MILLISECONDS);
        param.setMediaType(MediaType.ANY_VIDEO_TYPE);
        // The crop rectangle starts at the top-left corner and is exactly the output size.
        param.setCropRect(new Rect(0, 0, outputWidth + 0, outputHeight + 0));
        param.setFrameRate(30);
        param.setGop(5);
        param.setQuality(VideoQuality.HD);
        param.setVideoCodec(VideoCodecs.H264_HARDWARE);
        param.setFillColor(-16777216);
        return param;
    }

    public static CropParam setImageParam(String imgOutputPath, String videoFirstFramePath, int outputWidth, int outputHeight){
        CropParam param = new CropParam();
        param.setOutputPath(imgOutputPath);
        param.setInputPath(videoFirstFramePath);

        param.setOutputWidth(outputWidth);
        param.setOutputHeight(outputHeight);
        param.setMediaType(MediaType.ANY_IMAGE_TYPE);
        param.setCropRect(new Rect(0, 0, outputWidth + 0, outputHeight + 0));
        param.setScaleMode(VideoDisplayMode.SCALE);
        param.setFrameRate(30);
        param.setGop(5);
        param.setQuality(VideoQuality.HD);
        param.setVideoCodec(VideoCodecs.H264_HARDWARE);
        param.setFillColor(-16777216);
        return param;
    }

    public static void deleteFile(Context context) {
        String path = AlibabaAlivcSdkUtils.getDir(context);
        FileUtil.deleteDir(new File(path));
    }

    public static void setLog(Context context){
        // Both SDK loggers are closed before a log file path is set.
        AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogClose);
        AlivcSdkCore.setDebugLoggerLevel(AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLClose);

        //configLogPath为空表示默认路径， 如需指定使用此接口
        String configLogPath = "";
        if (TextUtils.isEmpty(configLogPath)) {
            long timemillis = System.currentTimeMillis();
            // configLogPath is always empty here, so each call points the SDK at a new file named
            // log_<millis>.log in the "Log" external files folder.
            AlivcSdkCore.setLogPath(context.getExternalFilesDir("Log").getAbsolutePath() + "/log_" + timemillis + ".log");
        }
    }
}
