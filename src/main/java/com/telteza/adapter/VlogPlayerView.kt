/*
 * A RelativeLayout that plays one template's preview video in an AliyunRenderView, with a title, a
 * play icon, a loading panel and an error panel that has a retry button. Construction inflates the
 * layout, sets up the player and the on-disk cache, and registers the player listeners. After
 * that, bindTemplate loads a template's previewUrl and starts it. Player state callbacks show or
 * hide the loading and error panels, while the playState field, written by play, pause, stop and
 * reset, decides what a tap does. Once enough is buffered, the template's preview URL is handed to
 * the MediaLoader from getInstance for preloading.
 */
package com.telteza.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.loader.MediaLoader
import com.aliyun.player.AliPlayerGlobalSettings
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.telteza.model.vlog.VlogTemplateBean
import com.telteza.view.aliyun.AliyunRenderView
import com.tencent.liteav.superplayer.R
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class VlogPlayerView : RelativeLayout {
    private var rootView: View? = null

    private var portraitLayout: ConstraintLayout? = null //竖屏父布局


    private var loadingLayout: LinearLayout? = null
    private var failLayout: LinearLayout? = null
    private var speedText: TextView? = null

    //竖屏状态下的控件
    private var playImage: ImageView? = null
    private var titleText: TextView? = null
    private var renderView: AliyunRenderView? = null
    private var template: VlogTemplateBean? = null
    /**
     * play and playUrl set this to true, which hides the icon; pause and reset set it to false,
     * which shows it.
     */
    private var paused = false //为true时隐藏播放按钮
    private var createSameListener: CreateSameListener? = null

    private val mediaLoader: MediaLoader = MediaLoader.getInstance()

    /**
     * togglePlay only checks whether this equals started, so any other value makes a tap call
     * play.
     */
    private var playState = IPlayer.started

    /**
     * Each constructor assigns this before initViews, because inflation reads it.
     */
    private var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()
    }

    /**
     * idle shows the loading panel, and prepared, started and paused hide it. error shows a toast
     * and the error panel. Other state codes are ignored.
     */
    private fun onPlayerStateChanged(state: Int) {
        when (state) {
            IPlayer.idle -> showLoading()
            IPlayer.prepared -> {
                hideLoading()
            }

            IPlayer.error -> {
                ToastUtil.error("视频播放失败~~")
                showError()
            }

            IPlayer.started -> {
                hideLoading()
            }

            IPlayer.paused -> {
                hideLoading()
            }
        }

    }

    /**
     * Both the idle state and the onLoadingBegin callback end up here.
     */
    private fun showLoading() {
        //读取当前下载码率
        val speed = renderView?.aliPlayer
            ?.getOption(IPlayer.Option.DownloadBitrate) as Float
        loadingLayout?.visibility = VISIBLE
    }

    private fun showError() {
        // Only retry hides this panel again.
        failLayout!!.visibility = VISIBLE
    }

    private fun hideError() {
        failLayout!!.visibility = GONE
    }


    private fun hideLoading() {
        loadingLayout!!.visibility = GONE
    }

    /**
     * This is the tap handler on the render view, so a tap pauses when playState is started and
     * plays otherwise.
     */
    private fun togglePlay() {
        if (playState == IPlayer.started) {
            pause()
        } else {
            play()
        }
    }

    private fun updatePlayIcon() {
        if (paused) {
            playImage!!.visibility = GONE
        } else {
            playImage!!.visibility = VISIBLE
        }
    }

    /**
     * If no listener has been set, the click on the create-same button does nothing.
     */
    private fun notifyCreateSame(json: String) {
        if (createSameListener != null) {
            createSameListener!!.onCreateSame(json)
        }
    }


    /**
     * This only stops the player; the error panel comes from onPlayerStateChanged.
     */
    private fun onPlayError(info: ErrorInfo) {
        val errorCode = info.code
        val errorMsg = info.msg
        //处理播放错误
        renderView?.stop()
    }

    private fun onPrepared() {
        // The scale mode is taken from the first track. With no media info or tracks, it returns
        // and leaves the current mode in place.
        val trackInfo = renderView?.mediaInfo?.trackInfos?.get(0) ?: return
        //由于不确定视频横竖屏，这里根据视频宽高设置缩放模式
        if (trackInfo.videoHeight > trackInfo.videoWidth) {
            this.renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL) //竖屏视频的缩放模式
        } else {
            renderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT) //横屏视频的缩放模式
        }
    }

    private fun onCompletion() {
    }

    //缓冲到一定位置后预加载
    private fun onInfo(infoBean: InfoBean) {
        val msg = infoBean.extraMsg
        val value = infoBean.extraValue
        // On each BufferedPosition event with extraValue of at least 5000 (for example 5000 but
        // not 4999), the preview URL is passed to load with 50000. Later events above the
        // threshold call load again.
        if (infoBean.code == InfoCode.BufferedPosition) {
            //当前缓冲位置
            if (value >= 5 * 1000) {
                //开始加载
                mediaLoader.load(template?.previewUrl, (50 * 1000).toLong())
            }

        }
    }

    private fun initRenderView() {
        renderView = rootView?.findViewById(R.id.video_view_item)
        //初始化数据
        val dir = context.getExternalFilesDir(null)
        // The local cache is only turned on when external storage gives a files directory.
        if (dir != null) {
            val future: String = dir.path + "/playerCache"
            AliPlayerGlobalSettings.enableLocalCache(true, 1, future)
            //设置本地缓存清理的参数
            AliPlayerGlobalSettings.setCacheFileClearConfig((0 * 1024 * 60 * 24 * 60 * 1.toLong()), 1024 * 1024, 10487808);
        }
        renderView?.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW)
        // Auto play is off, so playback starts only through the explicit start calls.
        renderView?.setAutoPlay(false)
        renderView?.enableHardwareDecoder(true)
        renderView?.setLoop(true);
        val mClickListener = OnClickListener {
            togglePlay()
        }
        renderView?.setOnClickListener(mClickListener)
        // A long press opens a three-item sheet. Positions 0 and 1 show a toast, and the last item
        // only dismisses. Returning true consumes the press, so the tap listener does not also
        // fire.
        renderView?.setOnLongClickListener {
            DialogUtil.showBottomSheetDialog(
                context,
                arrayOf<String?>("不喜欢该内容", "举报该内容", "取消")
            ) { dialog1: BottomSheet, itemView: View?, position: Int, tag: String? ->
                when (position) {
                    0 -> ToastUtil.toast("操作成功，将减少此类视频推荐")
                    1 -> ToastUtil.toast("举报成功，我们将在核实后予以反馈")
                }
                dialog1.dismiss()
            }
            true
        }
    }

    /**
     * The template must be non-null, because the title line dereferences it with !!. The previous
     * playback is stopped first, then the new source is prepared and started.
     */
    fun bindTemplate(vlogTemplate: VlogTemplateBean?) {
        this.template = vlogTemplate
        titleText!!.text = template!!.templateName
        //重置播放状态
        reset(true)
        val urlSource = UrlSource()
        urlSource.uri = template?.previewUrl
        renderView?.setDataSource(urlSource) //设置数据源
        renderView?.prepare()
        renderView?.setLoop(true)
        renderView?.setAutoPlay(false)
        // playState is set to started before start, so the first tap after binding pauses.
        playState = IPlayer.started
        renderView?.start() //开始方法

        // The state listener is replaced on every bind, so only the latest one drives the panels.
        renderView?.setOnStateChangedListener { newState: Int ->
            this.onPlayerStateChanged(
                newState
            )
        }
    }

    /**
     * The layout is inflated with no parent and then added with MATCH_PARENT params.
     * initRenderView and bindListeners run after addView because they look up views through
     * rootView.
     */
    fun initViews() {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.aliyun_view_vlog_player, null)
        portraitLayout = rootView?.findViewById(R.id.cl_video_item_por)
        loadingLayout = rootView?.findViewById(R.id.ll_video_item_loading)
        speedText = rootView?.findViewById(R.id.tv_item_video_speed)
        failLayout = rootView?.findViewById(R.id.ll_video_item_fail)
        val retryBtn: View? = rootView?.findViewById(R.id.btn_video_item_retry)
        retryBtn?.setOnClickListener { retry() }
        //竖屏状态下的控件
        playImage = rootView?.findViewById(R.id.iv_video_item_play_por)
        titleText = rootView?.findViewById(R.id.tv_video_item_title_por)
        val similarBtn: View? = rootView?.findViewById(R.id.txt_create_same)
        similarBtn?.setOnClickListener {
            // The template currently bound is serialized at click time and passed on as JSON.
            val vlogJson = JsonUtil.toJson(template)
            notifyCreateSame(vlogJson)
        }
        //将子View布局到容器中
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        addView(rootView, params)
        initRenderView()
        //绑定监听
        bindListeners()
    }

    private fun bindListeners() {
        //预加载状态监听
        mediaLoader.setOnLoadStatusListener(object : MediaLoader.OnLoadStatusListener {
            override fun onCompleted(url: String?) {

            }

            override fun onError(url: String?, errorCode: Int, msg: String?) {

            }

            override fun onCanceled(url: String?) {

            }
        })
        //播放源错误监听
        renderView?.setOnErrorListener { errorInfo: ErrorInfo -> this.onPlayError(errorInfo) }
        //准备完成监听
        renderView?.setOnPreparedListener { this.onPrepared() }
        //播放完成监听
        renderView?.setOnCompletionListener { this.onCompletion() }
        //视频信息监听
        renderView?.setOnInfoListener { infoBean: InfoBean -> this.onInfo(infoBean) }
        //加载状态监听
        renderView?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            //开始加载
            override fun onLoadingBegin() {
                showLoading()
            }

            // Nothing hides the loading panel here; only the prepared, started and paused states
            // do.
            override fun onLoadingEnd() {}

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {}
        })
    }

    fun setCreateSameListener(createSameListener: CreateSameListener?) {
        this.createSameListener = createSameListener
    }

    fun retry() {
        // Without a bound template there is nothing to reprepare. Otherwise the current source is
        // prepared again with auto play on, and the error panel is hidden.
        if (template == null) {
            return
        }
        playState = IPlayer.started
        renderView?.setAutoPlay(true)
        renderView?.prepare()
        renderView?.start()
        hideError()
    }

    /*停止播放*/
    fun stop() {
        // stop plus reset leaves the player without a prepared source. playState becomes paused,
        // so a later tap calls play.
        playState = IPlayer.paused
        renderView?.stop()
        renderView?.reset()
    }

    fun pause() {
        playState = IPlayer.paused
        renderView?.pause()
        // Setting paused to false here makes the play icon visible while the video is paused.
        paused = false
        updatePlayIcon()
    }

    fun reset(autoPlay: Boolean) {
        // This stops rather than pauses and shows the play icon.
        playState = IPlayer.paused
        renderView?.stop()
        paused = false
        updatePlayIcon()
    }

    fun seekTo(position: Long) {
        //设置seek模式为极速seek（Inaccurate）
        renderView?.seekTo(position, IPlayer.SeekMode.Inaccurate)
    }

    /*单独加载并播放某个URL*/
    fun playUrl(url: String?) {
        // The template is left unchanged, so retry and preloading still use the template's
        // previewUrl, not this URL.
        val urlSource = UrlSource()
        urlSource.uri = url
        renderView?.setDataSource(urlSource) //设置数据源
        renderView?.prepare()
        renderView?.setLoop(true)
        renderView?.setAutoPlay(true)
        playState = IPlayer.started
        renderView?.start()
        paused = true
        updatePlayIcon()
    }

    /**
     * The player is started without preparing, so this relies on a source already prepared by
     * bindTemplate, retry or playUrl.
     */
    fun play() {
        playState = IPlayer.started
        renderView?.start() //开始方法
        paused = true
        updatePlayIcon()
    }

    fun setItemPoVisibility(visibility: Int) {
        // This uses !! on portraitLayout, so the lookup in initViews must have found it.
        portraitLayout!!.visibility = visibility
    }

    /**
     * As a fun interface it can be given as a lambda; it receives the bound template serialized by
     * JsonUtil.
     */
    fun interface CreateSameListener {
        fun onCreateSame(vlogJson: String?)
    }
}
