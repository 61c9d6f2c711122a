package com.belnolio.webApplication.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Data-binding adapters for plain views: text, images, visibility and the recType styling of the
 * party/recommend cards. The binding classes of every screen call these.
 */
object ViewBindingAdapters {

    /** recType 2 is the party list style (purple text on the party background). */
    private const val REC_TYPE_PARTY = 2

    /** A null text shows as empty. */
    @JvmStatic
    @BindingAdapter("bindText")
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    /** Shows the text, or hides the view when the text is empty. */
    @JvmStatic
    @BindingAdapter("textOrGone")
    fun setTextOrGone(view: TextView, text: String?) {
        if (ValidateUtils.isEmptyString(text)) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    /** The text is HTML from the server (bold, breaks, links). */
    @JvmStatic
    @BindingAdapter("richText")
    fun setRichText(view: TextView, html: String?) {
        view.text = if (html.isNullOrEmpty()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }

    /** Joins the items with the separator, e.g. ["川菜", "火锅"] and " | " give "川菜 | 火锅". */
    @JvmStatic
    @BindingAdapter("joinedList", "joinSeparator")
    fun bindJoinedText(view: TextView, list: ArrayList<String>?, separator: String) {
        view.text = list?.filter { it.isNotEmpty() }?.joinToString(separator) ?: ""
    }

    /** Shows "position+1/total", e.g. position 0 of 3 gives "1/3". */
    @JvmStatic
    @BindingAdapter("indexPosition", "indexTotal")
    fun setIndexLabel(view: TextView, position: Int, total: Int) {
        view.text = "${position + 1}/$total"
    }

    /** Shows the traveller's first certificate as "type number"; none gives an empty text. */
    @JvmStatic
    @BindingAdapter("certificateInfo")
    fun bindCertificateInfo(view: TextView, info: CertificateInfo?) {
        val first = info?.contactsCertificateResponses?.firstOrNull()
        view.text = if (first == null) "" else first.cardType + " " + first.cardNum
    }

    /**
     * Shows the day of the journey item only on the first item of that day; a later item of the
     * same day hides it.
     */
    @JvmStatic
    @BindingAdapter("dateItems", "datePosition", "dateItem")
    fun setItemDate(
        view: TextView,
        items: List<JourneyMsgResponsesBean>?,
        position: Int,
        item: JourneyMsgResponsesBean?
    ) {
        val previous = if (position > 0) items?.getOrNull(position - 1) else null
        if (item == null || item.dayNum.isEmpty() || (previous != null && previous.dayNum == item.dayNum)) {
            view.visibility = View.GONE
        } else {
            view.text = item.dayNum
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /** An empty url leaves the image as it is. */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        GlideUtil.load(view.context, url, view)
    }

    /** Loads the image centre-cropped with 8dp round corners. */
    @JvmStatic
    @BindingAdapter("roundImageUrl")
    fun loadRoundCorner(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(view.context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtil.dp2px(8F)))
            .into(view)
    }

    /** The icon is a drawable resource; 0 clears it. */
    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImage(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    /** A playing voice message shows the running wave animation; a stopped one its last frame. */
    @JvmStatic
    @BindingAdapter("voicePlaying")
    fun setPlaying(view: ImageView, playing: Boolean) {
        if (playing) {
            val animation = ContextCompat.getDrawable(view.context, R.drawable.chat_speech_voice_animation)
            view.setImageDrawable(animation)
            (animation as? AnimationDrawable)?.start()
        } else {
            (view.drawable as? AnimationDrawable)?.stop()
            view.setImageResource(R.drawable.chat_speech_voice_animation_frame2)
        }
    }

    /** recType 2 (party list) draws the text bold in the party colour, others normal and dark. */
    @JvmStatic
    @BindingAdapter("recTypeStyle")
    fun setRecTypeStyle(view: TextView, recType: Int) {
        if (recType == REC_TYPE_PARTY) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_party_item_title))
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.setTextColor(Color.parseColor("#111111"))
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /** recType 2 (party list) puts the party background behind the view, others white. */
    @JvmStatic
    @BindingAdapter("recTypeBackground")
    fun setRecTypeBackground(view: View, recType: Int) {
        if (recType == REC_TYPE_PARTY) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.shape_party_bg)
        } else {
            view.setBackgroundColor(Color.WHITE)
        }
    }
}
