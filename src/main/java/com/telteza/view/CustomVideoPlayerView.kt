/*
 * Wraps an Aliyun render view in a RelativeLayout with separate portrait and landscape control
 * overlays, and plays one video at a time. setVideoData decides which product banner to show,
 * resets the player, points it at the video URL and starts playback. Player callbacks go to the
 * companion functions: state changes toggle the loading and error overlays and stamp load and
 * start times into spmEvents, while info events refresh duration, seek bars, the furthest position
 * reached, preloading and the full-screen button. playState decides play/pause toggling, isPlaying
 * only drives the icons, and isLandscape decides which controls a tap or icon update affects.
 */
package com.telteza.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.aliyun.loader.MediaLoader
import com.aliyun.player.AliPlayerGlobalSettings
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.telteza.adapter.ProductBannerAdapter
import com.telteza.model.VideoListResponse
import common.ScreenOrientation
import com.telteza.view.aliyun.AliyunRenderView
import com.tencent.liteav.superplayer.R
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.xuexiang.xui.widget.banner.recycler.BannerLayout
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import common.TimeFormatter

class CustomVideoPlayerView : RelativeLayout {
    var contentView: View? = null
    var portraitControls: RelativeLayout? = null
    var landscapeControls: RelativeLayout? = null
    var loadingLayout: LinearLayout? = null
    var failLayout: LinearLayout? = null
    var speedText: TextView? = null
    var landPlayButton: ImageView? = null
    var portraitPlayButton: ImageView? = null
    var durationText: TextView? = null
    var currentTimeText: TextView? = null
    var fullScreenButton: SuperTextView? = null
    var portraitTitle: TextView? = null
    var landscapeTitle: TextView? = null
    var aboveTitleBanner: BannerLayout? = null
    var belowTitleBanner: BannerLayout? = null
    var landSeekBar: SeekBar? = null
    var portraitSeekBar: SeekBar? = null
    var renderView: AliyunRenderView? = null
    var videoInfo: VideoListResponse? = null
    lateinit var mContext: Context
    var onScreenOrientationChangeListener: OrientationListener? = null
    /**
     * Set only by switchToLandscape and switchToPortrait; chooses which play control
     * updatePlayIcon changes and whether a tap on the video toggles controls or playback.
     */
    var isLandscape: Boolean = false
    /**
     * Only read by updatePlayIcon; togglePlayback decides by playState instead, so the two can
     * differ after stop, release or retry, which leave it unchanged.
     */
    var isPlaying: Boolean = false
    /**
     * Milliseconds from the render view, refreshed on every info event; it becomes both seek bars'
     * max, so bar progress is in milliseconds too.
     */
    var duration: Long = 0
    var bannerOnItemClickListener: ProductBannerAdapter.OnItemClickListener? = null
    /**
     * Copies the current video's fields into the events bean before handing it out; returns null
     * until setVideoData or retry has created a bean.
     */
    val videoPlayEventTime: SpmEventsBean?
        get() {
            val videoListResponse = this.videoInfo
            if (videoListResponse != null) {
                this.spmEvents?.setArgs(videoListResponse)
            }
            return this.spmEvents
        }

    /**
     * A new bean is created by each setVideoData and retry, so the timing fields describe only the
     * current load; each timestamp is written only while its field is still empty, keeping the
     * first occurrence.
     */
    private var spmEvents: SpmEventsBean? = null
    /**
     * Process-wide loader; its status listener is set in initPlayerListeners and onInfoChanged
     * asks it to preload the current URL.
     */
    private val mediaLoader: MediaLoader =
        MediaLoader.getInstance()

    // 3：播放中，4：暂停或停止
    private var playState: Int = 3

    /**
     * Every constructor stores the context before initView, because initView inflates the layout
     * and reads the cache directory with it.
     */
    constructor(context: Context) : super(context) {
        this.mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        initView()
    }

    fun interface OrientationListener {
        fun onOrientationChanged(orientation: ScreenOrientation?)
    }

    /**
     * Order matters: controls are looked up first, then initPlayerView finds the seek bars and
     * render view, and only after that can initPlayerListeners attach player callbacks to that
     * render view.
     */
    fun initView() {
        contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.aliyun_view_video_player, null)

