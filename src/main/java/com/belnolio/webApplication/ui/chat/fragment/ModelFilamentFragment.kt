/*
 * Renders an animated glTF character from app assets with Filament on a transparent TextureView,
 * and drives its head, body and eye animations from two queues of animation indices. A
 * Model3DViewModel value or an idle timer picks a state, and animTypeControl pushes indices into
 * the queues. Two main-thread runnables pop those indices, reset the matching start time and
 * reschedule themselves by the clip's duration. A Choreographer frame callback applies the current
 * head, body and eye clips at the seconds elapsed since those start times, then renders one frame.
 * Lifecycle callbacks add and remove the frame callback, and onDestroy drops every pending handler
 * message.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TextureView
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.filament.ColorGrading
import com.google.android.filament.Colors
import com.google.android.filament.EntityManager
import com.google.android.filament.LightManager
import com.google.android.filament.View
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.utils.AutomationEngine
import com.google.android.filament.utils.KTX1Loader
import com.google.android.filament.utils.Manipulator
import com.google.android.filament.utils.Utils
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.databinding.DataFragmentModelBinding
import com.belnolio.webApplication.view.Model3DViewModel
import com.xuexiang.xui.utils.StatusBarUtils
import java.nio.ByteBuffer
import java.util.LinkedList

/**
 * The runnables, the LiveData observer, the frame callback and the pick callback all run on the
 * main looper, so the queues and current indices are shared on one thread.
 */
class ModelFilamentFragment : BaseMvvmFragment<ChatViewModel, DataFragmentModelBinding>() {
    /**
     * Only read in updateRootTransform, where its viewerOptions choose between unit-cube scaling
     * and a cleared root transform.
     */
    private val automation = AutomationEngine()
    private val viewerContent = AutomationEngine.ViewerContent()
    private lateinit var choreographer: Choreographer
    /**
     * Last delay in seconds computed by animationBodyControllerRunnable from the body clip's
     * duration. It keeps its old value when the animator is null and is raised to 1 when not
     * positive.
     */
    var deleyTime: Float = 0f
    private lateinit var textureView: TextureView
    /**
     * Re-posts itself on every frame while registered. onResume and unhiding register it; onPause,
     * hiding and onDestroy remove it.
     */
    private val frameScheduler = FrameScheduler()
    private lateinit var doubleTapDetector: GestureDetector
    private val doubleTapListener = DoubleTapListener()
    private lateinit var singleTapDetector: GestureDetector
    private val singleTapListener = SingleTapListener()

    private lateinit var modelViewer: ModelViewer
    /**
     * Start times in System.nanoTime units, the same base Choreographer uses for frame times, so
     * doFrame can subtract them. The head runnable resets the first; the body runnable resets the
     * second, which also times the eye clip.
     */
    private var startTimeHeader: Long = System.nanoTime()
    private var startTimeBody: Long = System.nanoTime()
    private var animType = 0

    /**
     * Indices into the loaded asset's animation list, passed to the animator: 0 to 5 are body
     * clips, 6 to 11 face clips and 12 to 14 eye clips.
     */
    private var human_recommended_animation = 2
    private var human_think_animation = 1
    private var human_default_animation = 3
    private var human_yeah_animation = 0
    private var human_hi_animation = 4
    private var human_error_animation = 5

    private var human_hi_face_animation = 6
    private var human_yeah_face_animation = 7
    private var human_normal_face_animation = 8
    private var human_speaking_face_animation = 9
    private var human_think_face_animation = 10
    private var human_error_face_animation = 11

    private var human_think_eye_animation = 12
    private var human_error_eye_animation = 14
    private var human_normal_eye_animation = 13

