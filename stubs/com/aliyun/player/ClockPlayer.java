// Stand-in for the Aliyun player (not served): the player that AliPlayerFactory makes. It plays
// on a clock, without downloading or decoding; what it reports is described in AliPlayerFactory.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays nothing: a Handler clock on the main Looper moves the position forward TICK_MS per tick,
 * so a source ends after DURATION_MS / TICK_MS ticks (15000 / 1000 = 15). Every report goes
 * through deliver, which drops it once release has run. The SDK, by contrast, reports what it
 * actually decodes.
 */
final class ClockPlayer implements AliListPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> urls = new HashMap<>();
    private final Runnable tick = this::onTick;

    private String url;
    private int state = idle;
    private boolean released;
    private boolean loop;
    private boolean autoPlay;
    private boolean startWanted;
    private long position;
    private MediaInfo mediaInfo;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnStateChangedListener onStateChanged;
    /**
     * Stored but never called, so no loading begin, progress or end is ever reported, unlike the
     * SDK, which reports them while it buffers.
     */
    private OnLoadingStatusListener onLoadingStatus;
    private OnRenderingStartListener onRenderingStart;

    // --- sources ---

    @Override
    public void setDataSource(UrlSource source) {
        if (released) {
            return;
        }
        handler.removeCallbacks(tick);
        url = source == null ? null : source.getUri();
        position = 0;
        mediaInfo = null;
        startWanted = false;
        changeState(initalized);
    }

    @Override
    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    @Override
    public void moveTo(String uid) {
        UrlSource source = new UrlSource();
        source.setUri(urls.get(uid));
        setDataSource(source);
        prepare();
    }

    // --- playback ---

    @Override
    public void prepare() {
        if (released || (state != initalized && state != stopped)) {
            return;
        }
        if (url == null || url.isEmpty()) {
            changeState(error);
            final ErrorInfo info = new ErrorInfo();
            info.setCode(ErrorCode.ERROR_DATASOURCE_EMPTYURL);
            info.setMsg("The source has no address.");
            deliver(() -> {
                if (onError != null) {
                    onError.onError(info);
                }
            });
            return;
        }
        position = 0;
        mediaInfo = new MediaInfo(Collections.singletonList(new TrackInfo(TrackInfo.Type.TYPE_VIDEO, 0, 0)),
                (int) AliPlayerFactory.DURATION_MS);
        changeState(prepared);
        deliver(() -> {
            if (onPrepared != null) {
                onPrepared.onPrepared();
            }
        });
        info(InfoCode.BufferedPosition, AliPlayerFactory.DURATION_MS);
        if (autoPlay || startWanted) {
            play();
        }
    }

    @Override
    public void start() {
        if (released) {
            return;
        }
        if (state == initalized) {
            // Not prepared yet: playback begins once it is.
            startWanted = true;
        } else if (state == prepared || state == paused || state == completion) {
            if (state == completion) {
                position = 0;
            }
            play();
        }
    }

    private void play() {
        startWanted = false;
        changeState(started);
        deliver(() -> {
            if (onRenderingStart != null) {
                onRenderingStart.onRenderingStart();
            }
        });
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, AliPlayerFactory.TICK_MS);
    }

    private void onTick() {
        if (released || state != started) {
            return;
        }
        position += AliPlayerFactory.TICK_MS;
        if (position >= AliPlayerFactory.DURATION_MS) {
            if (loop) {
                position = 0;
                info(InfoCode.LoopingStart, 0);
            } else {
                position = AliPlayerFactory.DURATION_MS;
                info(InfoCode.CurrentPosition, position);
                changeState(completion);
                deliver(() -> {
                    if (onCompletion != null) {
                        onCompletion.onCompletion();
                    }
                });
                return;
            }
        }
        info(InfoCode.CurrentPosition, position);
        handler.postDelayed(tick, AliPlayerFactory.TICK_MS);
    }

    @Override
    public void pause() {
        if (released || state != started) {
            return;
        }
        handler.removeCallbacks(tick);
        changeState(paused);
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        handler.removeCallbacks(tick);
        startWanted = false;
        position = 0;
        if (state != idle && state != stopped) {
            changeState(stopped);
        }
    }

    @Override
    public void reset() {
        if (released) {
            return;
        }
        handler.removeCallbacks(tick);
        url = null;
        startWanted = false;
        position = 0;
        mediaInfo = null;
        changeState(idle);
    }

    /**
     * Only stops the clock and silences reports still queued; after this the other controls return
     * early. There are no decoder or network resources to free.
     */
    @Override
    public void release() {
        handler.removeCallbacks(tick);
        released = true;
    }

    @Override
    public void seekTo(long position) {
        seekTo(position, SeekMode.Inaccurate);
    }

    @Override
    public void seekTo(long position, SeekMode seekMode) {
        if (released || mediaInfo == null) {
            return;
        }
        this.position = Math.max(0, Math.min(position, AliPlayerFactory.DURATION_MS));
    }

    // --- settings and queries ---

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public long getDuration() {
        return mediaInfo == null ? 0 : AliPlayerFactory.DURATION_MS;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public TrackInfo currentTrack(TrackInfo.Type type) {
        if (mediaInfo == null) {
            return null;
        }
        for (TrackInfo track : mediaInfo.getTrackInfos()) {
            if (track.getType() == type) {
                return track;
            }
        }
        return null;
    }

    @Override
    public Object getOption(Option option) {
        // Nothing is downloaded.
        return 0f;
    }

    /**
     * Ignored: nothing is decoded, so the choice of decoder changes nothing here.
     */
    @Override
    public void enableHardwareDecoder(boolean enable) {
    }

    @Override
    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * Surface and display are ignored and no frame is ever drawn, whereas the SDK renders video
     * onto them.
     */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void clearScreen() {
    }

    // --- listeners ---

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChanged = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatus = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStart = listener;
    }

    // --- reporting: on the main Looper, to the listener set when the report is delivered ---

    private void changeState(final int newState) {
        state = newState;
        deliver(() -> {
            if (onStateChanged != null) {
                onStateChanged.onStateChanged(newState);
            }
        });
    }

    private void info(InfoCode code, long value) {
        final InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        deliver(() -> {
            if (onInfo != null) {
                onInfo.onInfo(bean);
            }
        });
    }

    private void deliver(final Runnable report) {
        handler.post(() -> {
            if (!released) {
                report.run();
            }
        });
    }
}
