package download;

/**
 * Runnable that only touches its task and throws if the task is null.
 */
public final class DownloadIdleTask implements Runnable {
	public final DownloadTask task;

	public DownloadIdleTask(DownloadTask manager) {
		task = manager;
	}

	@Override
	public final void run() {
		// Does no work of its own.
		task.getClass();
	}
}