    /**
     * Applied on every frame. The runnables and animTypeControl replace them, and these start
     * values hold until the first runnable fires.
     */
    private var currentHeadAnim = human_normal_face_animation
    private var currentBodyAnim = human_default_animation
    private var currentEyeAnim = human_normal_eye_animation
    private var introuceDurations: Float = 0f
    /**
     * Pending face and body indices. animTypeControl inserts one-shot clips at the front and idle
     * clips at the end. Each runnable run removes one entry, or falls back to an idle clip when
     * the queue is empty.
     */
    private var HeadAnimations = LinkedList<Int?>()
    private var bodyAnimations = LinkedList<Int?>()
    /**
     * Switches the face clip and restarts its clock. It never reposts itself, so the next face
     * change waits for the body runnable, the idle timer or the observer to post it.
     */
    var animationHeaderControllerRunnable: Runnable = object : Runnable {
        override fun run() {
            // 获取当前时间
            startTimeHeader = System.nanoTime()
            if (HeadAnimations.size > 0) {
                currentHeadAnim = HeadAnimations.first!!
                HeadAnimations.removeFirst()
            } else {
                currentHeadAnim = human_normal_face_animation
            }
        }
    }
    /**
     * Advances the body clip and decides what comes next. In NORMAL it arms the idle timer, in
     * SPEAKING it schedules nothing, and in any other state it reposts itself and the head
     * runnable once the clip has played.
     */
    var animationBodyControllerRunnable: Runnable = object : Runnable {
        override fun run() {
            // 获取当前时间
            startTimeBody = System.nanoTime()
            if (bodyAnimations.size > 0) {
                currentBodyAnim = bodyAnimations.first!!
                bodyAnimations.removeFirst()
            } else {
                // An empty queue means the one-shot sequence has finished, so body, eye and state
                // fall back to idle; this sends the run into the NORMAL branch below.
                currentBodyAnim = human_default_animation
                currentEyeAnim = human_normal_eye_animation
                animType = Model3DViewModel.NORMAL
            }
            if (animType == Model3DViewModel.NORMAL) {
                // Alternates the idle wait: yearTime starts at 0, so the waits go 8, 12, 8 seconds
                // and so on, each ending in animationPlayYearRunnable.
                if (yearTime == 8) {
                    yearTime = 12
                } else {
                    yearTime = 8
                }
                // Removing first keeps at most one idle timer pending, even when NORMAL runs
                // several times in a row.
                mHandler.removeCallbacks(animationPlayYearRunnable)
                mHandler.postDelayed(animationPlayYearRunnable, (yearTime * 1000).toLong())
            } else if (animType == Model3DViewModel.SPEAKING) {
            } else {
                // Example: a 2.4 s body clip gives deleyTime 2.4, so both runnables fire 2400 ms
                // later. A zero-length clip still waits 1000 ms, so the runnable never reposts
                // itself with no delay.
                if (modelViewer.animator != null) {
                    deleyTime = modelViewer.animator?.getAnimationDuration(currentBodyAnim)!!
                }
                if (deleyTime <= 0) {
                    deleyTime = 1f
                }
                // A one-shot clip cancels any pending idle timer, so YEAH cannot cut in mid-clip.
                mHandler.removeCallbacks(animationPlayYearRunnable)
                mHandler.postDelayed(this, (deleyTime * 1000).toLong())
                mHandler.postDelayed(
                    animationHeaderControllerRunnable,
                    (deleyTime * 1000).toLong()
                )
            }
        }
    }
    /**
     * Declared after the runnables, which works because they only read it when they run.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    var yearTime = 0

    /**
     * Builds the viewer, model, lights and quality settings, queues the HI greeting and subscribes
     * to state changes. Frames only start once onResume or unhiding posts the frame callback.
     */
    @SuppressLint("ClickableViewAccessibility")
    public override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        textureView = mDatabind.mainTv
        val layoutParams = textureView.getLayoutParams() as LinearLayoutCompat.LayoutParams

        choreographer = Choreographer.getInstance()
        doubleTapDetector = GestureDetector(context, doubleTapListener)
        singleTapDetector = GestureDetector(context, singleTapListener)
        // 第一个参数和第二个参数为人物的居中参数
        val manipulator = Manipulator.Builder()
            .targetPosition(0.45f, 0.95f, -4.0f)
            .orbitSpeed(0.01f, 0f)
            .orbitHomePosition(0f, 1.5f, 12.5f).viewport(textureView.width, textureView.height)
            .build(Manipulator.Mode.ORBIT)
        // The orbit manipulator built above sets the camera target and home position, and the
        // fields copied into viewerContent next come from this viewer.
        modelViewer = ModelViewer(textureView, manipulator = manipulator)
        modelViewer.view.blendMode = View.BlendMode.TRANSLUCENT
        viewerContent.view = modelViewer.view
        viewerContent.sunlight = modelViewer.sunlight
        viewerContent.lightManager = modelViewer.engine.lightManager
        viewerContent.scene = modelViewer.scene
        viewerContent.renderer = modelViewer.renderer
        modelViewer.cameraFocalLength = 135.0f

