package com.belnolio.webApplication.vlog;

/** Player settings shared by the vlog pages: where played videos are cached. */
public class GlobalPlayerConfig {
    public static String cacheDirName = "/vlog_player_cache";
    public static PlayCacheConfig playCacheConfig = new PlayCacheConfig();

    public static class PlayCacheConfig {
        public String cacheDir;
    }
}
