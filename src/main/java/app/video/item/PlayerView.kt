/*
 * Displays one short-video item: it inflates a layout with portrait and landscape controls, drives
 * an AliyunRenderView, and shows a product banner picked by the bound video's recommendType. The
 * constructor runs inflateLayout. That finds the views and then calls setupListeners, which is
 * also where renderView and both seek bars are looked up, and then setupPlayerListeners. bindVideo
 * sets the URL and creates a fresh SpmEventsBean. Player callbacks then fill that bean's load and
 * play timestamps and its max play time, and getVideoPlayEventTime hands the bean out. playState
 * decides what a tap does, while playing and landscape decide which play icon updatePlayIcon
 * changes.
 */
package app.video.item

import android.content.Context
import android.os.Build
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
import com.telteza.view.aliyun.AliyunRenderView
import com.tencent.liteav.superplayer.R
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.xuexiang.xui.widget.banner.recycler.BannerLayout
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import common.ScreenOrientation
import common.TimeFormatter

class PlayerView(context: Context) : RelativeLayout(context) {

    /**
     * Called by switchToPortrait and switchToLandscape before they swap the containers; both
     * switches do nothing while no listener is set.
     */
    interface OrientationListener {
        fun onOrientationChanged(orientation: ScreenOrientation)
    }

    /**
     * Inflated with no parent and then added to this layout at full size; every other view field
     * is looked up inside it.
     */
    private var itemView: View? = null
    private var portraitContainer: RelativeLayout? = null
    private var landscapeContainer: RelativeLayout? = null
    private var loadingLayout: LinearLayout? = null
    private var failLayout: LinearLayout? = null
    private var speedText: TextView? = null
    private var landPlayButton: ImageView? = null
    private var porPlayButton: ImageView? = null
    private var landDurationText: TextView? = null
    private var landCurrentText: TextView? = null
    private var fullScreenButton: SuperTextView? = null
    private var porTitleText: TextView? = null
    private var landTitleText: TextView? = null
    private var aboveTitleBanner: BannerLayout? = null
    private var belowTitleBanner: BannerLayout? = null
    private var landSeekBar: SeekBar? = null
    private var porSeekBar: SeekBar? = null
    private var renderView: AliyunRenderView? = null
    private var videoResponse: VideoListResponse? = null
    private var orientationListener: OrientationListener? = null
    /**
     * Becomes true only through switchToLandscape; while true, a tap on the video toggles the
     * landscape controls instead of play/pause, and a long press is swallowed.
     */
    private var landscape: Boolean = false
    /**
     * Read only by updatePlayIcon. stop, release, bindVideo and resetPlayback change playState
     * without touching this flag, so the two can disagree.
     */
    private var playing: Boolean = false
    /**
     * Re-read from the player on every info event, in milliseconds; the seek bars use it as their
     * max, so seek progress is in milliseconds too.
     */
    var duration: Long = 0
    private val mediaLoader: MediaLoader = MediaLoader.getInstance()
    /**
     * Starts as started, so the first togglePlayPause call pauses.
     */
    private var playState: Int = IPlayer.started


    /**
     * Stops and resets the player but leaves playing and the icon as they were.
     */
    fun stop(){
        playState = IPlayer.paused
        renderView?.stop()
        renderView?.reset()
    }
    fun pausePlayback() {
        playState = IPlayer.paused
        renderView?.pause()
        playing = false
        updatePlayIcon()
    }

    private var itemClickListener: ProductBannerAdapter.OnItemClickListener? = null

    private var playEvent : SpmEventsBean? = null

