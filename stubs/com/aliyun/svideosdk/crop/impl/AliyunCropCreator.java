// Stand-in for the Aliyun short-video SDK (not served). Nothing is decoded or encoded here: a crop
// copies its input file to its output path unchanged, then reports onProgress(100) and onComplete,
// or onError(ERROR_IO) when the copy fails, on the main Looper. A crop disposed before it runs
// reports nothing.
package com.aliyun.svideosdk.crop.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropCallback;
import com.aliyun.svideosdk.crop.CropParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AliyunCropCreator {
    public static final int ERROR_IO = -1;

    public static AliyunICrop createCropInstance(Context context) {
        return new CopyCrop();
    }

    private static final class CopyCrop implements AliyunICrop {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private CropParam param;
        private CropCallback callback;
        private boolean disposed;

        @Override
        public void setCropParam(CropParam param) {
            this.param = param;
        }

        @Override
        public void setCropCallback(CropCallback callback) {
            this.callback = callback;
        }

        @Override
        public int startCrop() {
            handler.post(this::run);
            return 0;
        }

        private void run() {
            if (disposed) {
                return;
            }
            long begin = SystemClock.uptimeMillis();
            boolean copied = copy();
            CropCallback current = callback;
            if (current == null) {
                return;
            }
            if (copied) {
                current.onProgress(100);
                current.onComplete(SystemClock.uptimeMillis() - begin);
            } else {
                current.onError(ERROR_IO);
            }
        }

        /**
         * The output is a byte-for-byte copy of the input, whatever the crop rectangle, size,
         * times or codec, whereas the SDK produces a cropped, re-encoded file.
         */
        private boolean copy() {
            if (param == null || param.getInputPath() == null || param.getOutputPath() == null) {
                return false;
            }
            try {
                File output = new File(param.getOutputPath());
                File parent = output.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(new File(param.getInputPath()).toPath(), output.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
