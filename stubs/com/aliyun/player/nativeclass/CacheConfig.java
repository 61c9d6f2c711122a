// Stand-in for the Aliyun player (not served): a player's local cache settings (kept, unused:
// nothing is downloaded here).
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