    /**
     * A null video hides both banners and sets a null URI. Before the new source is prepared,
     * markPaused stops any current playback and shows the portrait play button. playState is then
     * set to started while playing stays false.
     */
    fun bindVideo(video: VideoListResponse?) {
        // A new bean per bind keeps timestamps from the previous video out of this one.
        playEvent = SpmEventsBean()

        videoResponse = video
        porTitleText?.text = video?.videoTitle
        landTitleText?.text = video?.videoTitle

        // Type "1" shows the POI list below the title; "2" (DSP list) and "3" (product list) show
        // above it; any other value hides both banners.
        if("1" == video?.recommendType){
            val adapterPoi = ProductBannerAdapter<VideoListResponse.RecommendPOI>()
            adapterPoi.itemClickListener = itemClickListener
            adapterPoi.itemType = video?.recommendType
            adapterPoi.refresh(video?.recPoiList)
            aboveTitleBanner?.visibility = GONE
            belowTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.setAdapter(adapterPoi)
        }else if("2" == video?.recommendType){
            val adapterDsp = ProductBannerAdapter<VideoListResponse.RecommendDSP>()
            adapterDsp.itemClickListener = itemClickListener
            adapterDsp.itemType = video?.recommendType
            adapterDsp.refresh(video?.recDspList)
            aboveTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.visibility = GONE
            aboveTitleBanner?.setAdapter(adapterDsp)
        }else if("3" == video?.recommendType){

            val adapterSpu = ProductBannerAdapter<VideoListResponse.RecommendProduct>()
            adapterSpu.itemClickListener = itemClickListener
            adapterSpu.itemType = video?.recommendType
            adapterSpu.refresh(video?.recProductList)
            aboveTitleBanner?.visibility = VISIBLE
            belowTitleBanner?.visibility = GONE
            aboveTitleBanner?.setAdapter(adapterSpu)
        }else{
            aboveTitleBanner?.visibility = GONE
            belowTitleBanner?.visibility = GONE
        }

        markPaused()
        val source = UrlSource()
        source.setUri(video?.videoUrl)
        renderView?.setDataSource(source)
        renderView?.prepare()
        // Autoplay is off, yet start is still called right after prepare.
        renderView?.setLoop(true)
        renderView?.setAutoPlay(false)
        playState = IPlayer.started
        renderView?.start()
        // Replaced on every bind. Each timestamp is written only while empty, so the first
        // occurrence wins: if the player goes idle twice, the earlier load start time is kept.
        renderView?.setOnStateChangedListener { newState: Int ->
            // player states: 0 idle, 1 initialized, 2 prepared, 3 started, 4 paused, 7 error
            when (newState) {
                0 -> {
                    if(ValidateUtils.isEmptyString(playEvent?.video_load_start_time)){
                        playEvent?.video_load_start_time = "" + System.currentTimeMillis()
                    }
                    showLoading()
                }

                1 -> {
                    if(ValidateUtils.isEmptyString(playEvent?.video_load_end_time)){
                        playEvent?.video_load_end_time = "" + System.currentTimeMillis()
                    }
                }

                2 -> {
                    hideLoading()
                    if(ValidateUtils.isEmptyString(playEvent?.video_start_time)){
                        playEvent?.video_start_time = "" + System.currentTimeMillis()
                    }
                    // Portrait-shaped video, e.g. 720x1280, fills the view; landscape or square
                    // video fits. Missing track info also falls back to fit.
                    val videoInfo = renderView?.getCurrentTrack(TrackInfo.Type.TYPE_VIDEO)
                    if (videoInfo != null && videoInfo.videoHeight > videoInfo.videoWidth) {
                        renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                    } else {
                        renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                    }
                }
                3, 4 -> hideLoading()

                // Shows the failure layout, whose retry button prepares and restarts the player.
                7 -> {
                    ToastUtil.error("视频播放失败~~")
                    showFailLayout()
                }
            }
        }
    }

    /**
     * Does nothing before the first bind. It swaps in a cleared bean, so timestamps after a retry
     * start over, and it enables autoplay before starting. The playing flag and the icon are not
     * updated here.
     */
    fun resetPlayback() {
        if (videoResponse == null){
            return
        }
        playEvent = SpmEventsBean()
        playEvent?.video_load_start_time = ""
        playEvent?.video_load_end_time = ""
        playEvent?.video_start_time = ""
        playEvent?.video_end_time = ""
        playEvent?.max_play_time =""
        playEvent?.sum_play_time =""
        playState = IPlayer.started
        renderView?.setAutoPlay(true)
        renderView?.start()
        hideFailLayout()
    }

    fun seekTo(position: Long) {
        // Inaccurate mode, so the player may land near the requested millisecond rather than
        // exactly on it.
        renderView?.seekTo(position,IPlayer.SeekMode.Inaccurate)
    }

