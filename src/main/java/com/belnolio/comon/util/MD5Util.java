/*
 * Returns the 32-character lowercase hex MD5 of a string, or an empty string if MD5 is
 * unavailable.
 */
package com.belnolio.comon.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 生成工具类
 *
 */
public class MD5Util {
    /**
     * 生成MD5 摘要
     *
     * @param info
     * @return
     */
    public static String MD5(String info) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on it.
            md.update(info.getBytes());
            byte[] digest = md.digest();
            StringBuilder buf = new StringBuilder("");
            for (byte b : digest) {
                int value = b;
                // Adding 256 maps a signed byte to 0..255, so -1 becomes ff; values under 16 get a
                // leading zero, so 5 becomes 05.
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(value));
            }
            resultString = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }
}
