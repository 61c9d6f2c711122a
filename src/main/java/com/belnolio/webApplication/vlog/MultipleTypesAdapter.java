/*
 * Shows a banner of vlog sample templates in which each page is a looping video preview with a
 * title, a play icon and a cover image. onBindView points the page's player at the preview URL,
 * sets up a small disk cache and picks fill or fit scaling from the template's aspect ratio. It
 * then passes the same mode to loadImage for the cover. With no cover URL, loadImage grabs a frame
 * from the preview video on a worker thread and posts it back only if that image view has not been
 * given another cover request since.
 */
package com.belnolio.webApplication.vlog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.telteza.view.aliyun.AliyunRenderView;
import com.bumptech.glide.Glide;
import com.belnolio.client.R;
import com.belnolio.comon.util.ThreadUtils;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import util.CacheUtil;
import util.DensityUtil2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MultipleTypesAdapter extends BannerAdapter<VlogSampleTemplate, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holders keyed by banner position. SparseArray.append replaces an existing key, so each
     * position maps to the last holder bound to it; getVHMap hands out this live map.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap= new SparseArray<>();
    private GestureDetector mGestureDetector;
    /**
     * Holds the latest request token per cover view. Weak keys let discarded views drop out, and
     * comparing the stored token lets a slow frame grab tell whether its view was asked for
     * another cover.
     */
    private final Map<ImageView, Object> mCoverRequests = new WeakHashMap<>();
    public MultipleTypesAdapter(Context context,List<VlogSampleTemplate> banner) {
        super(banner);
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new VideoHolder(BannerUtils.getView(parent, R.layout.layout_list_player_vlog_item));
    }
    /**
     * Uses centerCrop for SCALE_ASPECT_FILL and centerInside for any other mode. A non-empty url
     * is loaded by Glide directly; an empty or null url means the first frame of the video at url2
     * is extracted instead.
     */
    private void loadImage(Context context, ImageView imageView, String url,String url2,IPlayer.ScaleMode scaleMode){
        // A fresh token for each call. Storing it replaces any earlier token for this view, so a
        // frame still pending from an older call fails the check below and is dropped.
        final Object coverToken = new Object();
        mCoverRequests.put(imageView, coverToken);
        if (scaleMode== IPlayer.ScaleMode.SCALE_ASPECT_FILL){
            if (TextUtils.isEmpty(url)) {
                Bitmap[] bitmap={null};
                // Opening a remote video and decoding a frame is slow, so it runs on a worker
                // thread, and the view is touched only back on the UI thread.
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            //根据视频路径获取
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Accept-Encoding", "gzip, deflate, sdch");
                            headers.put("Accept",
                                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                            retriever.setDataSource(url2,headers);
                            //获取视频某帧的bitmap
                            bitmap[0] = retriever.getFrameAtTime(0L,MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            // 判断上下文的Activity
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                // Glide.with rejects a destroyed Activity, so the frame is posted
                                // only while the activity is alive. With a non-Activity context
                                // the frame is extracted but never shown.
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Uses identity comparison with this call's token, so
                                            // a rebind that requested another cover for the same
                                            // view wins over this late frame.
                                            if (mCoverRequests.get(imageView) == coverToken) {
                                                Glide.with(context).asBitmap().centerCrop().load(bitmap[0]).into(imageView);
                                            }
                                        }
                                    });
                                }
                            }
                        } catch (Exception ex) {
                            // Any failure opening or decoding the video is only logged, and no
                            // cover is loaded.
                            ex.printStackTrace();
                        }finally {
                            try {
                                retriever.release();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                });

            }else {
                Glide.with(context).asBitmap().centerCrop().load(url).into(imageView);
            }
        }else {
            // Mirrors the fill branch but uses centerInside, so the whole frame stays visible,
            // matching SCALE_ASPECT_FIT.
            if (TextUtils.isEmpty(url)) {
                Bitmap[] bitmap={null};
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            //根据视频路径获取
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Accept-Encoding", "gzip, deflate, sdch");
                            headers.put("Accept",
                                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                            retriever.setDataSource(url2,headers);
                            //获取视频某帧的bitmap
                            bitmap[0] = retriever.getFrameAtTime(0L,MediaMetadataRetriever.OPTION_NEXT_SYNC);
                            // 判断上下文的Activity
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mCoverRequests.get(imageView) == coverToken) {
                                                Glide.with(context).asBitmap().centerInside().load(bitmap[0]).into(imageView);
                                            }
                                        }
                                    });
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }finally {
                            try {
                                retriever.release();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                });

            }else {
                Glide.with(context).asBitmap().centerInside().load(url).into(imageView);
            }
        }

        imageView.setVisibility(View.VISIBLE);
    }
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, VlogSampleTemplate data, int position, int size) {
        int viewType = holder.getItemViewType();
        final VideoHolder videoHolder = (VideoHolder) holder;
        videoHolder.mVideoTitle.setText(data.getTemplateName());
        videoHolder.playIcon.setVisibility(View.VISIBLE);
        mVHMap.append(position,videoHolder);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(data.getPreviewUrl());
        videoHolder.player.setDataSource(urlSource);
        videoHolder.player.prepare();
        videoHolder.player.setLoop(true);
        // Autoplay is off, so playback starts only through the play icon's click handler or a
        // caller holding the player.
        videoHolder.player.setAutoPlay(false);
        videoHolder.player.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);
        CacheConfig cacheConfig = new CacheConfig();
        // Builds the path from the app cache dir plus GlobalPlayerConfig.cacheDirName and also
        // writes it into the shared GlobalPlayerConfig.playCacheConfig, so each bind overwrites
        // that global with the same path.
        String strPath = CacheUtil.getCacheDir(this.context)+GlobalPlayerConfig.cacheDirName;
        GlobalPlayerConfig.playCacheConfig.cacheDir=strPath;
        //开启缓存功能
        cacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长
        cacheConfig.mMaxDurationS = 10;
        //缓存目录的位置
        cacheConfig.mDir = strPath;
        //缓存目录的最大大小
        cacheConfig.mMaxSizeMB = 10;
        videoHolder.player.setCacheConfig(cacheConfig);
        // The cover stays hidden unless an aspect ratio is present. With a null ratio, neither a
        // scale mode nor a cover is set here.
        videoHolder.coverImage.setVisibility(View.GONE);
        if (data.getAspectRatio()!=null){
            // Expects "W:H", such as "9:16". A part that is not a number makes Float.parseFloat
            // throw NumberFormatException.
            String[] parts = data.getAspectRatio().split(":");
            if (parts.length == 2) {
                float numerator = Float.parseFloat(parts[0]);
                float denominator = Float.parseFloat(parts[1]);
                float aspectRatio = numerator / denominator;
                // The width is cast to float before dividing, so 1080 by 2400 gives 0.45 rather
                // than integer 0.
                float screenAspectRatio = (float) DensityUtil2.getScreenWidth(context) /DensityUtil2.getScreenHeight(context);
                // Fill is chosen only for video near 9:16 on a screen narrower than that. For
                // example, "9:16" gives 0.5625, which is in range, and a 1080x2400 screen gives
                // 0.45, so the video is cropped to fill. A 1080x1920 screen gives 0.5625, so the
                // same video fits instead. A zero denominator yields Infinity or NaN, which fails
                // the range and fits.
                if (aspectRatio <= 0.5725&&aspectRatio >= 0.5525 && screenAspectRatio<0.5525){
                    videoHolder.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                    loadImage(context,videoHolder.coverImage,data.getCoverUrl(),data.getPreviewUrl(),IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                }else {
                    videoHolder.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                    loadImage(context,videoHolder.coverImage,data.getCoverUrl(),data.getPreviewUrl(),IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                }
            }else {
                // A ratio string without exactly one colon falls back to fit.
                videoHolder.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                loadImage(context,videoHolder.coverImage,data.getCoverUrl(),data.getPreviewUrl(),IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            }

        }
        videoHolder.playIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                videoHolder.playIcon.setVisibility(View.GONE);
                videoHolder.coverImage.setVisibility(View.GONE);
                videoHolder.player.start();
            }
        });
        // A tap elsewhere on the page pauses playback and shows the play icon, but the cover stays
        // hidden.
        videoHolder.mRootView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                videoHolder.playIcon.setVisibility(View.VISIBLE);
                videoHolder.player.pause();
            }
        });
    }
    public SparseArray<RecyclerView.ViewHolder> getVHMap(){
        return mVHMap;
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
