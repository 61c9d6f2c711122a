package permissions

import android.Manifest
import android.os.Build

/**
 * The permission groups that screens ask for before a feature runs. Storage, album and camera
 * follow the Android version: from Android 13 the media permissions replace external storage.
 */
object AppDispatchers {

    /** Reading and saving pictures and videos (Java: AppDispatchers.INSTANCE.getStoragePermissions()). */
    val storagePermissions: List<String>
        get() = storagePermissions()

    fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun storage(): List<String> = storagePermissions()

    /** Picking pictures and videos from the album. */
    fun albumPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun cameraPermissions(): List<String> = listOf(Manifest.permission.CAMERA)

    /** What the web view needs before it loads a page. */
    fun network(): List<String> =
        listOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)

    fun location(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Storage on Android 11 (R) and later, where writing to shared storage needs no permission:
     * reading only, or the media permissions from Android 13.
     */
    fun storagePermissionsForR(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun cameraAndStoragePermissions(): List<String> = cameraPermissions() + storagePermissions()

    /** Sharing saves the picture to be shared first. */
    fun sharePermissions(): List<String> = storagePermissions()
}
