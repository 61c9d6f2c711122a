/*
 * Shows a full-screen preview of one picked media item, passed in arguments under "localMedia"
 * together with its list "position". A video/mp4 item plays in VlogPlayerView, and any other item
 * loads into a PhotoView through Glide. The create button marks the item checked and returns it,
 * with the same position, to the host activity as RESULT_OK. Both the create and back paths end by
 * finishing the activity, and the player is released when the view is destroyed.
 */
package com.belnolio.webApplication.fragment.vlog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteza.adapter.VlogPlayerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.PhotoView
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.databinding.FragmentChosePreviewPictureBinding

class VlogPreviewFragment : BaseMvvmFragment<VlogViewModel, FragmentChosePreviewPictureBinding>() {
    private lateinit var createButton: Button
    private lateinit var previewImage: PhotoView
    private lateinit var playerView: VlogPlayerView
    private var position: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(R.color.black)
        arguments?.run {
            val item = this.getParcelable<LocalMedia>("localMedia")
            position = this.getInt("position")
            mDatabind.imgBackArrow.setOnClickListener {
                onBackPress()
            }
            createButton = mDatabind.btnCreateVideo
            playerView = mDatabind.playerView
            previewImage = mDatabind.previewImage
            createButton.setOnClickListener { view ->
                val intent = Intent()
                // Setting isChecked on the item before it goes into the result intent lets the
                // caller see which item was chosen at the returned position.
                item!!.isChecked = true
                intent.putExtra("localMedia", item)
                intent.putExtra("position", position)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                onBackPress()
            }
            // Only the exact MIME string "video/mp4" counts as video here, so an item typed
            // "video/quicktime" falls through to the image branch.
            if (item!!.mimeType == "video/mp4") {
                //播放视频
                playerView.visibility = View.VISIBLE
                previewImage.visibility = View.GONE
                // Video plays from realPath, while the image branch loads item.path.
                playerView.play(item.realPath)
            } else {
                playerView.visibility = View.GONE
                previewImage.visibility = View.VISIBLE
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(requireContext()).load(item.path)
                requestBuilder.into(previewImage)
            }

        }

    }


    override fun onBackPress(): Boolean {
        // The check skips finish() when the fragment is detached or the activity is already
        // finishing, and super's result is still returned.
        if (activity != null && !requireActivity().isFinishing)
            requireActivity().finish()
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerView.release(true)
    }
}
