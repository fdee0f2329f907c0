package com.torritra.core.download;

import app.download2.DownloadCallback;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The wait of DownloadManagerDelegateImpl.observeDownloads for one item's download: the task's
 * delegate state (a failure is reported through download.TaskDispatcher) and its status listener.
 * The task tells a finished download by onCancel (download.DownloadCleanup) and a failed one by
 * onStart (DownloadTask.fail); either ends the wait.
 */
public final class DownloadManagerDelegateImpl$observeDownloads$1$1$Listener implements DownloadCallback {
    public final DownloadManagerDelegateImpl val$manager;
    public final DownloadItem val$item;
    public final CancellableContinuation<? super Unit> val$continuation;

    public DownloadManagerDelegateImpl$observeDownloads$1$1$Listener(DownloadManagerDelegateImpl manager, DownloadItem item, CancellableContinuation<? super Unit> continuation) {
        this.val$manager = manager;
        this.val$item = item;
        this.val$continuation = continuation;
    }

    @Override
    public void onCancel() {
        if (val$continuation.isActive()) {
            val$continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onStart() {
        // TaskDispatcher has already reported the failure and resumed the wait with it.
        if (val$continuation.isActive()) {
            val$continuation.cancel(null);
        }
    }
}
