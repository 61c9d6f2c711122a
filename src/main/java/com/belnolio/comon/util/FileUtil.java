/*
 * Deletes and measures the app's internal and external cache directories, and formats byte counts
 * as K, M, GB or TB text with two decimals.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.os.Environment;

import com.belnolio.comon.Constants;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件工具类
 *
 */
public class FileUtil {

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param dir
     * @return
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // Children are deleted depth-first so each directory is empty before its own delete; the
        // first failure stops the walk and returns false, leaving the rest in place.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // A directory whose listing cannot be read counts as a failure.
            if (children == null) {
                return false;
            }
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 清除应用内部缓存和外部缓存
     *
     * @param context
     * @return
     */
    public static boolean clearAllCache(Context context) {
        if (context == null) {
            return false;
        }
        boolean flag = false;
        boolean flag2 = true;

        flag = deleteDir(context.getCacheDir());

        // 内部缓存删除失败时不再删除外部缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // External cache is only attempted when internal deletion succeeded; if storage is not
            // mounted, flag2 stays true and the result equals the internal one.
            flag2 = flag && deleteDir(context.getExternalCacheDir());
        }

        if (flag && flag2) {
            return true;
        }
        return false;
    }

    /**
     * 获取缓存大小
     *
     * @param context
     * @return
     */
    public static String getCacheSize(Context context) {
        if (context == null) {
            return "0KB";
        }

        File cacheDir = new File(Constants.PATH_CACHE);
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        return getFormatSize(cacheSize);
    }

    /**
     * 取得文件夹大小
     *
     * @param file
     * @return
     */
    public static long getFolderSize(File file) {

        long size = 0;
        try {
            // listFiles gives null for a plain file or unreadable directory; the resulting
            // exception is caught, so the size summed so far, possibly 0, is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;

        // Anything under 1024 bytes shows as 0K.
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the decimal form before rounding; e.g. 1536
            // bytes is 1.5 KB and prints 1.50K.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        // Each unit is 1024 of the one below; values of 1024 GB and above land here.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }


}
