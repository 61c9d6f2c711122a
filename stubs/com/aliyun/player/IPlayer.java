// Stand-in for the Aliyun player (not served): the player's states, modes and listeners, and the
// calls every player takes. AliPlayerFactory says what the stand-in player does.
package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

/**
 * Declares the player states, mode enums and listener types, and the playback, view and listener
 * calls that AliPlayer and AliListPlayer extend and that AliPlayerFactory's player implements;
 * only part of the SDK's calls and listeners appear here.
 */
public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_TO_FILL
    }

    enum SeekMode {
        Accurate,
        Inaccurate
    }

    /**
     * Only DownloadBitrate is declared here, whereas the SDK's Option also has entries such as
     * RenderFPS.
     */
    enum Option {
        /** The download rate, a Float. */
        DownloadBitrate
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void setLoop(boolean loop);

    boolean isLoop();

    void setAutoPlay(boolean autoPlay);

    boolean isAutoPlay();

    void setScaleMode(ScaleMode scaleMode);

    ScaleMode getScaleMode();

    void seekTo(long position);

    void seekTo(long position, SeekMode seekMode);

    long getDuration();

    MediaInfo getMediaInfo();

    TrackInfo currentTrack(TrackInfo.Type type);

    Object getOption(Option option);

    void enableHardwareDecoder(boolean enable);

    void setCacheConfig(CacheConfig cacheConfig);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder holder);

    void surfaceChanged();

    void clearScreen();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);
}