    /**
     * After release the render view is not set up again anywhere in this class.
     */
    fun release() {
        playState = IPlayer.paused
        renderView?.stop()
        renderView?.release()
    }

    init {
        inflateLayout()
    }

    /**
     * Must run after inflation, because renderView and the seek bars are looked up from itemView
     * here. Every player call elsewhere is a no-op until this has run.
     */
    private fun setupListeners() {
        landSeekBar = itemView?.findViewById(R.id.seek_video_item_land)
        porSeekBar = itemView?.findViewById(R.id.seek_video_item_por)
        renderView = itemView?.findViewById(R.id.video_view_item)
        landSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set by the info listener arrives with fromUser
                // false and does not seek back.
                if (fromUser) seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        porSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekTo(progress.toLong())
                }
            }

            // On Android Q and later, the thin portrait bar thickens to 6dp while dragged and
            // returns to 1dp on release; older versions keep their heights.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    porSeekBar?.maxHeight = SizeUtil.dp2px(6f)
                    porSeekBar?.minHeight = SizeUtil.dp2px(6f)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    porSeekBar?.maxHeight = SizeUtil.dp2px(1f)
                    porSeekBar?.minHeight = SizeUtil.dp2px(1f)
                }
            }
        })
        // Enables the player's shared local cache under playerCache in the app's external files
        // folder; skipped when that folder is unavailable.
        val externalFilesDir = context.getExternalFilesDir(null)
        externalFilesDir?.let {
            AliPlayerGlobalSettings.enableLocalCache(true, 1, "${it.path}/playerCache")
            AliPlayerGlobalSettings.setCacheFileClearConfig(0, (2048 * 1).toLong(), (2048 * 1).toLong())
        }

        renderView?.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW)
        renderView?.setAutoPlay(false)
        renderView?.enableHardwareDecoder(true)
        renderView?.setLoop(true)
        // The same tap means different things per orientation: landscape shows or hides the
        // controls overlay, portrait plays or pauses.
        renderView?.setOnClickListener {
            if (landscape) {
                toggleLandscapeControls()
            } else {
                togglePlayPause()
            }
        }
        // In portrait, opens a three-option sheet. Options 0 and 1 only show a toast, and every
        // choice dismisses the sheet; returning true consumes the press either way.
        renderView?.setOnLongClickListener {
            if(landscape){
                return@setOnLongClickListener true
            }
            DialogUtil.showBottomSheetDialog(
                    context,
                    arrayOf("不喜欢该内容", "举报该内容", "取消"),
                    { bottomSheet, itemView, position, tag ->
                        run {
                            when (position) {
                                0 -> {
                                    ToastUtil.toast("操作成功，将减少此类视频推荐")
                                }

                                1 -> {
                                    ToastUtil.toast("举报成功，我们将在核实后予以反馈")
                                }
                            }
                        }

                        bottomSheet.dismiss()
                    })

            return@setOnLongClickListener true
        }
        landPlayButton?.setOnClickListener { togglePlayPause() }
    }

    /**
     * A null container counts as hidden, but the safe call then leaves it untouched.
     */
    private fun toggleLandscapeControls() {
        if (landscapeContainer != null && landscapeContainer!!.visibility == VISIBLE) landscapeContainer!!.visibility =
            GONE
        else landscapeContainer?.visibility = VISIBLE
    }

    /**
     * Chooses by playState rather than playing, so it follows the last requested state even where
     * the icon differs.
     */
    private fun togglePlayPause() {
        if (playState == IPlayer.started) {
            pausePlayback()
        } else {
            resumePlayback()
        }
    }
    fun resumePlayback() {
        playState = IPlayer.started
        renderView?.start()
        playing = true
        updatePlayIcon()
    }
    /**
     * Stops rather than pauses, so a later start begins playback again rather than continuing
     * where a pause left it.
     */
    fun markPaused() {
        playState = IPlayer.paused
        renderView?.stop()
        playing = false
        updatePlayIcon()
    }


    /**
     * Only the current orientation's control is updated. Landscape swaps the button image;
     * portrait shows the overlay play button while not playing. That is why each orientation
     * switch calls this again.
     */
    private fun updatePlayIcon() {
        if (playing) {
            if (landscape) {
                landPlayButton?.setImageResource(R.drawable.ic_land_pause)
            } else {
                porPlayButton?.visibility = GONE
            }
        } else {
            if (landscape) {
                landPlayButton?.setImageResource(R.drawable.ic_land_play)
            } else {
                porPlayButton?.visibility = VISIBLE
            }
        }
    }

    /**
     * Has no effect unless an orientation listener is set; the listener is told before the views
     * change.
     */
    private fun switchToPortrait() {
        if (orientationListener != null) {
            orientationListener?.onOrientationChanged(ScreenOrientation.PORTRAIT)
            portraitContainer?.visibility = VISIBLE
            landscapeContainer?.visibility = GONE
            landscape = false
            updatePlayIcon()
        }
    }

    private fun switchToLandscape() {
        if (orientationListener != null) {
            orientationListener?.onOrientationChanged(ScreenOrientation.LANDSCAPE)
            portraitContainer?.visibility = GONE
            landscapeContainer?.visibility = VISIBLE
            landscape = true
            updatePlayIcon()
        }
    }

    private fun setupPlayerListeners() {
        mediaLoader.setOnLoadStatusListener(LoadStatusListener())
        // Stops the player; the retry button prepares again before restarting.
        renderView?.setOnErrorListener { errorInfo: ErrorInfo ->
            errorInfo.code
            errorInfo.msg
            renderView?.stop()
        }
        renderView?.setOnPreparedListener { }
        renderView?.setOnCompletionListener { }
        // Runs for every info event, so duration, the seek bar range and full-screen visibility
        // are all refreshed each time.
        renderView?.setOnInfoListener { infoBean: InfoBean ->
            infoBean.code
            infoBean.extraMsg
            infoBean.extraValue
            if (infoBean.code == InfoCode.BufferedPosition) {
                // Once at least 5000 ms is buffered, the same URL is handed to MediaLoader with
                // the value 50000. It repeats on every later buffered-position event that meets
                // the threshold.
                if (infoBean.extraValue >= 5 * 1000) {
                    mediaLoader.load(videoResponse?.videoUrl, 50000)
                }
            }
            duration = renderView?.duration!!
            if (duration > 0) {
                landDurationText?.text = TimeFormatter.formatSeconds(duration / 1000)
                landSeekBar?.max = duration.toInt()
                porSeekBar?.max = duration.toInt()
            }
            // Videos under 30000 ms hide the portrait bar and skip all position updates, so
            // max_play_time is never recorded for them; e.g. a 25 s clip leaves it empty.
            if (duration < 30 * 1000) {
                porSeekBar?.visibility = INVISIBLE
            } else {
                porSeekBar?.visibility = VISIBLE
                if (infoBean.code == InfoCode.CurrentPosition) {
                    val currentPosition = infoBean.extraValue
                    if (currentPosition > 0) {
                        landCurrentText?.text = TimeFormatter.formatSeconds(currentPosition / 1000)
                        landSeekBar?.progress = currentPosition.toInt()
                        porSeekBar?.progress = currentPosition.toInt()

                        // Kept as whole seconds, holding the larger of the stored value and the
                        // current position. Stored "12" with position 9500 ms stays "12"; position
                        // 15200 ms gives "15". Because playback loops, the maximum survives the
                        // wrap back to zero.
                        var maxTime : String
                        if(ValidateUtils.isNotEmptyString(playEvent?.max_play_time)){
                            if(playEvent?.max_play_time?.toLong()!! > currentPosition/1000){
                                maxTime = "${playEvent?.max_play_time}"
                            }else{
                                maxTime = "${currentPosition/1000}"
                            }
                        }else{
                            maxTime = "${currentPosition/1000}"
                        }
                        playEvent?.max_play_time = "$maxTime"
                    }
                }
            }
            // The strict comparison means a video of exactly 30000 ms shows the portrait seek bar
            // above but no full-screen button. The button also needs the video to allow full
            // screen.
            if (videoResponse != null && duration > 30 * 1000 && videoResponse!!.isCanFullScreen) {
                fullScreenButton?.visibility = VISIBLE
            } else {
                fullScreenButton?.visibility = GONE
            }
        }

        renderView?.setOnLoadingStatusListener(object :IPlayer.OnLoadingStatusListener{
            // Loading can begin before the idle state callback, so the load start time is set by
            // whichever comes first.
            override fun onLoadingBegin() {
                showLoading()
                if(ValidateUtils.isEmptyString(playEvent?.video_load_start_time)){
                    playEvent?.video_load_start_time = "" + System.currentTimeMillis()
                }
            }

            override fun onLoadingProgress(p0: Int, p1: Float) {

            }

            override fun onLoadingEnd() {

            }

        })
    }

    /**
     * Order matters: views are found and click handlers attached, then the root is added, then the
     * two setup methods look up the player and install its listeners.
     */
    private fun inflateLayout() {
        //通过inflate方法创建出view
        val inflate = LayoutInflater.from(context)
        itemView = inflate.inflate(R.layout.aliyun_view_video_player, null)
        portraitContainer = itemView?.findViewById(R.id.rl_video_item_por)
        landscapeContainer = itemView?.findViewById(R.id.rl_video_item_land)
        loadingLayout = itemView?.findViewById(R.id.ll_video_item_loading)
        speedText = itemView?.findViewById(R.id.tv_item_video_speed)
        landPlayButton = itemView?.findViewById(R.id.iv_video_item_play_land)
        porPlayButton = itemView?.findViewById(R.id.iv_video_item_play_por)
        failLayout = itemView?.findViewById(R.id.ll_video_item_fail)
        landDurationText = itemView?.findViewById(R.id.tv_video_item_duration_land)
        landCurrentText = itemView?.findViewById(R.id.tv_video_item_current_land)
        fullScreenButton = itemView?.findViewById(R.id.tv_video_item_full_screen)
        // The back button in the landscape layout is the way back to portrait.
        fullScreenButton?.setOnClickListener { v: View? -> switchToLandscape() }
        itemView?.findViewById<View>(R.id.iv_video_item_back_land)
            ?.setOnClickListener { v: View? -> switchToPortrait() }
        itemView?.findViewById<View>(R.id.btn_video_item_retry)
            ?.setOnClickListener { view: View? ->
                // The error listener stopped the player, so it is prepared again before the restart.
                renderView?.prepare()
                resetPlayback()
            }
        porTitleText = itemView?.findViewById(R.id.tv_video_item_title_por)
        landTitleText = itemView?.findViewById(R.id.tv_video_item_title_land)
        aboveTitleBanner = itemView?.findViewById(R.id.banner_video_item_above_title)
        belowTitleBanner = itemView?.findViewById(R.id.banner_video_item_below_title)

        // Every item starts in portrait, which matches landscape being false.
        portraitContainer?.visibility = VISIBLE
        landscapeContainer?.visibility = GONE

        addView(
            itemView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        setupListeners()
        setupPlayerListeners()
    }

    private fun showFailLayout() {
        failLayout?.visibility = VISIBLE
    }

    private fun hideFailLayout() {
        failLayout?.visibility = GONE
    }

    private fun showLoading() {
        val downloadSpeed = renderView?.aliPlayer?.getOption(IPlayer.Option.DownloadBitrate)
        val downloadSpeedValue = downloadSpeed as Float
        loadingLayout?.visibility = VISIBLE
    }

    private fun hideLoading() {
        loadingLayout?.visibility = GONE
    }

    /**
     * Copies the bound video's fields into the bean when one is bound. It returns the live bean
     * that later callbacks keep changing, or null before the first bind.
     */
    fun getVideoPlayEventTime() : SpmEventsBean?{
        val video = videoResponse
        if(video != null){
            playEvent?.setArgs(video)
        }
        return playEvent
    }

    /**
     * Only adapters created by later bindVideo calls receive this listener; banners already shown
     * keep the old one.
     */
    fun setBannerOnItemClickListener(listener: ProductBannerAdapter.OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnScreenOrientationChangeListener(listener: OrientationListener?) {
        orientationListener = listener
    }

    /**
     * Every callback is empty, so preload results from MediaLoader are ignored.
     */
    class LoadStatusListener : MediaLoader.OnLoadStatusListener {
        override fun onError(url: String?, code: Int, msg: String?) {}
        override fun onCompleted(url: String?) {}
        override fun onCanceled(url: String?) {}
    }
}
