package html

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Images inside the HTML texts of the restaurant and dish pages (Html.fromHtml's ImageGetter). Each
 * <img> first takes no space; when Glide has the picture it is scaled to the text view's width and
 * the text is laid out again.
 */
object HtmlImageGetter {

    @JvmStatic
    fun create(context: Context?, textView: TextView?): Html.ImageGetter = Html.ImageGetter { source ->
        val holder = UrlDrawable()
        if (context != null && textView != null && !source.isNullOrEmpty()) {
            Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(context.resources, resource)
                    val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                    val width = if (maxWidth > 0) maxWidth else resource.width
                    val height = if (resource.width > 0) resource.height * width / resource.width else resource.height
                    drawable.setBounds(0, 0, width, height)
                    holder.drawable = drawable
                    holder.setBounds(0, 0, width, height)
                    // Setting the same text again makes the view measure the new image size.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        holder
    }

    /** Stands in the text for an image until it has loaded. */
    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
