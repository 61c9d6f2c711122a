/*
 * Holds settings read and written through plain accessors. Five int values start with fixed
 * defaults, while speed and volume start at 0.0f.
 */
package com.belnolio.webApplication.net.bean.voice;

public final class SettingDialogConfig {

    /**
     * Setters store whatever they are given without range checks, so zero or negative values are
     * kept as passed.
     */
    private int connectTimeout = 15000;
    private int readTimeout = 30000;
    private int CheckNetworkIntervalTime = 300000;
    private int voiceType = 1001;
    private int primaryLanguage = 1;
    /**
     * Neither float is initialised, so a caller that never calls setSpeed or setVolume reads 0.0f.
     */
    private float speed;
    private float volume;

    public final int getCheckNetworkIntervalTime() {
        return this.CheckNetworkIntervalTime;
    }

    public final int getConnectTimeout() {
        return this.connectTimeout;
    }

    public final int getPrimaryLanguage() {
        return this.primaryLanguage;
    }

    public final int getReadTimeout() {
        return this.readTimeout;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final int getVoiceType() {
        return this.voiceType;
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void setCheckNetworkIntervalTime(int checkNetworkIntervalTime) {
        this.CheckNetworkIntervalTime = checkNetworkIntervalTime;
    }

    public final void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public final void setPrimaryLanguage(int primaryLanguage) {
        this.primaryLanguage = primaryLanguage;
    }

    public final void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public final void setVolume(float volume) {
        this.volume = volume;
    }
}