        // 初始化控制栏
        portraitControls = contentView?.findViewById(R.id.rl_video_item_por)
        landscapeControls = contentView?.findViewById(R.id.rl_video_item_land)

        // 初始化加载控件
        loadingLayout = contentView?.findViewById(R.id.ll_video_item_loading)
        speedText = contentView?.findViewById(R.id.tv_item_video_speed)
        landPlayButton = contentView?.findViewById(R.id.iv_video_item_play_land)
        portraitPlayButton = contentView?.findViewById(R.id.iv_video_item_play_por)
        failLayout = contentView?.findViewById(R.id.ll_video_item_fail)

        // 初始化播放控制
        durationText = contentView?.findViewById(R.id.tv_video_item_duration_land)
        currentTimeText = contentView?.findViewById(R.id.tv_video_item_current_land)
        fullScreenButton = contentView?.findViewById(R.id.tv_video_item_full_screen)
        // Click lambdas pass this view into the companion handlers, which act on it through its
        // public members.
        fullScreenButton?.setOnClickListener { onFullScreenClick(this, it) }

        // 返回按钮
        contentView?.findViewById<View>(R.id.iv_video_item_back_land)
            ?.setOnClickListener { onBackClick(this, it) }

        // 重试按钮
        contentView?.findViewById<View>(R.id.btn_video_item_retry)
            ?.setOnClickListener { onRetryClick(this, it) }

        // 标题
        portraitTitle = contentView?.findViewById(R.id.tv_video_item_title_por)
        landscapeTitle = contentView?.findViewById(R.id.tv_video_item_title_land)

        // Banner
        aboveTitleBanner = contentView?.findViewById(R.id.banner_video_item_above_title)
        belowTitleBanner = contentView?.findViewById(R.id.banner_video_item_below_title)

        // 初始状态设置
        portraitControls?.visibility = VISIBLE
        landscapeControls?.visibility = GONE

