package com.belnolio.comon.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belnolio.common.databinding.ActivityClipImageBinding
import com.belnolio.comon.util.ToastUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the picture whose address comes as the intent's data to a square (the avatar). OK saves the
 * square as a JPEG in the cache directory and finishes with result code [RESULT_CLIPPED] and the
 * file's address as the result's data; cancel finishes with no result.
 */
class ClipImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityClipImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClipImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The round crop area is the one shown; the square one stays hidden.
        binding.clipViewLayout2.isCircle = false
        binding.clipViewLayout2.visibility = View.GONE
        binding.clipViewLayout1.visibility = View.VISIBLE
        val source = intent.data
        if (source == null) {
            finish()
            return
        }
        binding.clipViewLayout1.setImageSrc(source)
        binding.btnCancel.setOnClickListener { finish() }
        binding.btOk.setOnClickListener { saveAndFinish() }
    }

    private fun saveAndFinish() {
        val bitmap = binding.clipViewLayout1.clip()
        if (bitmap == null) {
            ToastUtil.error("图片裁剪失败")
            return
        }
        val file = File(cacheDir, "clip_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_CLIPPED, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private companion object {
        /** The result code AccountInfoFragment waits for with the cropped picture. */
        const val RESULT_CLIPPED = 999
    }
}
