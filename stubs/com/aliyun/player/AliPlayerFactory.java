// Stand-in for the Aliyun player (not served). Nothing is downloaded or decoded here: the player
// takes a source and plays it on a clock, reporting to the app's listeners on the main Looper as
// the SDK's player would. Every source lasts DURATION_MS, and a video track is 0 x 0.
//   setDataSource -> state initalized; prepare -> state prepared, onPrepared, info
//   BufferedPosition (the whole source), then playing if autoPlay is on or start was called;
//   an empty address -> state error and onError instead.
//   start -> state started and onRenderingStart; while playing, info CurrentPosition every
//   TICK_MS; at the end, with loop on, info LoopingStart and on from 0, else state completion and
//   onCompletion. pause, stop, reset: states paused, stopped, idle. After release nothing more is
//   reported.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static final long DURATION_MS = 15_000L;
    public static final long TICK_MS = 1_000L;

    public static AliPlayer createAliPlayer(Context context) {
        return new ClockPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new ClockPlayer();
    }
}
