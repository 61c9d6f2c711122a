package com.belnolio.comon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.belnolio.common.R;
import com.xuexiang.xui.widget.imageview.preview.loader.ISimpleTarget;

/**
 * Glide封装工具
 */
public class GlideUtil {

    /**
     * Null until init runs; the URL loaders do nothing while it is null.
     */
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

        // A null or empty URL leaves the view as it is.
        if (null != url && !url.isEmpty())
            load(context, url, view, (ISimpleTarget) null);
    }


    public static void load(@NonNull Context context, Bitmap bitmap, ImageView view) {
        if (bitmap == null) return;

        RequestOptions options = new RequestOptions()
                .error(R.drawable.share_image_loading)
                .placeholder(R.drawable.share_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(context)
                .asBitmap()
                .apply(options)
                .apply(mRequestOptions)
                .load(bitmap)
                .into(view);
    }

    public static void load(@NonNull Context context, String url, ImageView view, ISimpleTarget target) {

        if (null != mRequestOptions && null != url && !url.isEmpty()) {

            RequestOptions options = new RequestOptions()
                    .error(R.drawable.share_image_loading)
                    .placeholder(R.drawable.share_image_loading)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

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
