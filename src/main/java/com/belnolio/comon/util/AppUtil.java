/*
 * Keeps the Application passed to init in a static field and, at that moment, stores the MD5 hex
 * of the app's first signing certificate in SIGNATURE_MD5. getApp, getApplicationContext and
 * getScreenCenter read that field, so init must run first. The signature path is package name,
 * then PackageManager signatures, then MD5 digest, then lowercase hex. Two standalone string
 * helpers do full-width to half-width conversion and Unicode escaping.
 */
package com.belnolio.comon.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用工具类，使用前需调用 {@link #init(Application)} 初始化.
 */
public class AppUtil {

    /**
     * @Title: ToDBC
     * @Description: 将字符串中的全角字符转化为半角字符
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, which becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Chars 65281..65374 are the full-width forms of ASCII 33..126, and subtracting 65248
            // maps them across: 65281 becomes 33, '!'. Other chars are kept.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    private static Application mApplication;

    /* 签名md5 */
    public static String SIGNATURE_MD5;

    /**
     * 获取App签名信息
     */
    private static Signature[] getRawSignature(Context context, String packageName) {
        // A null or empty package name returns null without asking PackageManager.
        if ((packageName == null) || (packageName.length() == 0)) {
            return null;
        }
        // 得到包管理器
        PackageManager pm = context.getPackageManager();
        // 得到包的信息
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package also yields null, which getSignatureMd5 then turns into an empty
            // string.
            return null;
        }
    }

    /**
     * 获取APP界面中心位置
     *
     * @return 中心坐标
     */
    public static Point getScreenCenter(){

        if (null != mApplication){
            final DisplayMetrics dm = mApplication.getResources().getDisplayMetrics();
            // Integer halves of the display size in pixels, e.g. 1080x2340 gives (540, 1170); null
            // before init.
            return new Point(dm.widthPixels / 2, dm.heightPixels / 2);
        }

        return null;
    }

    /**
     * 获取签名MD5串
     */
    private static String getSignValidString(byte[] paramArrayOfByte) throws NoSuchAlgorithmException {
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(paramArrayOfByte);
        byte[] arrayOfByte = localMessageDigest.digest();
        return toHexString(arrayOfByte);
    }

    /**
     * 获取APP签名信息的MD5串文本，失败时返回空串
     */
    private static String getSignatureMd5(Context context) {
        Signature[] sign = getRawSignature(context, context.getPackageName());
        String strSign;
        try {
            // Only the first signature is hashed; a null or empty array makes this throw, and the
            // catch returns an empty string.
            strSign = getSignValidString(sign[0].toByteArray());
        } catch (Exception e) {
            strSign = "";
            Log.e(AppUtil.class.getSimpleName(), Log.getStackTraceString(e));
        }
        return strSign;
    }

    /**
     * 初始化工具类
     *
     * @param app 应用
     */
    public static void init(Application app) {
        mApplication = app;
        // The field is set before hashing, so getApp already works while the signature is read;
        // SIGNATURE_MD5 stays null until this runs.
        SIGNATURE_MD5 = getSignatureMd5(mApplication);
    }

    /**
     * 将字符串转成Unicode转义形式
     *
     * @param s String代码
     * @return UTF-16代码
     */
    public static String stringToUnicode(String s) {
        String str = "";
        for (int i = 0; i < s.length(); i++) {
            int ch = s.charAt(i);
            String hex = Integer.toHexString(ch);
            // Left-pads the hex to four digits: 'A' is 41 hex, so two zeros are taken from "0000".
            // Each char is at most FFFF, so the substring index never exceeds 4.
            str += "\\u" + "0000".substring(hex.length()) + hex;
        }
        return str;
    }

    private static String toHexString(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null) {
            return null;
        }
        StringBuilder localStringBuilder = new StringBuilder(2 * paramArrayOfByte.length);
        for (int i = 0; ; i++) {
            if (i >= paramArrayOfByte.length) {
                return localStringBuilder.toString();
            }
            // Masking with 0xFF reads the byte as 0..255, so -1 becomes ff rather than a negative
            // number; a single digit such as a is padded to 0a.
            String str = Integer.toString(paramArrayOfByte[i] & 0xFF, 16);
            if (str.length() == 1) {
                str = "0" + str;
            }
            localStringBuilder.append(str);
        }
    }

    /**
     * 获取Application的上下文
     *
     * @return {@link Application}
     */
    public static Application getApp() {
        return mApplication;
    }

    /**
     * 获取Application Context
     *
     * @return {@link Context}
     */
    public static Context getApplicationContext() {
        // Requires init first, since mApplication is dereferenced here.
        return mApplication.getApplicationContext();
    }
}
