/*
 * Shows progress while a video is being generated, asking the view model about the video's status
 * repeatedly until it is done. initView asks once right away. Each status "1" reply schedules
 * countDown ten seconds later; countDown raises the bar and asks again, so the loop lasts as long
 * as the status stays "1". Status "2" opens the player with the video as JSON, and status "3"
 * opens the video list; both fill the bar and finish this screen. onDestroy removes any pending
 * countDown so no request is made after the screen is gone.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.databinding.ActivityVlogGenerateBinding
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoPlayActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

class VideoGenerateActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVlogGenerateBinding>(),
    TripActionListener {
    companion object {
        /**
         * If activity is null, no screen is started.
         */
        fun start(activity: Activity?, videoId: String) {
            val intent = Intent(activity, VideoGenerateActivity::class.java)
            intent.putExtra("videoId", videoId)
            activity?.startActivity(intent)
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private var videoId = ""
    private var mCurrentProgress = 0
    /**
     * Each run adds 10 to the progress, capped at 90, so the bar goes 10, 20 … 90 and then stays
     * there until a final status sets it to 100.
     */
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            mCurrentProgress += 10
            if (mCurrentProgress > 90) {
                mCurrentProgress = 90
            }
            mDatabind.progressBar.progress = mCurrentProgress
            mViewModel.getVideo(videoId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetVideoLiveData.observe(this) {
            if (TextUtils.equals(it?.status, "1")) {
                // Removing the callback before posting keeps at most one countDown waiting, even
                // if status "1" arrives twice.
                mHandler.removeCallbacks(countDown)
                mHandler.postDelayed(countDown, 10000)
            } else if (TextUtils.equals(it?.status, "2")) {
                mDatabind.progressBar.progress = 100
                val intent = Intent(this, MyVideoPlayActivity::class.java)
                // The whole status object is passed to the player as a JSON string extra.
                intent.putExtra("videoData", JsonUtil.toJson(it))
                startActivity(intent)
                finish()
            }else if (TextUtils.equals(it?.status, "3")) {
                mDatabind.progressBar.progress = 100
                MyVideoListActivity.start(this)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarDarkMode(this)
        videoId = intent.getStringExtra("videoId").toString()
        initClick()
        GlideUtil.loadGif(this, R.drawable.bg_video_generate, mDatabind.imgBg)
        mDatabind.progressBar.max = 100
        // Only this first status request is immediate; later requests come from countDown.
        mViewModel.getVideo(videoId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending countDown, which would otherwise update the binding and request again
        // after the screen is destroyed.
        removeCountDown()
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
    }
    private fun removeCountDown() {
        mHandler.removeCallbacks(countDown)
    }

}
