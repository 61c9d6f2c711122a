/*
 * Forwards Aria task-complete events for download tasks to WebViewFragment.taskComplete;
 * setListener must run first, since it supplies the fragment that receives them.
 */
package com.belnolio.webview.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class WebViewFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private WebViewFragment obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (WebViewFragment) obj;
  }
}
