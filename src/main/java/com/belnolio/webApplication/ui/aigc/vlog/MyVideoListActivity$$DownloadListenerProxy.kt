package com.belnolio.webApplication.ui.aigc.vlog

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Forwards Aria's completion and failure events to MyVideoListActivity.taskComplete and
 * taskFail. setListener must run first, or reading the lateinit obj throws.
 */
class `MyVideoListActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj.taskFail(task)
    }

    private lateinit var obj: MyVideoListActivity

    override fun setListener(obj: Any) {
        this.obj = obj as MyVideoListActivity
    }

}
