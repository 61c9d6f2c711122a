/*
 * Helpers that put bitmaps and videos into the device media store or public storage, and that
 * decode image streams into views. savedPhotosAlbum loads a URL as a bitmap and hands it to
 * saveBitmapToGallery. On Android 10 and later, saveBitmapToGallery delegates to saveImageToFile,
 * which inserts a MediaStore row under DCIM. On older versions it writes a JPEG file directly,
 * registers it with the media store and broadcasts a scan request. saveVideo only registers an
 * existing file's metadata. Failures are logged rather than thrown.
 */
package com.belnolio.comon.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

object ImageUtil {

    /** Loads imageUrl with Glide and saves the picture to the gallery as "image.jpg". */
    @JvmStatic
    fun savedPhotosAlbum(context: Context, imageUrl: String) {
        // Only onResourceReady saves anything, so a failed load produces no file and no report
        // here.
        com.bumptech.glide.Glide.with(context).asBitmap().load(imageUrl)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    saveBitmapToGallery(context, resource, "image.jpg")
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                }
            })
    }

    /**
     * Returns false only when the direct file write throws. On Android 10 and later it returns
     * true whatever saveImageToFile does, because that method catches its own errors. On the older
     * path it also returns true, and still broadcasts, when compress reports failure.
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, bitFileName: String): Boolean {
        val brand = android.os.Build.BRAND

        //系统相册目录
        val galleryPath: String
        // Two brand values select the DCIM/Camera subfolder of external storage, and every other
        // brand gets the DCIM root. The path is built before the version check but used only on
        // the pre-10 path.
        galleryPath = if (brand == "xiaomi") {
            //提供的是系统相机目录
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitFileName
        } else if (brand.equals("Huawei", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitFileName
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + bitFileName
        }

        //判断sdk版本是不是可分区存储空间版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageToFile(context, bitFileName, bitmap)
            return true
        }
        Log.v("saveBitmap brand", "" + brand)
        val file = File(galleryPath)
        // A file already at this path is deleted first, so saving "image.jpg" again replaces the
        // earlier picture.
        if (file.exists()) {
            file.delete()
        }
        try {
            val fos = FileOutputStream(file)
            fos.use {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush()
                fos.close()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val newValues = ContentValues()
                    newValues.put(MediaStore.Images.Media.DATA, file.absolutePath)
                    newValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        newValues
                    )
                } else {
                    // The written file is registered with the media store through the legacy
                    // insertImage call, with bitFileName as its title.
                    MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        file.absolutePath,
                        bitFileName,
                        null
                    )
                }
            }
            }
        } catch (e: FileNotFoundException) {
            Log.e("FileNotFoundException", "FileNotFoundException:" + e.message)
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            Log.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            return false
        }
        //通知系统相册刷新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$galleryPath")
            )
        )
        return true
    }

    /**
     * Reads the whole stream into memory, then decodes it and shows it in the view. If the bytes
     * are not a decodable image, decodeByteArray returns null and the view is cleared.
     */
    fun getCodeImage(inputStream: InputStream, imgCode: ImageView) {
        val data = readStream(inputStream)
        imgCode.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
        inputStream.close()
    }

    /**
     * Copies the stream in buffers of up to 1024 bytes until read returns -1, then closes both
     * streams. For example, a 2500-byte stream usually arrives as reads of 1024, 1024 and 452
     * bytes.
     */
    private fun readStream(inStream: InputStream): ByteArray {
        val outStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len: Int
        while (inStream.read(buffer).also { len = it } != -1) {
            outStream.write(buffer, 0, len)
        }
        outStream.close()
        inStream.close()
        return outStream.toByteArray()
    }

    /**
     * Inserts the media store row first, then writes the JPEG through the returned URI. If insert
     * or openOutputStream returns null, nothing is written and nothing is reported. Every
     * exception is logged and swallowed.
     */
    fun saveImageToFile(context: Context, fileName: String?, bitmap: Bitmap) {
        try {
            // 获取ContentResolver
            val resolver: ContentResolver = context.contentResolver
            // 配置图片信息
            val imageValues = ContentValues()
            // DISPLAY_NAME becomes the stored file name. On Android 10 and later, RELATIVE_PATH
            // places the file under DCIM/ in shared storage.
            imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            //判断是否高于安卓10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //如果高于安卓10，保存到DCIM/文件夹下
                imageValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            } else {
                //如果低于安卓10
                val imagePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                imageValues.put(MediaStore.Images.Media.DATA, imagePath.path)
            }

            imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            // 插入图片信息
            val imageUri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageValues
            )
            // 保存图片
            if (imageUri != null) {
                val outputStream = resolver.openOutputStream(imageUri)
                if (outputStream != null) {
                    outputStream.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                        outputStream.flush()
                        outputStream.close()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("IOException", "Exception:" + e.message)
            e.printStackTrace()
        }
    }

        /**
         * Adds an existing video file's metadata to the media store video table, stamped with the
         * current time, then requests a media scan of the returned URI. No bytes are copied. A
         * null file gives a row with null name, path and size.
         */
        fun saveVideo(context: Context, file: File?) {
            val resolver: ContentResolver = context.contentResolver
            val nowTime = System.currentTimeMillis()
            val values: ContentValues = getVideoContentValues(file, nowTime)
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
        }

    private fun getVideoContentValues(file: File?, time: Long): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, file?.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file?.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // DATE_TAKEN receives the currentTimeMillis value; the other two date columns receive it in seconds.
        values.put(MediaStore.Video.Media.DATE_TAKEN, time)
        // For example, a time of 12345678 stores DATE_TAKEN as 12345678 and the other two columns
        // as 12345, because integer division drops the remainder.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000)
        values.put(MediaStore.Video.Media.DATE_ADDED, time / 1000)
        values.put(MediaStore.Video.Media.DATA, file?.absolutePath)
        values.put(MediaStore.Video.Media.SIZE, file?.length())
        return values
    }
}
