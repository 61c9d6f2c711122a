package picker

import android.content.Intent
import android.provider.MediaStore

/** Intents that open the system picture picker; the picked picture comes back in the result's data. */
object ImagePicker {
    @JvmStatic
    fun createPickIntent(): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

    @JvmStatic
    fun pickFromGallery(): Intent = createPickIntent()
}
