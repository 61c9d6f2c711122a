/*
 * Wraps one AliPlayer, made in the constructor, together with a child render view that gives it a
 * surface, and passes playback calls, settings and listeners through to that player.
 * setSurfaceType builds a SurfaceRenderView or a TextureRenderView and registers this view as its
 * render callback. The render view's surface creation, resizing and teardown then reach the player
 * through onSurfaceCreated, onSurfaceSizeChanged and onSurfaceDestroyed. Each pass-through checks
 * the player for null, and release sets it to null. After release, calls do nothing and the
 * getters return 0 or null.
 */
package com.telteza.view.aliyun;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import render.RenderView;

/**
 * A player view: one AliPlayer drawing into a SurfaceView or a TextureView (chosen with
 * setSurfaceType) that this layout holds. The player's calls and listeners are passed through;
 * after release they do nothing.
 */
public class AliyunRenderView extends FrameLayout implements RenderView.RenderCallback {

    public enum SurfaceType { SURFACE_VIEW, TEXTURE_VIEW }

    /**
     * Null after release; every use checks for that.
     */
    private AliPlayer aliPlayer;
    /**
     * Null until setSurfaceType runs, so the player gets no surface from this view before then.
     */
    private RenderView renderView;

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The player exists from construction, before any surface; it receives one only when a
        // render view reports it.
        aliPlayer = AliPlayerFactory.createAliPlayer(context);
    }

    public AliPlayer getAliPlayer() {
        return aliPlayer;
    }

    public void setSurfaceType(SurfaceType surfaceType) {
        // A second setSurfaceType call swaps render views: the old one is removed first, so the
        // layout holds one render view at a time.
        if (renderView != null) {
            removeView(renderView.getView());
        }
        renderView = surfaceType == SurfaceType.TEXTURE_VIEW
                ? new TextureRenderView(getContext()) : new SurfaceRenderView(getContext());
        renderView.setRenderCallback(this);
        // Index 0 places the render view beneath every other child, such as overlaid controls, and
        // the layout params make it fill the layout.
        addView(renderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onSurfaceCreated(Surface surface) {
        // Hands the new surface to the player so it has somewhere to draw.
        if (aliPlayer != null) aliPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        // The new width and height are not passed on; surfaceChanged only tells the player that
        // its surface changed.
        if (aliPlayer != null) aliPlayer.surfaceChanged();
    }

    @Override
    public void onSurfaceDestroyed() {
        // Detaches the surface so the player no longer holds one that has been destroyed.
        if (aliPlayer != null) aliPlayer.setSurface(null);
    }

    public void setDataSource(UrlSource source) {
        if (aliPlayer != null) aliPlayer.setDataSource(source);
    }

    public void prepare() {
        if (aliPlayer != null) aliPlayer.prepare();
    }

    public void start() {
        if (aliPlayer != null) aliPlayer.start();
    }

    public void pause() {
        if (aliPlayer != null) aliPlayer.pause();
    }

    public void stop() {
        if (aliPlayer != null) aliPlayer.stop();
    }

    public void reset() {
        if (aliPlayer != null) aliPlayer.reset();
    }

    public void setLoop(boolean loop) {
        if (aliPlayer != null) aliPlayer.setLoop(loop);
    }

    public void setAutoPlay(boolean autoPlay) {
        if (aliPlayer != null) aliPlayer.setAutoPlay(autoPlay);
    }

    public void enableHardwareDecoder(boolean enable) {
        if (aliPlayer != null) aliPlayer.enableHardwareDecoder(enable);
    }

    /**
     * Same as enableHardwareDecoder.
     */
    public void setPreferHardwareDecode(boolean enable) {
        enableHardwareDecoder(enable);
    }

    public void setScaleModel(IPlayer.ScaleMode scaleMode) {
        if (aliPlayer != null) aliPlayer.setScaleMode(scaleMode);
    }

    public void seekTo(long position, IPlayer.SeekMode seekMode) {
        if (aliPlayer != null) aliPlayer.seekTo(position, seekMode);
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        if (aliPlayer != null) aliPlayer.setCacheConfig(cacheConfig);
    }

    public long getDuration() {
        // Returns 0 once the player has been released.
        return aliPlayer == null ? 0L : aliPlayer.getDuration();
    }

    public MediaInfo getMediaInfo() {
        return aliPlayer == null ? null : aliPlayer.getMediaInfo();
    }

    public TrackInfo getCurrentTrack(TrackInfo.Type type) {
        return aliPlayer == null ? null : aliPlayer.currentTrack(type);
    }

    public TrackInfo getTrackInfo(TrackInfo.Type type) {
        // Same as getCurrentTrack: the track of that type that is now in use.
        return getCurrentTrack(type);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        if (aliPlayer != null) aliPlayer.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        if (aliPlayer != null) aliPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        if (aliPlayer != null) aliPlayer.setOnErrorListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        if (aliPlayer != null) aliPlayer.setOnInfoListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        if (aliPlayer != null) aliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        if (aliPlayer != null) aliPlayer.setOnLoadingStatusListener(listener);
    }

    /** Ends the player; later calls do nothing. */
    public void release() {
        // Stops, then releases, then clears the field. A second call finds null and does nothing.
        if (aliPlayer != null) {
            aliPlayer.stop();
            aliPlayer.release();
            aliPlayer = null;
        }
    }

    /**
     * Same as release.
     */
    public void releasePlayer() {
        release();
    }

    /**
     * Same as release.
     */
    public void destroy() {
        release();
    }
}
