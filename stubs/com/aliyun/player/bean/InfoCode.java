// Stand-in for the Aliyun player (not served): what an InfoBean reports.
package com.aliyun.player.bean;

public enum InfoCode {
    /** extraValue: how far the source is buffered, in milliseconds. */
    BufferedPosition,
    /** extraValue: the playing position, in milliseconds. */
    CurrentPosition,
    /** Playback wrapped around to the start (loop on). */
    LoopingStart
}
