/*
 * Shows a full-screen preview of one picked media item, passed in the arguments together with its
 * list position. A video/mp4 item plays in the player view, and any other type is loaded into a
 * zoomable image with Glide. Confirming marks the item as checked and returns it with its position
 * to the host activity as RESULT_OK, then finishes the activity. The back arrow only finishes it.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteza.adapter.VlogPlayerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.PhotoView
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.databinding.FragmentChosePreviewPictureBinding

class VlogPreviewFragment : BaseMvvmFragment<VlogViewModel, FragmentChosePreviewPictureBinding>() {

    private lateinit var btnCreateVideo: Button
    private lateinit var playerView: VlogPlayerView
    private lateinit var ivPreview: PhotoView
    private var position = 0

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(R.color.black)

        // Without arguments, initView returns before binding views or setting any listeners.
        val arguments = arguments ?: return
        val localMedia: LocalMedia? = arguments.getParcelable("localMedia")
        position = arguments.getInt("position")

        mDatabind.imgBackArrow.setOnClickListener {
            onBackPress()
        }

        btnCreateVideo = mDatabind.btnCreateVideo
        playerView = mDatabind.playerView
        ivPreview = mDatabind.previewImage

        btnCreateVideo.setOnClickListener {
            val intent = Intent()
            val media = localMedia!!
            media.isChecked = true
            intent.putExtra("localMedia", media)
            intent.putExtra("position", position)

            requireActivity().setResult(Activity.RESULT_OK, intent)
            onBackPress()
        }

        // Only the exact MIME type video/mp4 counts as video. The video plays from realPath, while
        // images load from path.
        if (localMedia!!.mimeType == "video/mp4") {
            playerView.visibility = View.VISIBLE
            ivPreview.visibility = View.GONE
            playerView.playUrl(localMedia.realPath)
        } else {
            playerView.visibility = View.GONE
            ivPreview.visibility = View.VISIBLE
            Glide.with(requireContext()).load(localMedia.path).into(ivPreview)
        }
    }

    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        playerView.reset(true)
    }
}
