/*
 * Shows one ChatGuideResponse passed in the arguments under "data", with its title, intro, type
 * name and content image loaded by Glide. Tapping the type name runs a HomeActivity launch through
 * mViewModel.isLogin. The launch passes INTENT_KEY_DATA 1 and a MessageData built from the guide's
 * dialogueContent and fromTo. The title bar's left button finishes the host activity.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.FragmentChatGuideDetailBinding
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatGuideDetailFragment : BaseMvvmFragment<ChatViewModel, FragmentChatGuideDetailBinding>() {
    var message: ChatGuideResponse? = null;
    /**
     * Loads the guide image at full size by blocking on Glide's future on the IO dispatcher. It
     * must run inside a coroutine, and a failed load surfaces as an exception from get().
     */
    private suspend fun loadImage(): Bitmap {
        return withContext(Dispatchers.IO) {
            Glide.with(mActivity)
                .asBitmap()
                .load(message?.guideContentUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val data = arguments
        // The views are filled only when the argument passes this check; otherwise message stays
        // null and the views keep their layout values.
        if (ValidateUtils.isNotEmptyObjectOrString(data?.getSerializable("data"))) {
            message = arguments?.getSerializable("data") as ChatGuideResponse
            mDatabind.guideTitle.text = message?.guideTitle
            mDatabind.guideIntro.text = message?.guideIntro
            mDatabind.guideTypeName.text = message?.guideTypeName
            // RGB_565 uses 2 bytes per pixel instead of 4 for full-size images. The placeholder
            // shows while loading and again if the load fails.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.ps_ic_placeholder)
                .error(R.drawable.ps_ic_placeholder);
            Glide.with(this)
                .setDefaultRequestOptions(options)
                .load(message?.guideContentUrl)
                .into(mDatabind.imageView)
        }
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }
        mDatabind.guideTypeName.setOnClickListener {
            // The HomeActivity launch runs only inside the callback handed to isLogin.
            mViewModel.isLogin(mActivity) {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_DATA, 1)
                // If message is null, the MessageData gets null content and fromTo.
                intent.putExtra("message", MessageData(message?.dialogueContent, message?.fromTo,""))
                startActivity(intent)
            }
        }
    }

    companion object {
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
    }
}
