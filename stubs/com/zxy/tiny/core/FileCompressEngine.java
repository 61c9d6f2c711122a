// Stand-in for Tiny (not served): compresses an image file to a new JPEG file with
// android.graphics, off the main thread. The image is decoded no larger than 1920 px on its long
// side and turned upright (EXIF); then the JPEG quality, and if needed the picture's size, is
// lowered until the file fits the size asked for. The callback runs on the main thread with the
// new file's path, or with the failure.
package com.zxy.tiny.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileCompressEngine {

    private static final int MAX_SIDE = 1920;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tiny-compress");
        thread.setDaemon(true);
        return thread;
    });

    private final String mFilePath;
    private Tiny.FileCompressOptions mOptions = new Tiny.FileCompressOptions();

    public FileCompressEngine(String filePath) {
        mFilePath = filePath;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        if (options != null) {
            mOptions = options;
        }
        return this;
    }

    public void compress(final FileCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String outfile = null;
            Throwable error = null;
            try {
                outfile = compressNow();
            } catch (Throwable t) {
                error = t;
            }
            final String result = outfile;
            final Throwable failure = error;
            main.post(() -> {
                if (callback != null) {
                    callback.callback(failure == null, result, failure);
                }
            });
        });
    }

    private String compressNow() throws IOException {
        if (mFilePath == null || !new File(mFilePath).isFile()) {
            throw new IOException("no such image: " + mFilePath);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFilePath, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFilePath, decode);
        if (bitmap == null) {
            throw new IOException("not an image: " + mFilePath);
        }
        bitmap = upright(bitmap);

        long limit = mOptions.size > 0 ? (long) (mOptions.size * 1024) : Long.MAX_VALUE;
        int quality = Math.max(1, Math.min(100, mOptions.quality));
        byte[] jpeg = encode(bitmap, quality);
        while (jpeg.length > limit) {
            if (quality > 10) {
                quality = Math.max(10, quality - 10);
            } else {
                int w = Math.max(1, (int) (bitmap.getWidth() * 0.8f));
                int h = Math.max(1, (int) (bitmap.getHeight() * 0.8f));
                if (w == bitmap.getWidth() && h == bitmap.getHeight()) {
                    break;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
            jpeg = encode(bitmap, quality);
        }

        File out = new File(outputDir(), "tiny-" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(jpeg);
        }
        return out.getAbsolutePath();
    }

    private Bitmap upright(Bitmap bitmap) {
        int degrees;
        try {
            int orientation = new ExifInterface(mFilePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /** The app's cache folder (the app does not hand Tiny its Application, so it is looked up). */
    private static File outputDir() {
        File dir;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            dir = new File(app.getCacheDir(), "tiny");
        } catch (ReflectiveOperationException | RuntimeException e) {
            dir = new File(System.getProperty("java.io.tmpdir"), "tiny");
        }
        dir.mkdirs();
        return dir;
    }
}
