/*
 * Reads and writes values in named, private SharedPreferences files. Each call looks the file up
 * again by name, so the stateless singleton serves every file. Booleans, strings and ints go
 * straight through. Objects are Java-serialized, Base64-encoded on one line and stored as strings,
 * and getObject reverses those steps. Every write goes through apply, so the new value is visible
 * in memory at once and reaches disk later.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences access by file name and key. Objects are kept as Base64 of their Java
 * serialization, so they must be Serializable.
 */
public class SPUtils {
    /**
     * Created when the class loads. The class keeps no fields, so the instance only gives callers
     * one shared entry point.
     */
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Uses the application context, so an Activity or any other Context passed in opens the same
     * file. MODE_PRIVATE limits the file to this app.
     */
    private SharedPreferences sp(Context context, String fileName) {
        return context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(Context context, String fileName, String key) {
        // A missing key reads as false.
        return getBooleanValue(context, fileName, key, false);
    }

    public boolean getBooleanValue(Context context, String fileName, String key, boolean defValue) {
        return sp(context, fileName).getBoolean(key, defValue);
    }

    public void setBooleanValue(Context context, String fileName, String key, boolean value) {
        sp(context, fileName).edit().putBoolean(key, value).apply();
    }

    public String getStringValue(Context context, String fileName, String key, String defValue) {
        return sp(context, fileName).getString(key, defValue);
    }

    public void setStringValue(Context context, String fileName, String key, String value) {
        sp(context, fileName).edit().putString(key, value).apply();
    }

    public int getIntValue(Context context, String fileName, String key, int defValue) {
        return sp(context, fileName).getInt(key, defValue);
    }

    /**
     * Stores object under key; a value that can't be serialized is not stored and the call
     * returns false.
     */
    public boolean savaObject(Context context, String fileName, String key, Object object) {
        // A null object deletes the key instead of storing anything, and still counts as success,
        // so a later getObject returns null for it.
        if (object == null) {
            sp(context, fileName).edit().remove(key).apply();
            return true;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream before toByteArray runs below. Closing flushes any
        // buffered serialized bytes into bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            LogUtil.e("SPUtils", "savaObject " + key + ": " + e);
            return false;
        }
        // NO_WRAP keeps the text on one line without line breaks. getObject decodes with the same
        // flag.
        String text = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        sp(context, fileName).edit().putString(key, text).apply();
        return true;
    }

    /**
     * The object stored under key, or null when there is none or it can't be read back.
     */
    public Object getObject(Context context, String fileName, String key) {
        String text = sp(context, fileName).getString(key, null);
        // A stored empty string is treated the same as a missing key.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            LogUtil.e("SPUtils", "getObject " + key + ": " + e);
            return null;
        }
    }

    public void clearByFileName(Context context, String fileName) {
        // Removes every key in this one file only. Other files are untouched.
        sp(context, fileName).edit().clear().apply();
    }
}