        // Transparency takes several steps together: a non-opaque TextureView, translucent
        // blending, clearing every frame and the skybox removed below. With all of them, whatever
        // is behind the view shows around the model.
        textureView.setOpaque(false)
        var optionstext = viewerContent.renderer.clearOptions
        optionstext.clear = true
        viewerContent.renderer.clearOptions = optionstext

        val view = modelViewer.view
        view.blendMode = View.BlendMode.TRANSLUCENT
        modelViewer.scene.skybox = null
        // Zero exposure with contrast and saturation at 1 leaves colours as rendered, and gamut
        // mapping keeps out-of-range colours displayable.
        val colorGrading: ColorGrading = ColorGrading.Builder()
            .exposure(0f)
            .contrast(1f).saturation(1f).gamutMapping(true)
            .build(modelViewer.engine)
        modelViewer.view.colorGrading = colorGrading

        // 消费所有触摸事件，不做处理
        textureView.setOnTouchListener { _, _ -> true }

        createDefaultRenderables()
        createIndirectLight()
        // With HI, the queues become body [4] and face [6]. After 200 ms they play, the body
        // runnable then falls back to idle, and it arms the first 8 s YEAH timer.
        animType = Model3DViewModel.HI
        animTypeControl()
        mHandler.postDelayed(
            animationHeaderControllerRunnable,
            200.toLong()
        )
        mHandler.postDelayed(
            animationBodyControllerRunnable,
            200.toLong()
        )
        // The ViewModel is scoped to the activity, so other screens of that activity can post
        // states. Each value cancels the pending head and body runnables and runs both at once, so
        // a new state interrupts the current clip.
        this.requireActivity()
            .let {
                ViewModelProvider(it, ViewModelProvider.NewInstanceFactory())
            }.get(Model3DViewModel::class.java)
            .data
            .observe(this) { integer ->
                animType = integer
                animTypeControl()
                mHandler.removeCallbacks(animationBodyControllerRunnable)
                mHandler.removeCallbacks(animationHeaderControllerRunnable)
                mHandler.post(animationBodyControllerRunnable)
                mHandler.post(animationHeaderControllerRunnable)
            }

