/*
 * Holds one download's location, URL, priority, timeouts and run state. The constructor copies a
 * DownloadRequest and takes both timeouts from the shared DownloadDefaults, storing 20000 there
 * the first time a timeout is found to be 0. start derives hashId from the MD5 of the target path,
 * registers the task in DownloadRegistry, marks it QUEUED, takes a sequence number and submits a
 * DownloadWorker. fail marks a task that is not cancelled as FAILED, then on the callback executor
 * notifies the listener, clears the callbacks and unregisters the task.
 */
package download;

import app.download2.DownloadCallback;
import app.download2.DownloadProgressListener;
import app.download2.RequestHeaders;

import com.torritra.core.download.DownloadManagerDelegateImpl$observeDownloads$1$1$Listener;
import com.torritra.core.download.downloader.Priority;
import com.torritra.core.download.downloader.Status;

import strings.StringBuilders;

import engine.DownloadEngine;
import engine.DownloadFuture;
import queue.DownloadDefaults;
import queue.DownloadRegistry;
import queue.DownloadWorker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DownloadTask {
	public String baseFolder;

	public final String subFolder;

	public final String fileName;

	public final Priority priority;

	public final String url;

	public String tag;

	public final int connectTimeout;

	public final int readTimeout;

	public int hashId;

	public DownloadProgressListener resultCallback;

	public DownloadCallback statusListener;

	public DownloadFuture future;

	public DownloadManagerDelegateImpl$observeDownloads$1$1$Listener delegateState;

	public Status status;

	public long totalBytes;

	public long bytesDone;

	public int sequence;


	public DownloadTask(DownloadRequest request) {
		this.baseFolder = request.baseFolder;
		this.subFolder = request.subFolder;
		this.fileName = request.fileName;
		this.priority = request.priority;
		this.url = request.url;
		DownloadDefaults defaults = DownloadDefaults.instance;
		int defConnect = defaults.connectTimeout;
		if (defConnect == 0) {
			// The value is read again under the lock so that only one thread stores the default,
			// and later tasks read the stored value without taking the lock.
			synchronized (DownloadDefaults.class) {
				defConnect = defaults.connectTimeout;
				if (defConnect == 0) {
					defConnect = 20000;
					defaults.connectTimeout = defConnect;
				}
			}
		}
		this.connectTimeout = defConnect;
		int defRead = defaults.readTimeout;
		if (defRead == 0) {
			synchronized (DownloadDefaults.class) {
				defRead = defaults.readTimeout;
				if (defRead == 0) {
					defRead = 20_000;
					defaults.readTimeout = defRead;
				}
			}
		}
		this.readTimeout = defRead;
		this.tag = null;
    }

	public final void fail(RequestHeaders headers) {
		// A cancelled task keeps its status, and no callback is posted for it.
		if (status != Status.CANCELLED) {
			status = Status.FAILED;
			// The listener call and the cleanup run on the callback executor, not on the thread
			// that calls fail.
			DownloadEngine.getInstance().executors.callbackExecutor.execute(new Runnable() {
				@Override
				public final void run() {
					final DownloadTask manager = DownloadTask.this;
					DownloadCallback statusListener = manager.statusListener;
					if (statusListener != null) {
						statusListener.onStart();
					}
					manager.resultCallback = null;
					manager.statusListener = null;
					manager.delegateState = null;
					DownloadRegistry registry = DownloadRegistry.getInstance();
					// Removes the task under the same hashId key that start used to register it.
					registry.tasks.remove(Integer.valueOf(manager.hashId));
				}
			});
		}
	}

	public final void cancel() {
		if (status != Status.CANCELLED) {
			DownloadEngine.getInstance().executors.callbackExecutor.execute(new Runnable() {
				@Override
				public final void run() {
					// The posted task does no work of its own.
					DownloadTask.this.getClass();
				}
			});
		}
	}

	public final void start(DownloadCallback callback) {
		statusListener = callback;
		// Joins the three parts with the platform separator, for example "base", "sub" and "f.bin"
		// give "base/sub/f.bin" on Android.
		String path = StringBuilders.startWith(baseFolder).append(File.separator).append(subFolder).append(File.separator).append(fileName).toString();
		byte[] hashBytes;
		try {
			hashBytes = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("NoSuchAlgorithmException", e);
		}
		// MD5 gives 16 bytes, so the builder holds 32 hex characters; the zero padding turns byte
		// 0x0A into "0a" and not "a".
		StringBuilder hexBuilder = new StringBuilder(2 * hashBytes.length);
		for (byte hashByte : hashBytes) {
			int i = hashByte & 255;
			if (i < 16) {
				hexBuilder.append("0");
			}
			hexBuilder.append(Integer.toHexString(i));
		}
		// hashId depends only on the path, so two tasks with the same folders and file name get
		// the same id.
		int hashId = hexBuilder.toString().hashCode();
		this.hashId = hashId;
		DownloadRegistry registry = DownloadRegistry.getInstance();
		// The registry entry, QUEUED status and sequence are all set before the worker is
		// submitted.
		registry.tasks.put(hashId, this);
		status = Status.QUEUED;
		sequence = registry.nextSequence.incrementAndGet();
		// The cast requires the download executor's submit to return a DownloadFuture.
		future = (DownloadFuture) DownloadEngine.getInstance().executors.downloadExecutor.submit(new DownloadWorker(this));
	}
}
