/*
 * Plays one audio URL from a started service driven only by Intent commands: type 1 prepares the
 * URL asynchronously or resumes playback, type 2 pauses, and type 3 stops and releases the player.
 * The flags readyToPlay and preparing carry the player's lifecycle between commands. onPrepared
 * starts playback and applies the looping flag. onError resets the player and both flags so that
 * the next type 1 command prepares again. The service cannot be bound, and the system does not
 * recreate it after killing it.
 */
package com.belnolio.webApplication.util;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class PlayingMusicServices extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private MediaPlayer mediaPlayer;// 播放器对象
    /**
     * True when the next type 1 command must set up and prepare a new data source; it is cleared
     * once prepareAsync is issued and set again by a type 3 command or an error.
     */
    private boolean readyToPlay = true;// 播放器初始状态是准备好的
    /**
     * True from prepareAsync until onPrepared or onError, so a resume command never calls start on
     * a player that is still preparing.
     */
    private boolean preparing = false;
    private String musicUrl = "";
    private boolean looping = true;
    private int playType = -1;

    String musicTag = "music";
    String defaultTitle = "星途出行";

    @Override
    public void onCreate() {
        super.onCreate();
        if (mediaPlayer == null) {// 如果播放器对象是空的
            mediaPlayer = new MediaPlayer();// 创建播放器对象
        }
    }

    /**
     * 多媒体播放准备完毕执行
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Clearing this first lets later type 1 commands resume the player after a pause.
        preparing = false;
        // 开始播放音乐
        mp.start();
        //循环播放
        mp.setLooping(looping);
    }

    // 以Service开启方式启动的音乐播放器
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent leaves the previous type, URL and looping flag in place, so the last
        // command runs again.
        if (intent != null) {
            playType = intent.getIntExtra("type", -1);        //播放类型
            musicUrl = intent.getStringExtra("musicUrl");    //音乐地址
            looping = intent.getBooleanExtra("isLooping", true);    //是否循环
        }
        switch (playType) {
            case 1:
                if (readyToPlay) {// 如果播放器是准备好的 说明此时应该是创建播放器
                    // 判断音乐地址是否为空(在这个项目中因为播放的是网络地址,所以需要使用网络访问的播放方式)
                    if (!TextUtils.isEmpty(musicUrl)) {
                        // Spaces are percent-encoded for the network data source, e.g. "a b.mp3"
                        // becomes "a%20b.mp3".
                        if (musicUrl.contains(" ")) {
                            musicUrl = musicUrl.replaceAll(" ", "%20");
                        }
                        // After a type 3 command the field is null, so a fresh player is created;
                        // reset then puts any existing player into the idle state that
                        // setDataSource requires.
                        if (mediaPlayer == null) {// 如果播放器是空的 说明还没创建
                            mediaPlayer = new MediaPlayer();// 创建播放器对象
                        }
                        // 重置音乐资源
                        mediaPlayer.reset();
                        //设置播放音频的模式
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // A failure here is only logged and readyToPlay stays set, so the next
                        // type 1 command prepares again.
                        try {
                            mediaPlayer.setDataSource(musicUrl);// 设置音乐播放器播放的网络地址
                            mediaPlayer.setOnPreparedListener(this);// 设置准备完成监听
                            mediaPlayer.setOnErrorListener(this);
                            // prepareAsync 异步加载
                            // 此方法不会阻塞
                            mediaPlayer.prepareAsync();
                            preparing = true;
                            readyToPlay = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Resume only when a player exists, is not still preparing and is not already playing.
                    if (mediaPlayer != null && !preparing && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                }
                break;
            case 2:
                // A pause that arrives while the player is still preparing is ignored, so playback
                // still starts when onPrepared fires.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                break;
            case 3:
                // Releasing frees the native player; setting readyToPlay makes the next type 1
                // command build and prepare a new one.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    readyToPlay = true;//开始准备
                }
                break;
            default:
                break;
        }
        // The system does not recreate the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service is only driven through start commands.
        return null;
    }

    /**
     * 销毁方法
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Resetting returns the player to idle, and clearing the flags lets the next type 1
        // command prepare again. Returning false also triggers a completion callback, but no
        // completion listener is set here.
        mp.reset();
        preparing = false;
        readyToPlay = true;
        return false;
    }
}
