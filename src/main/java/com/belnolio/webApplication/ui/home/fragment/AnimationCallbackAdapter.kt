/*
 * Glide animation callback for a home card. When the animation finishes, it records that it has
 * played and then loads an animated image into the card's character view.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.bumptech.glide.Glide
import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.utils.AnimationConfig

// 动画结束后加载首页角色 GIF
class AnimationCallbackAdapter(
    private val holder: HomeCardBanner2ViewAdapter.HomeChatCardViewHolder?,
    private val adapter: HomeCardBanner2ViewAdapter
) : GlideUtil.AnimationCallback {
    override fun onAnimationStart() {

    }
    override fun onAnimationEnd() {
        AnimationConfig.setAnimationPlayed(true)
        // A null holder or view skips the load, but the played flag is still set.
        holder?.iconCharacterView?.let { imageView ->
            Glide.with(adapter.context)
                .asGif() // 声明加载GIF资源
                .load(R.drawable.model_home_1)
                .placeholder(R.drawable.model_home_placeholder) // 占位图
                .into(imageView)
        }
    }
}
