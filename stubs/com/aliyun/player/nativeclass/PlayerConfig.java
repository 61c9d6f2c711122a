// Stand-in for the Aliyun player (not served): a player's settings (kept, unused: nothing is drawn
// here).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
}
