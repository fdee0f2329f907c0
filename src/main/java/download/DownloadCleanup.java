/*
 * Runnable that tells the task's status listener about the cancellation, drops the task's three
 * callback references, and removes the task from DownloadRegistry under the hashId that start set.
 */
package download;

import app.download2.DownloadCallback;

import queue.DownloadRegistry;

public final class DownloadCleanup implements Runnable {
	public final DownloadTask task;

	public DownloadCleanup(DownloadTask manager) {
		this.task = manager;
	}

	@Override
	public final void run() {
		DownloadTask task = this.task;
		DownloadCallback statusListener = task.statusListener;
		if (statusListener != null) {
			statusListener.onCancel();
		}
		task.resultCallback = null;
		task.statusListener = null;
		task.delegateState = null;
		DownloadRegistry registry = DownloadRegistry.getInstance();
		registry.tasks.remove(Integer.valueOf(task.hashId));
	}
}
