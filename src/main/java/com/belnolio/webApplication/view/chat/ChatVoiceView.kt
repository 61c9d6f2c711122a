/*
 * Voice-recording view driven by touch events passed in through onTouch. A press starts a
 * MediaRecorder writing to a file in the app's files directory. Moving into the cancel zone (the
 * right half of the screen, above a band at the bottom) switches the UI to the cancel prompt, and
 * moving out switches it back. Lifting the finger discards the file or reports it. Both callbacks
 * are invoked at each stage, so both setters must run before the first touch. A finished take
 * reaches onVoiceResult only if it lasted one to sixty seconds and the file is not empty.
 */
package com.belnolio.webApplication.view.chat

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.belnolio.client.R
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil

import java.io.File
import java.io.IOException

import callback.ChatRecordCallback
import callback.ChatVoiceCallback

/**
 * 对话框越上滑动取消
 */
class ChatVoiceView : FrameLayout {

    private var txtSend: TextView? = null
    private var cancelImage: AppCompatImageView? = null
    private var txtCancel: TextView? = null
    private var screenWidth = 0
    private var screenHeight = 0
    private var recordAreaLeft = 0
    private var recordAreaBottom = 0
    /**
     * Both callbacks are lateinit, so a touch before the matching setter runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChatRecordCallback: ChatRecordCallback
    private lateinit var mChatVoiceCallback: ChatVoiceCallback
    /**
     * The cancel zone in raw screen pixels, built once in initView and never changed afterward.
     */
    private var touchRect: Rect? = null
    private var recorder: MediaRecorder? = null
    private var filePath: String? = null
    /**
     * Wall-clock milliseconds at which recording started; stopRecording subtracts it from the
     * current time to get the duration.
     */
    private var startTime: Long = 0

