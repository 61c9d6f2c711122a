/*
 * Wraps Glide image loading into ImageViews from URLs, resources, bitmaps and GIFs. init builds
 * shared options that skip the memory cache and use the ALL disk strategy. The URL and bitmap
 * loaders layer those options over per-call placeholder and error drawables, and the URL loaders
 * do nothing until init has run. loadBlur downscales with a custom transformation, and
 * loadGifAnimOnce limits a GIF to one loop and relays its start and end to a caller callback.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import com.belnolio.common.R;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;

/**
 * Glide封装工具
 */
public class GlideUtil {

    private static RequestOptions mRequestOptions;

    /**
     * 初始化glide忽略缓存
     */
    public static void init(){
        //忽略缓存
        mRequestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void load(@NonNull Context context, String url, ImageView view) {

        // Null or empty URLs are ignored; otherwise it goes through the four-argument overload
        // with no target.
        if (null != url && !url.isEmpty())
            load(context, url, view, (ISimpleTarget) null);
    }


    public static void load(@NonNull Context context, int resId, ImageView view) {
        // Resource loads use Glide defaults, without the shared options.
        Glide.with(context).load(resId).into(view);
    }

    /** Told when a GIF played by loadGifAnimOnce starts and ends. */
    public interface AnimationCallback {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public static void loadGif(@NonNull Context context, int resId, ImageView view) {
        Glide.with(context).asGif().load(resId).into(view);
    }

    /** Loads url blurred: the picture is scaled down by radius and drawn back at the view's size. */
    public static void loadBlur(@NonNull Context context, String url, int radius, ImageView view) {
        Glide.with(context).load(url).transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                       @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Shrinks each side by radius, clamped to at least 1 pixel: 800x600 with radius 4
                // becomes 200x150, and a 3-pixel side stays 1. A radius of 0 throws
                // ArithmeticException.
                return Bitmap.createScaledBitmap(toTransform, Math.max(1, toTransform.getWidth() / radius),
                        Math.max(1, toTransform.getHeight() / radius), true);
            }

            @Override
            public void updateDiskCacheKey(@NonNull java.security.MessageDigest messageDigest) {
                // Radius is part of the cache key, so each radius caches its own result.
                messageDigest.update(("blur" + radius).getBytes());
            }
        }).into(view);
    }

    /** Plays the GIF once, with placeholderId shown until it is ready. */
    public static void loadGifAnimOnce(@NonNull Context context, int resId, int placeholderId, ImageView view,
                                       AnimationCallback callback) {
        Glide.with(context).asGif().load(resId).placeholder(placeholderId)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves error handling to Glide; the callback never fires
                        // on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Set before Glide hands the drawable to the target, so playback starts
                        // with a single loop; callback must be non-null once animation begins.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                callback.onAnimationStart();
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                callback.onAnimationEnd();
                            }
                        });
                        // False lets Glide go on and set the resource on the view.
                        return false;
                    }
                }).into(view);
    }

    public static void load(@NonNull Context context, Bitmap bitmap, ImageView view) {
        if (bitmap == null) return;

        RequestOptions options = new RequestOptions()
                .error(R.drawable.share_image_loading)
                .placeholder(R.drawable.share_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // With Glide's apply, options applied later override earlier ones, so the ALL disk
        // strategy from mRequestOptions replaces RESOURCE here.
        Glide.with(context)
                .asBitmap()
                .apply(options)
                .apply(mRequestOptions)
                .load(bitmap)
                .into(view);
    }

    public static void load(@NonNull Context context, String url, ImageView view, ISimpleTarget target) {

        // Nothing loads before init or for a null or empty URL.
        if (null != mRequestOptions && null != url && !url.isEmpty()) {

            RequestOptions options = new RequestOptions()
                    .error(R.drawable.share_image_loading)
                    .placeholder(R.drawable.share_image_loading)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            // Same order as the bitmap loader: the shared ALL strategy wins over RESOURCE.
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .apply(mRequestOptions)
                    .load(url)
                    .into(view);
        }
    }

    public static void load(@NonNull Context context, @NonNull String url, ImageView view, RequestListener<Bitmap> listener) {
        if (null != mRequestOptions && null != url && !url.isEmpty()) {

            RequestOptions options = new RequestOptions()
                    .error(R.drawable.share_image_loading)
                    .placeholder(R.drawable.share_image_loading);

            // Here the shared options come first and RESOURCE is set last, so RESOURCE is the
            // strategy used; the listener sees load success or failure.
            Glide.with(context)
                    .asBitmap()
                    .apply(mRequestOptions)
                    .apply(options)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(listener)
                    .into(view);
        }
    }
}
