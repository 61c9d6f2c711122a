package ad

import android.content.Context
import com.aliyun.loader.MediaLoader
import com.aliyun.player.AliPlayerGlobalSettings

/**
 * Preloads the splash screen's first video through the player's MediaLoader, so that the home
 * screen can start it from the local cache.
 */
object SplashAdManager {

    /**
     * Turns on the player's local cache under the app's external files dir; without that dir the
     * preload still runs, uncached.
     */
    fun initialize(context: Context) {
        val dir = context.getExternalFilesDir(null) ?: return
        AliPlayerGlobalSettings.enableLocalCache(true, 1, "${dir.path}/playerCache")
        AliPlayerGlobalSettings.setCacheFileClearConfig(0, 2048L, 2048L)
    }

    /**
     * Loads the first [duration] ms of [url]; the listener hears once whether it completed, was
     * cancelled or failed.
     */
    fun preload(url: String?, duration: Long, listener: MediaLoader.OnLoadStatusListener) {
        val loader = MediaLoader.getInstance()
        loader.setOnLoadStatusListener(listener)
        loader.load(url, duration)
    }
}
