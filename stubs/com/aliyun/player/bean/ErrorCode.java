// Stand-in for the Aliyun player (not served): the kinds of player error this stand-in reports.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** The source has no address. */
    ERROR_DATASOURCE_EMPTYURL
}