        // The layout was inflated without a parent, so it gets its full-size layout params here
        // when added.
        this.addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        initPlayerView()
        initPlayerListeners()
    }

    private fun initPlayerView() {
        landSeekBar = contentView?.findViewById(R.id.seek_video_item_land)
        portraitSeekBar = contentView?.findViewById(R.id.seek_video_item_por)
        renderView = contentView?.findViewById(R.id.video_view_item)

        // Only drags by the user seek; the setProgress calls in onInfoChanged report fromUser
        // false, so position updates never feed back into seekTo.
        landSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        portraitSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // SeekBar min/max height setters exist from Android 10 onward, so older devices
                // keep one bar height; newer ones thicken the portrait bar to 6dp while dragging
                // and return it to 1dp on release.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    portraitSeekBar?.setMaxHeight(SizeUtil.dp2px(6f))
                    portraitSeekBar?.setMinHeight(SizeUtil.dp2px(6f))
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    portraitSeekBar?.setMaxHeight(SizeUtil.dp2px(1f))
                    portraitSeekBar?.setMinHeight(SizeUtil.dp2px(1f))
                }
            }
        })
        // getExternalFilesDir can return null, for example when external storage is unavailable;
        // then the local cache stays off. These are global player settings, not tied to this view.
        val sdDir = mContext.getExternalFilesDir(null)
        if (sdDir != null) {
            AliPlayerGlobalSettings.enableLocalCache(true, 1, sdDir.path + "/playerCache")
            val longSize = 2048L
            AliPlayerGlobalSettings.setCacheFileClearConfig(
                0L,
                longSize,
                longSize
            )
        }
        renderView?.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW)
        // Autoplay is off, so setVideoData starts playback itself with an explicit start call
        // after prepare.
        renderView?.setAutoPlay(false)
        renderView?.setPreferHardwareDecode(true)
        renderView?.setLoop(true)
        renderView?.setOnClickListener { onRenderViewClick(this, it) }
        renderView?.setOnLongClickListener { onRenderViewLongClick(this, it) }
        landPlayButton?.setOnClickListener { onPlayButtonClick(this, it) }
    }

    /**
     * Sets playState to paused/stopped but leaves isPlaying and the icon as they were.
     */
    fun release() {
        playState = 4
        renderView?.reset()
        renderView?.releasePlayer()
    }

    /**
     * 暂停视频
     */
    fun pause() {
        playState = 4
        renderView?.pause()
        isPlaying = false
        updatePlayIcon()
    }

    /**
     * Chooses a banner by recommendType: "1" shows POIs below the title, "2" DSP items above it,
     * "3" products above it; any other value or no data hides both. For example, type "2" fills
     * aboveTitleBanner from recDspList and hides belowTitleBanner.
     */
    fun setVideoData(videoListResponse: VideoListResponse?) {
        spmEvents = SpmEventsBean()
        this.videoInfo = videoListResponse
        portraitTitle?.text = videoListResponse?.videoTitle
        landscapeTitle?.text = videoInfo?.videoTitle
        if ("1" == videoInfo?.recommendType) {
            val bannerAdapter = ProductBannerAdapter<VideoListResponse.RecommendPOI>().apply {
                itemClickListener = bannerOnItemClickListener
                itemType = videoInfo?.recommendType
                refresh(videoInfo?.recPoiList)
            }
            aboveTitleBanner?.visibility = GONE
            belowTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.setAdapter(bannerAdapter)
        } else if ("2" == videoInfo?.recommendType) {
            val bannerAdapter = ProductBannerAdapter<VideoListResponse.RecommendDSP>().apply {
                itemClickListener = bannerOnItemClickListener
                itemType = videoInfo?.recommendType
                refresh(videoInfo?.recDspList)
            }
            aboveTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.visibility = GONE
            aboveTitleBanner?.setAdapter(bannerAdapter)
        } else if ("3" == videoInfo?.recommendType) {
            val bannerAdapter = ProductBannerAdapter<VideoListResponse.RecommendProduct>().apply {
                itemClickListener = bannerOnItemClickListener
                itemType = videoInfo?.recommendType
                refresh(videoInfo?.recProductList)
            }
            aboveTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.visibility = GONE
            aboveTitleBanner?.setAdapter(bannerAdapter)
        } else {
            aboveTitleBanner?.visibility = GONE
            belowTitleBanner?.visibility = GONE
        }
        // Resetting first stops the previous video and shows the paused icon; the start call below
        // then marks the new video as playing.
        resetState()
        val urlSource = UrlSource()
        urlSource.setUri(videoInfo?.videoUrl)
        renderView?.setDataSource(urlSource)
        renderView?.prepare()
        renderView?.setLoop(true)
        renderView?.setAutoPlay(false)
        playState = 3
        renderView?.start()
        isPlaying = true
        updatePlayIcon()
        // Registered on every call, so the newest listener takes over from the one before it.
        renderView?.setOnStateChangedListener { newState: Int ->
            onPlayerStateChanged(
                this,
                newState
            )
        }
    }

    /**
     * 重试播放
     */
    fun retry() {
        // Does nothing until setVideoData has supplied a video.
        if (this.videoInfo == null) {
            return
        }
        // A fresh bean plus cleared timing fields lets the state and loading callbacks record this
        // attempt's load and start times again.
        this.spmEvents = SpmEventsBean()
        this.spmEvents?.setVideo_load_start_time("")
        this.spmEvents?.setVideo_load_end_time("")
        this.spmEvents?.setVideo_start_time("")
        this.spmEvents?.setVideo_end_time("")
        this.spmEvents?.setMax_play_time("")
        this.spmEvents?.setSum_play_time("")
        playState = 3
        // Unlike setVideoData, autoplay is switched on here, and isPlaying and the play icon are
        // not updated.
        renderView?.setAutoPlay(true)
        val urlSource = UrlSource()
        urlSource.setUri(videoInfo?.videoUrl)
        renderView?.setDataSource(urlSource)
        renderView?.prepare()
        renderView?.start()
        hideError()
    }

    /**
     * 停止播放
     */
    fun stop() {
        // Only playState changes; isPlaying and the play icon keep their previous values.
        playState = 4
        renderView?.reset()
        renderView?.stop()
    }

    /**
     * 恢复播放
     */
    fun resume() {
        playState = 3
        renderView?.start()
        isPlaying = true
        updatePlayIcon()
    }

    /**
     * 跳转到指定时间
     */
    fun seekTo(time: Long) {
        // Time is in milliseconds, matching the seek bars. The inaccurate mode may land near the
        // requested time rather than exactly on it.
        renderView?.seekTo(time, IPlayer.SeekMode.Inaccurate)
    }

    /**
     * 显示错误状态
     */
    fun showError() {
        failLayout?.visibility = VISIBLE
    }

    /**
     * 显示加载中状态
     */
    fun showLoading() {
        val downloadBitrate = renderView?.aliPlayer?.getOption(IPlayer.Option.DownloadBitrate) as Float
        loadingLayout?.visibility = VISIBLE
    }

    /**
     * 重置状态
     */
    fun resetState() {
        // Used before loading new data so that the icon shows the paused state until playback
        // starts again.
        playState = 4
        renderView?.reset()
        isPlaying = false
        updatePlayIcon()
    }

    /**
     * 切换控制栏显示状态
     */
    fun toggleControls() {
        // Only the landscape overlay is toggled; taps reach this only while isLandscape is true.
        if (landscapeControls?.visibility == VISIBLE) {
            landscapeControls?.visibility = GONE
        } else {
            landscapeControls?.visibility = VISIBLE
        }
    }

    /**
     * 播放/暂停
     */
    fun togglePlayback() {
        // Uses playState, not isPlaying: 3 pauses, any other value resumes.
        if (this.playState == 3) {
            pause()
        } else {
            resume()
        }
    }

    /**
     * 更新播放按钮状态
     */
    fun updatePlayIcon() {
        // Only the current orientation's control changes: landscape swaps the button image,
        // portrait shows the play overlay only while paused. The switch methods call this again
        // after flipping isLandscape.
        if (isPlaying) {
            if (isLandscape) {
                landPlayButton?.setImageResource(R.drawable.ic_land_pause)
            } else {
                portraitPlayButton?.visibility = GONE
            }
        } else {
            if (isLandscape) {
                landPlayButton?.setImageResource(R.drawable.ic_land_play)
            } else {
                portraitPlayButton?.visibility = VISIBLE
            }
        }
    }

    /**
     * 切换为竖屏
     */
    fun switchToPortrait() {
        // Without a listener the switch does nothing at all: no callback, no change of controls,
        // no flag change.
        if (onScreenOrientationChangeListener != null) {
            onScreenOrientationChangeListener!!.onOrientationChanged(ScreenOrientation.PORTRAIT)
            portraitControls?.visibility = VISIBLE
            landscapeControls?.visibility = GONE
            isLandscape = false
            updatePlayIcon()
        }
    }

    /**
     * 切换为横屏
     */
    fun switchToLandscape() {
        if (onScreenOrientationChangeListener != null) {
            onScreenOrientationChangeListener!!.onOrientationChanged(ScreenOrientation.LANDSCAPE)
            portraitControls?.visibility = GONE
            landscapeControls?.visibility = VISIBLE
            isLandscape = true
            updatePlayIcon()
        }
    }

    fun initPlayerListeners() {
        // The listener's callbacks are empty, so preload results are ignored.
        mediaLoader.setOnLoadStatusListener(LoadStatusListener())

        renderView?.setOnErrorListener { errorInfo: ErrorInfo ->
            onPlayerError(this, errorInfo)
        }
        renderView?.setOnPreparedListener { onPrepared() }
        renderView?.setOnCompletionListener { onCompletion() }
        renderView?.setOnInfoListener { infoBean: InfoBean ->
            onInfoChanged(
                this,
                infoBean
            )
        }
        // Loading start is recorded here as well as on player state 0; whichever runs first sets
        // the timestamp.
        renderView?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                showLoading()
                if (ValidateUtils.isEmptyString(spmEvents?.video_load_start_time)) {
                    spmEvents?.setVideo_load_start_time(
                        System.currentTimeMillis().toString() + ""
                    )
                }
            }

            override fun onLoadingProgress(i: Int, v: Float) {
            }

            override fun onLoadingEnd() {
                hideLoading()
            }
        })
    }

    /**
     * 隐藏错误状态
     */
    fun hideError() {
        failLayout?.visibility = GONE
    }

    /**
     * 隐藏加载中状态
     */
    fun hideLoading() {
        loadingLayout?.visibility = GONE
    }

    companion object {
        fun onRenderViewClick(
            customVideoPlayerView: CustomVideoPlayerView,
            view: View?
        ) {
            // In landscape a tap shows or hides the controls; in portrait it plays or pauses.
            if (customVideoPlayerView.isLandscape) {
                customVideoPlayerView.toggleControls()
            } else {
                customVideoPlayerView.togglePlayback()
            }
        }

        fun onRenderViewLongClick(
            customVideoPlayerView: CustomVideoPlayerView,
            view: View?
        ): Boolean {
            // In landscape the long press is consumed without showing the feedback sheet.
            if (customVideoPlayerView.isLandscape) return true
            // Item positions 0, 1 and 2 map to the branches of onFeedbackSelected.
            DialogUtil.showBottomSheetDialog(
                customVideoPlayerView.mContext,
                arrayOf<String>("不喜欢该内容", "举报该内容", "取消")
            ) { dialog, itemView, position, tag ->
                onFeedbackSelected(dialog, itemView, position, tag)
            }
            // Returning true consumes the long press, so the tap handler does not also run when
            // the finger lifts.
            return true
        }

        fun onPlayButtonClick(customVideoPlayerView: CustomVideoPlayerView, view: View?) {
            customVideoPlayerView.togglePlayback()
        }

        // newState 为播放器回调的状态码
        fun onPlayerStateChanged(customVideoPlayerView: CustomVideoPlayerView, newState: Int) {
            // Handled codes: 0 records load start and shows loading, 1 records load end, 2 hides
            // loading, records the start time and picks the scale mode, 7 shows the failure toast
            // and overlay, 3 and 4 hide loading; any other code is ignored.
            when (newState) {
                0 -> {
                    if (ValidateUtils.isEmptyString(customVideoPlayerView.spmEvents?.video_load_start_time)) {
                        customVideoPlayerView.spmEvents?.setVideo_load_start_time(
                            System.currentTimeMillis().toString() + ""
                        )
                    }
                    customVideoPlayerView.showLoading()
                }

                1 -> {
                    if (ValidateUtils.isEmptyString(customVideoPlayerView.spmEvents?.video_load_end_time)) {
                        customVideoPlayerView.spmEvents?.setVideo_load_end_time(
                            System.currentTimeMillis().toString() + ""
                        )
                    }
                }

                2 -> {
                    customVideoPlayerView.hideLoading()
                    if (ValidateUtils.isEmptyString(customVideoPlayerView.spmEvents?.video_start_time)) {
                        customVideoPlayerView.spmEvents?.setVideo_start_time(
                            System.currentTimeMillis()
                                .toString() + ""
                        )
                    }
                    val trackInfo =
                        customVideoPlayerView.renderView?.getTrackInfo(TrackInfo.Type.TYPE_VIDEO)
                    // A taller-than-wide track, for example 720x1280, fills the view and may be
                    // cropped; a wide track, or no track info, fits inside the view.
                    if (trackInfo != null && trackInfo.videoHeight > trackInfo.videoWidth) {
                        customVideoPlayerView.renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                    } else {
                        customVideoPlayerView.renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                    }
                }

                7 -> {
                    ToastUtil.error("视频播放失败~~")
                    customVideoPlayerView.showError()
                }

                3, 4 -> customVideoPlayerView.hideLoading()
            }
        }

        /**
         * Positions 0 and 1 show a confirmation toast; any other position, including the cancel
         * item, only closes the sheet.
         */
        fun onFeedbackSelected(
            dialog: BottomSheet,
            itemView: View?,
            position: Int,
            tag: String?
        ) {
            when (position) {
                0 -> {
                    ToastUtil.toast("操作成功，将减少此类视频推荐")
                }

                1 -> {
                    ToastUtil.toast("举报成功，我们将在核实后予以反馈")
                }

                else -> {}
            }
            // The sheet is dismissed in every case.
            dialog.dismiss()
        }

        fun onFullScreenClick(customVideoPlayerView: CustomVideoPlayerView, view: View?) {
            customVideoPlayerView.switchToLandscape()
        }

        fun onBackClick(customVideoPlayerView: CustomVideoPlayerView, view: View?) {
            customVideoPlayerView.switchToPortrait()
        }

        fun onRetryClick(customVideoPlayerView: CustomVideoPlayerView, view: View?) {
            customVideoPlayerView.retry()
        }

        private fun onCompletion() {
        }

        private fun onPrepared() {
        }

        fun onPlayerError(customVideoPlayerView: CustomVideoPlayerView, errorInfo: ErrorInfo) {
            // Only resets the player; the failure overlay comes from state code 7 in
            // onPlayerStateChanged.
            customVideoPlayerView.renderView?.reset()
        }

        fun onInfoChanged(customVideoPlayerView: CustomVideoPlayerView, infoBean: InfoBean) {
            // Once at least 5000 ms are buffered, the loader is asked to preload 50 seconds of the
            // current URL; this repeats on every such event.
            if (infoBean.getCode() == InfoCode.BufferedPosition && infoBean.getExtraValue() >= 5000) {
                customVideoPlayerView.mediaLoader.load(customVideoPlayerView.videoInfo?.videoUrl, (50 * 1000).toLong())
            }
            // Read again on every info event, whatever its code, so the labels and bar maxima
            // follow the player's current value.
            customVideoPlayerView.duration = customVideoPlayerView.renderView?.getDuration()!!
            if (customVideoPlayerView.duration > 0) {
                // The value is divided into whole seconds before formatting, e.g. 95000 ms becomes
                // 95.
                customVideoPlayerView.durationText?.text =
                    TimeFormatter.formatSeconds(customVideoPlayerView.duration / 1000)
                customVideoPlayerView.landSeekBar?.setMax(customVideoPlayerView.duration.toInt())
                customVideoPlayerView.portraitSeekBar?.setMax(customVideoPlayerView.duration.toInt())
            }
            // Under 30 s the portrait bar is hidden but keeps its space, and position events are
            // skipped entirely: the time label, both bars and max_play_time stay as they were.
            if (customVideoPlayerView.duration < 30 * 1000) {
                customVideoPlayerView.portraitSeekBar?.visibility = INVISIBLE
            } else {
                customVideoPlayerView.portraitSeekBar?.visibility = VISIBLE
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    val currentPosition = infoBean.getExtraValue()
                    if (currentPosition > 0) {
                        // 更新当前播放时间
                        customVideoPlayerView.currentTimeText?.text =
                            TimeFormatter.formatSeconds(currentPosition / 1000)
                        // 更新进度条
                        customVideoPlayerView.landSeekBar?.setProgress(currentPosition.toInt())
                        customVideoPlayerView.portraitSeekBar?.setProgress(currentPosition.toInt())

                        // Keeps the furthest position reached, in seconds, as a string: with "40"
                        // stored, 35000 ms keeps "40" and 42000 ms stores "42"; seeking backwards
                        // never lowers it.
                        val maxTime: String =
                            (if (ValidateUtils.isNotEmptyString(customVideoPlayerView.spmEvents?.max_play_time)
                            ) {
                                if (customVideoPlayerView.spmEvents?.max_play_time?.toLong()!! > currentPosition / 1000) customVideoPlayerView.spmEvents?.max_play_time + "" else currentPosition / 1000
                            } else {
                                currentPosition / 1000
                            }).toString() + ""
                        customVideoPlayerView.spmEvents?.setMax_play_time(maxTime)
                    }
                }
            }
            if (customVideoPlayerView.videoInfo != null) {
                // Needs strictly more than 30 s plus the video's full-screen flag, so a video of
                // exactly 30000 ms shows the portrait seek bar but no full-screen button.
                if (customVideoPlayerView.duration > 30 * 1000 && customVideoPlayerView.videoInfo?.isCanFullScreen == true) {
                    customVideoPlayerView.fullScreenButton?.visibility = VISIBLE
                } else {
                    customVideoPlayerView.fullScreenButton?.visibility = GONE
                }
            } else {
                customVideoPlayerView.fullScreenButton?.visibility = GONE
            }
        }
    }
}