    private val tag = "ChatVoiceView"

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        initView(context)
    }

    /**
     * Discards the current take by stopping and freeing the recorder and deleting the output file;
     * the recorder calls are skipped when no recorder exists.
     */
    private fun cancelRecording() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when no audio data was captured
        }
        // Release runs even when stop threw, so the recorder's resources are freed either way.
        recorder?.release()
        recorder = null
        File(filePath).delete()
    }

    private fun handleTouchMove(event: MotionEvent?) {
        if (event == null) {
            return
        }
        // Runs on every move, so the prompt follows the finger: the cancel prompt inside the
        // widened zone, the send prompt anywhere else.
        if (isTouchInside(event, touchRect!!)) {
            showCancelState()
        } else {
            showSendState()
        }
    }

    /**
     * 处理 MotionEvent.ACTION_UP 事件
     * @param event 当前的触摸事件
     */
    private fun handleTouchUp(event: MotionEvent?) {
        if (event == null) {
            return
        }
        // The outcome is decided by where the finger is lifted, using the same zone test as the
        // moves.
        val isInside = isTouchInside(event, touchRect!!)
        if (isInside) {
            mChatRecordCallback.cancelRecord()
            mChatVoiceCallback.onVoiceCancel()
            cancelRecording()
        } else {
            // The record callback hears stop first; stopRecording may still turn the take into a
            // cancel if its duration is out of range.
            mChatRecordCallback.stopRecord()
            showSendState()
            stopRecording()
        }
    }

    /**
     * DOWN, MOVE, UP and CANCEL are handled. CANCEL discards the recording. Both callbacks
     * must be set before the first touch.
     */
    fun onTouch(event: MotionEvent?) {

        // Only these four actions are handled; any other action, such as a second pointer going
        // down, falls through and is ignored.
        when (event!!.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                mChatRecordCallback.startRecord()
                startRecording()
            }

            MotionEvent.ACTION_MOVE -> handleTouchMove(event)

            MotionEvent.ACTION_UP -> handleTouchUp(event)

            // A system-cancelled gesture is treated like a release inside the cancel zone: both
            // callbacks hear cancel and the file is deleted.
            MotionEvent.ACTION_CANCEL -> {
                mChatRecordCallback.cancelRecord()
                mChatVoiceCallback.onVoiceCancel()
                cancelRecording()
            }
        }
    }

    /**
     * 判断触摸事件是否在指定的区域内（带有容差）
     * @param event 当前的触摸事件
     * @param targetRect 目标区域
     * @return 如果在区域内返回 true，否则返回 false
     */
    private fun isTouchInside(event: MotionEvent, targetRect: Rect): Boolean {

        // 扩展区域边界，增加 25px 偏移，以增加触摸区域容差
        val offset = 25 // 容差范围
        // The zone is widened by 25 px on every side; with left = 540, a touch at rawX 520 still
        // falls inside because the expanded left is 515.
        val expandedRect = Rect()
        expandedRect.left = targetRect.left - offset
        expandedRect.right = targetRect.right + offset
        expandedRect.top = targetRect.top - offset
        expandedRect.bottom = targetRect.bottom + offset

        // Raw coordinates are used because touchRect is in screen coordinates, so the test does
        // not depend on where this view sits.
        val touchX = event.getRawX().toInt()
        val touchY = event.getRawY().toInt()

        // 判断触摸点是否在扩展后的矩形区域内
        return expandedRect.contains(touchX, touchY)
    }

    private fun initView(context: Context) {
        screenWidth = SizeUtil.getScreenW(context)
        screenHeight = SizeUtil.getScreenH(context)
        //区域左边界X坐标
        recordAreaLeft = screenWidth / 2
        //区域下边界Y坐标
        recordAreaBottom = screenHeight - SizeUtil.dp2px(183f)
        // Example: on a 1080 px wide screen the zone spans x 540 to 1080 and y 0 down to the
        // screen height minus 183 dp in pixels.
        touchRect = Rect()
        touchRect!!.left = recordAreaLeft
        touchRect!!.right = screenWidth
        touchRect!!.top = 0
        touchRect!!.bottom = recordAreaBottom

        LayoutInflater.from(context).inflate(R.layout.dialog_chat_voice_speech, this)
        val animImage = findViewById<AppCompatImageView>(R.id.dialog_voice_anim)
        txtCancel = findViewById<TextView>(R.id.dialog_txt_cancel)
        cancelImage = findViewById<AppCompatImageView>(R.id.dialog_cancel)
        txtSend = findViewById<TextView>(R.id.dialog_txt_send)
        // The cast requires that resource to be an AnimationDrawable; anything else throws
        // ClassCastException here.
        val animationDrawable = ResourcesCompat.getDrawable(
            getResources(),
            R.drawable.chat_speech_voice_animation, null
        ) as AnimationDrawable
        animImage!!.setImageDrawable(animationDrawable)
        // The animation starts at inflation and runs whether or not a recording is active.
        animationDrawable.start()
    }

    /**
     * 切换到取消录音的 UI
     */
    private fun showCancelState() {
        txtCancel?.setVisibility(VISIBLE)
        cancelImage?.setImageResource(R.drawable.icon_dialog_voice_cancel_checked)
        txtSend?.setVisibility(GONE)
    }

    private fun showSendState() {
        txtCancel?.setVisibility(GONE)
        cancelImage?.setImageResource(R.drawable.icon_dialog_voice_cancel_normal)
        txtSend?.setVisibility(VISIBLE)
    }

    private fun startRecording() {
        // The file name is fixed, so each new take overwrites the previous file.
        filePath = File(context.filesDir, "recorder.m4a").absolutePath
        recorder = MediaRecorder()
        // MediaRecorder needs this order: source, output format, encoder, output file, then
        // prepare, then start.
        recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder?.setOutputFile(filePath)
        try {
            recorder?.prepare()
        } catch (e: IOException) {
            // If prepare fails, the recorder is released and cleared and recording never starts.
            recorder?.release()
            recorder = null
            return
        }
        recorder?.start()
        startTime = System.currentTimeMillis()
    }

    private fun stopRecording() {
        if (recorder != null) {
            try {
                recorder?.stop()
            } catch (e: RuntimeException) {
                // stop() throws when no audio data was captured
            }
            recorder?.release()
            recorder = null
        }

        // Example: 800 ms shows the too-short toast, deletes the file and reports a cancel; 2500
        // ms falls through to the result.
        val duration = System.currentTimeMillis() - startTime
        if (duration < 1000) {
            ToastUtil.toast("说话时间太短")
            val file = File(filePath)
            file.delete()
            mChatVoiceCallback.onVoiceCancel()
            return
        } else if (duration > 60000) {
            ToastUtil.toast("说话不能超过60秒")
            val file = File(filePath)
            file.delete()
            mChatVoiceCallback.onVoiceCancel()
            return
        }
        val file = File(filePath)
        // An empty file produces no callback at all, neither a result nor a cancel.
        if (file.length() > 0) {
            val path = file.absolutePath
            // Integer division truncates the reported seconds, so 59999 ms is reported as "59".
            val result = (duration / 1000).toString()
            mChatVoiceCallback.onVoiceResult(path, result)
        }
    }

    fun setChatRecordCallback(callback: ChatRecordCallback) {
        mChatRecordCallback = callback
    }

    fun setChatVoiceCallback(callback: ChatVoiceCallback) {
        mChatVoiceCallback = callback
    }
}
