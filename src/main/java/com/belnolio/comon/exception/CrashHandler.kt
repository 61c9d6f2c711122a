/*
 * Catches crashes process-wide: init saves the current default handler and installs the shared
 * instance in its place. Each crash's stack trace goes to the listener, and after a three-second
 * pause the crash passes to the saved handler or the process is killed.
 */
package com.belnolio.comon.exception

import android.os.Process
import java.io.PrintWriter
import java.io.StringWriter

/**
 * @desc：应用启动化异常捕获类
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * 系统默认的UncaughtException处理类
     */
    private var mDefaultCrashHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * 异常监听
     */
    private var mListener: CrashListener? = null

    /**
     * Prints the full stack trace, including causes, into an in-memory writer and returns it as
     * text.
     */
    private fun getExceptionInfo(e: Throwable?): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e?.printStackTrace(pw)
        return sw.toString()
    }

    /**
     * Call once on the shared instance; the earlier default is stored first so crashes can still
     * reach it.
     */
    fun init(mListener: CrashListener) {
        // 获取系统默认的UncaughtExceptionHandler
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
        //设置监听器
        this.mListener = mListener
    }



    override fun uncaughtException(thread: Thread, exception: Throwable) {
        mListener?.sendExceptionLog(getExceptionInfo(exception))
        // The pause gives the listener time to send the log, and finally makes the handoff or kill
        // run even if sleep is interrupted.
        try {  // 延迟3秒
            Thread.sleep(3000)
        } finally {
            if (mDefaultCrashHandler != null) {
                mDefaultCrashHandler?.uncaughtException(thread, exception)
            } else {
                Process.killProcess(Process.myPid())
            }
        }
    }

    interface CrashListener {
        /**
         * 上送日志
         */
        fun sendExceptionLog(exceptionInfo: String)
    }

    companion object {
        /**
         *获取CrashHandler实例 ,单例模式
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandler() }
    }

}
