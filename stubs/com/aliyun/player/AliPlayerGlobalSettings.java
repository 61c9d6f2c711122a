// Stand-in for the Aliyun player (not served): process-wide cache settings (kept, unused: nothing
// is downloaded here).
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    private static boolean localCacheEnabled;
    private static String localCacheDir;

    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
        AliPlayerGlobalSettings.localCacheEnabled = enable;
        AliPlayerGlobalSettings.localCacheDir = localCacheDir;
    }

    public static void setCacheFileClearConfig(long expireMin, long maxCapacityMB, long freeStorageMB) {
    }
}
