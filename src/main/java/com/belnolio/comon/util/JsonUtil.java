package com.belnolio.comon.util;

import androidx.annotation.RawRes;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * {@link Gson}工具类
 *
 */
public class JsonUtil {

    /**
     * One shared instance; Gson is thread-safe and keeps no state between calls.
     */
    private static Gson gson = new Gson();

    /**
     * 将json字符串转化为对象
     *
     * @param json json字符串
     * @param cls  转化的对象
     * @param <T>  泛型
     * @return T 转化后的对象
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * 从JSON文件到类型
     *
     * @param id  json id：R.raw.XXX
     * @param cls 转化成的对象
     * @return
     */
    public static <T> T fromRawFile(@RawRes int id, Type cls) {
        BufferedReader reader = null;
        try {

            // Requires AppUtil.init to have run first.
            InputStream in = AppUtil.getApp().getResources().openRawResource(id);
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(in));
            String txt = "";
            // Lines are joined without newlines; only whole lines starting with "//" after
            // trimming are dropped, and a trailing "//" on a data line stays.
            while ((txt = reader.readLine()) != null) {
                if (!txt.trim().startsWith("//")) {
                    // 解析时移除注释
                    sb.append(txt);
                }
            }
            return gson.fromJson(sb.toString(), cls);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtil.closeIO(reader);
        }
        // Reached only when reading failed; the result comes from parsing empty input.
        return gson.fromJson("", cls);
    }

    /**
     * 从JSON文件到类型
     *
     * @param id  json id：R.raw.XXX
     * @param cls 转化成的对象
     * @return
     */
    public static <T> List<T> fromRawFileToList(@RawRes int id, Class<T[]> cls) {
        BufferedReader reader = null;
        try {

            InputStream in = AppUtil.getApp().getResources().openRawResource(id);
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(in));
            String txt = "";
            while ((txt = reader.readLine()) != null) {
                if (!txt.trim().startsWith("//")) {
                    // 解析时移除注释
                    sb.append(txt);
                }
            }
            // Arrays.asList gives a fixed-size list backed by the array, so add and remove throw.
            return Arrays.asList(gson.fromJson(sb.toString(), cls));
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on a read failure.
            return null;
        } finally {
            CloseUtil.closeIO(reader);
        }
    }

    /**
     * 将json字符串转化为对象
     *
     * @param json json字符串
     * @param cls  类型
     * @param <T>  泛型
     * @return T
     */
    public static <T> T fromJson(String json, Type cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * 将java对象转化为json字符串
     *
     * @param t 转化的对象
     * @return String json字符串
     */
    public static String toJson(Object t) {
        return gson.toJson(t);
    }

}