        initQuality()
    }

    /**
     * Stops frames and drops every queued runnable, including the idle timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        choreographer.removeFrameCallback(this.frameScheduler)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Hiding stops frames only. Handler runnables stay pending, so the animation queues and clocks
     * keep advancing while hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            choreographer.removeFrameCallback(this.frameScheduler)
        } else {
            choreographer.postFrameCallback(this.frameScheduler)
        }
    }

    public override fun onPause() {
        super.onPause()
        choreographer.removeFrameCallback(this.frameScheduler)
    }

    public override fun onResume() {
        super.onResume()
        choreographer.postFrameCallback(this.frameScheduler)
    }

    /**
     * Reads the whole .glb into a heap buffer sized by available(). Resources the file refers to
     * are loaded from under models/ through readCompressedAsset.
     */
    private fun createDefaultRenderables() {
        var buffer: ByteBuffer = activity!!.assets.open("models/girl_a55.glb").use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            ByteBuffer.wrap(bytes)
        }
        modelViewer.loadModelGlb(buffer) { uri -> readCompressedAsset("models/$uri") }
        // Runs after loading, so the new asset's root is the one scaled or reset.
        updateRootTransform()
    }

    /**
     * Loads the image-based light from a KTX file, then builds three 6000 K light components on
     * new entities. One is directional; the two focused spots sit at heights 0.5 and 2.0, and none
     * casts shadows.
     */
    private fun createIndirectLight() {
        val engine = modelViewer.engine
        val scene = modelViewer.scene
        var buffer = readCompressedAsset("envs/default_env_ibl.ktx")
        scene.indirectLight = KTX1Loader.createIndirectLight(engine, buffer)
        // The !! holds because indirectLight was assigned on the line above.
        scene.indirectLight!!.intensity = 20000f
        viewerContent.indirectLight = modelViewer.scene.indirectLight

        // Colors.cct returns a colour triple, which is destructured into r, g and b for the
        // builder.
        Colors.cct(6_000.0f).let { (r, g, b) ->
            EntityManager.get().create().let { light ->
                LightManager.Builder(LightManager.Type.DIRECTIONAL).apply {
                    color(r, g, b)
                    intensityCandela(100_000.0f)
                    direction(0.0f, 0.0f, 4.4f)
                    castShadows(false)
                    build(engine, light)
                }
            }
        }
        Colors.cct(6_000.0f).let { (r, g, b) ->
            EntityManager.get().create().let { light ->
                LightManager.Builder(LightManager.Type.FOCUSED_SPOT).apply {
                    color(r, g, b)
                    intensityCandela(100_000.0f)
                    direction(0.0f, -0.2f, -0.4f)
                    position(0.0f, 0.5f, 0.65f)
                    castShadows(false)
                    build(engine, light)
                }
            }
        }
        Colors.cct(6_000.0f).let { (r, g, b) ->
            EntityManager.get().create().let { light ->
                LightManager.Builder(LightManager.Type.FOCUSED_SPOT).apply {
                    val intensity = 100_000.0f
                    color(r, g, b)
                    intensity(intensity)
                    intensityCandela(intensity)
                    direction(0.0f, -0.2f, -0.4f)
                    position(0.0f, 2.0f, 0.85f)
                    castShadows(false)
                    build(engine, light)
                }
            }
        }
    }

    /**
     * Each block reads an options object, edits it and assigns it back; the assignment is what
     * passes the change to the view.
     */
    private fun initQuality() {
        val view = modelViewer.view
        val renderQuality = view.renderQuality
        renderQuality.hdrColorBuffer = View.QualityLevel.LOW
        view.renderQuality = renderQuality
        val dynamicResolutionOptions = view.dynamicResolutionOptions
        dynamicResolutionOptions.enabled = false
        dynamicResolutionOptions.quality = View.QualityLevel.LOW
        view.dynamicResolutionOptions = dynamicResolutionOptions
        // FXAA, MSAA and TAA are enabled together, along with ambient occlusion and bloom, with
        // dynamic resolution off and a low-quality HDR colour buffer.
        view.antiAliasing = View.AntiAliasing.FXAA
        val multiSampleAntiAliasingOptions = view.multiSampleAntiAliasingOptions.also {
            it.enabled = true
        }
        view.multiSampleAntiAliasingOptions = multiSampleAntiAliasingOptions

        val antiAliasingOptions = view.temporalAntiAliasingOptions.apply {
            enabled = true
            filterWidth = 0f
        }
        view.temporalAntiAliasingOptions = antiAliasingOptions

        val ssaoOptions = view.ambientOcclusionOptions.apply {
            enabled = true
        }
        view.ambientOcclusionOptions = ssaoOptions

        val bloomOptions = view.bloomOptions.also {
            it.enabled = true
        }
        view.bloomOptions = bloomOptions

        val renderer = modelViewer.renderer
        val frameRateOptions = modelViewer.renderer.getFrameRateOptions()
        // 1 / 30F is float division and gives about 0.0333; with two Ints it would be 0.
        frameRateOptions.interval = 1 / 30F
        renderer.frameRateOptions = frameRateOptions
    }

    inner class FrameScheduler : Choreographer.FrameCallback {
        public override fun doFrame(frameTimeNanos: Long) {
            // Posting again first keeps a callback queued for every frame until one of the
            // lifecycle methods removes it.
            choreographer.postFrameCallback(this)
            val animator = modelViewer.animator

            // Without an animator, only the render call below runs.
            if (animator != null) {
                // 计算当前时间相对于起始时间的偏移量
                val animationHeaderLength = (frameTimeNanos - startTimeHeader) / 1_000_000_000.0
                // Elapsed seconds per track: a frame 1.5e9 ns after startTimeBody applies the body
                // and eye clips at 1.5 s. The head track uses its own start time, so it can switch
                // on its own.
                val animationBodyLength = (frameTimeNanos - startTimeBody) / 1_000_000_000.0
                introuceDurations = animator.getAnimationDuration(1)
                animator.applyAnimation(currentHeadAnim, animationHeaderLength.toFloat())
                animator.applyAnimation(currentBodyAnim, animationBodyLength.toFloat())
                animator.applyAnimation(currentEyeAnim, animationBodyLength.toFloat())

                // Bone matrices are updated once, after all three clips, so skinning uses the pose
                // they set together.
                animator.updateBoneMatrices()
            }
            this@ModelFilamentFragment.modelViewer.render(frameTimeNanos)
        }
    }

    /**
     * Turns animType into queue edits: NORMAL appends idle clips, and every other known state
     * inserts at index 0 so its clip plays next. NORMAL, SPEAKING, THINK, HI and ERROR also set
     * the eye clip at once; unknown values change nothing.
     */
    fun animTypeControl() {
        when (animType) {
            Model3DViewModel.NORMAL -> { // 添加默认动画
                HeadAnimations.add(human_normal_face_animation)
                bodyAnimations.add(human_default_animation)
                currentEyeAnim = human_normal_eye_animation
            }

            Model3DViewModel.SPEAKING -> {// 正在说话
                currentEyeAnim = human_normal_eye_animation
                // Only the face queue changes, and the body runnable's SPEAKING branch then
                // schedules nothing further.
                HeadAnimations.add(0, human_speaking_face_animation)
            }

            Model3DViewModel.RECOMMEND -> {// 建议功能
                bodyAnimations.add(0, human_recommended_animation)
            }

            Model3DViewModel.THINK -> {// 正在思考
                currentEyeAnim = human_think_eye_animation
                // Example: body queue [0] becomes [1, 0], so the think clip plays before the YEAH
                // clip already queued.
                bodyAnimations.add(0, human_think_animation)
                HeadAnimations.add(0, human_think_face_animation)
            }

            Model3DViewModel.YEAH -> {
                bodyAnimations.add(0, human_yeah_animation)
                HeadAnimations.add(0, human_yeah_face_animation)
            }

            Model3DViewModel.HI -> {// 打招呼
                currentEyeAnim = human_normal_eye_animation
                bodyAnimations.add(0, human_hi_animation)
                HeadAnimations.add(0, human_hi_face_animation)
            }

            Model3DViewModel.ERROR -> {// 错误
                currentEyeAnim = human_error_eye_animation
                bodyAnimations.add(0, human_error_animation)
                HeadAnimations.add(0, human_error_face_animation)
            }

            Model3DViewModel.BREAK_SPEAKING -> { //闭嘴
                // animType stays BREAK_SPEAKING, so the body runnable takes its last branch and
                // reposts itself after the body clip's length.
                HeadAnimations.add(0, human_normal_face_animation)
            }

            else -> {}
        }
    }

    /**
     * Each firing plays YEAH once. When that clip ends, the body runnable returns to NORMAL and
     * arms the next wait, which is the other of 8 or 12 seconds.
     */
    var animationPlayYearRunnable: Runnable = object : Runnable {
        override fun run() {
            animType = Model3DViewModel.YEAH
            animTypeControl()
            mHandler.post(animationBodyControllerRunnable)
            mHandler.post(animationHeaderControllerRunnable)
        }
    }

    var startY = 0.0f;

    /**
     * Copies the asset's bytes unchanged into a wrapped heap ByteBuffer sized by available(). It
     * is used for the IBL file and for glTF resources.
     */
    private fun readCompressedAsset(assetName: String): ByteBuffer {
        return activity!!.assets.open(assetName).use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            ByteBuffer.wrap(bytes)
        }
    }

    private fun updateRootTransform() {
        if (automation.viewerOptions.autoScaleEnabled) {
            modelViewer.transformToUnitCube()
        } else {
            modelViewer.clearRootTransform()
        }
    }

    /**
     * Destroys the current asset and loads and transforms the .glb again from the start.
     */
    inner class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {
        public override fun onDoubleTap(e: MotionEvent): Boolean {
            modelViewer.destroyModel()
            createDefaultRenderables()
            return super.onDoubleTap(e)
        }
    }

    inner class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        private fun logPickedName(result: View.PickingQueryResult) {
            // The asset must be loaded, since the !! throws when modelViewer.asset is null.
            var assets: FilamentAsset? = modelViewer.asset
            var name: String? = assets!!.getName(result.renderable)
            "Picked " + result.renderable + ": " + name
        }

        public override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Filament counts pick coordinates from the bottom left, so y is flipped: on a 1000 px
            // tall view, a tap at y 200 is picked at 800. The result callback runs on the
            // TextureView's handler.
            modelViewer.view.pick(
                e.x.toInt(),
                textureView.height - e.y.toInt(),
                textureView.handler
            ) { result -> this@SingleTapListener.logPickedName(result) }
            return super.onSingleTapUp(e)
        }
    }

    companion object {
        private const val TAG = "gltf-viewer"

        /**
         * Runs when the class is first initialised, before any instance field such as the
         * AutomationEngine is created, so Filament's native libraries are loaded before they are
         * used.
         */
        init {
            Utils.init()
        }
    }

}
