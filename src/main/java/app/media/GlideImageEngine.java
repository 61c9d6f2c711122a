/*
 * Supplies the picture selector library's ImageEngine with Glide-backed loading through one shared
 * instance. Each load first passes the context to ActivityCompatHelper.assertValidRequest and does
 * nothing if that check fails. Otherwise it builds a Glide request bound to that context, sets the
 * size and transformations, and sends the result into an ImageView or, for raw bitmaps, to a
 * callback. Pausing and resuming act on the same context's request manager, so they affect every
 * request started through that context.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * @desc 图片加载 引擎类
 */

public class GlideImageEngine implements ImageEngine {

    /**
     * Created lazily by getInstance; the private constructor leaves that method as the only way to
     * get an engine.
     */
    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        // The outer check skips locking once the instance exists; the inner one, under the class
        // lock, stops two threads that both saw null from creating two engines.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    // 加载图片列表图片
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes at a fixed 200 by 200 pixels whatever the view size, then center-crops, so grid
        // thumbnails stay small and square.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    public void loadGridImage(@NonNull Context context, @NonNull int resourceId, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Without override, Glide sizes the decode from the ImageView's measured dimensions.
        Glide.with(context)
                .load(resourceId)
                .centerCrop()
                .into(imageView);
    }


    // 加载相册目录图片
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 0.5 multiplier halves the 180 by 180 override, so the bitmap is decoded at about 90
        // by 90. It is then center-cropped and given corners of radius 8 pixels, in that order.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * return loader page suspend current task
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * return loader page resume current task
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }


    // 根据地址加载图片
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // No override or transformation, so the decode size comes from the view's measured bounds.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    // 按最大宽高加载图片
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight replace the view size as the decode target.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    // 根据地址获取图片(数据)
    public void loadImageBitmap(@NonNull Context context, @NonNull String url, int limitW, int limitH, OnCallbackListener<Bitmap> call) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes to a Bitmap at limitW by limitH and hands it to the listener instead of a view;
        // if the context check fails, the listener is never called.
        Glide.with(context)
                .asBitmap()
                .override(limitW, limitH)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The listener is optional; with a null listener the bitmap is simply
                        // dropped.
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    // This target keeps no reference to the bitmap beyond the onCall hand-off, so
                    // there is nothing to release when Glide clears the load.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure is reported as onCall(null), so listeners must treat a null
                        // bitmap as a failed load.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
    }


}
