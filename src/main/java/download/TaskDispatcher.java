/*
 * Runnable whose kind field picks one of two jobs on target. With kind 0, target is a
 * DownloadTask: if it has delegateState, the manager's activeDownload is cleared, an Error state
 * for the item is emitted, and a waiting continuation that is still active is resumed with a
 * failure. With any other kind, target is a MessengerConnection, and the method drains its pending
 * queue while state stays 2. Under the connection lock, each request is moved to activeRequests
 * and given a 30-second MessengerTimeout. Outside the lock, the request is built into a Message
 * and sent.
 */
package download;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.torritra.core.download.DownloadItem;
import com.torritra.core.download.DownloadManagerDelegateImpl;
import com.torritra.core.download.DownloadManagerDelegateImpl$observeDownloads$1$1$Listener;
import com.torritra.core.download.DownloadState;

import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

import ipc.IpcContext;
import ipc.IpcRequest;
import ipc.MessengerConnection;
import ipc.MessengerPair;
import ipc.MessengerTimeout;

public final class TaskDispatcher implements Runnable {

	/**
	 * A value of 0 selects the download error path, and every other value selects the messenger
	 * send loop.
	 */
	public final int kind;
	public final Object target;

	public TaskDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				DownloadManagerDelegateImpl$observeDownloads$1$1$Listener state = ((DownloadTask) target).delegateState;
				if (state != null) {
					DownloadManagerDelegateImpl manager = state.val$manager;
					manager.activeDownload = null;
					DownloadItem item = state.val$item;
					DownloadState.Error error = new DownloadState.Error<>(item);
					manager.downloadUpdates.tryEmit(error);
					CancellableContinuation continuation = state.val$continuation;
					// The isActive check means a continuation that was already resumed or
					// cancelled is not resumed again.
					if (continuation.isActive()) {
						Exception exception = new Exception("Error in download " + item.name);
						continuation.resumeWith(ResultKt.createFailure(exception));
					}
				}
				return;
			}
			default: {
				// Sends queued requests until the queue is empty or the connection is no longer ready.
				while (true) {
					MessengerConnection client = (MessengerConnection) target;
					IpcRequest statusData;
					synchronized (client) {
						// The loop stops as soon as the connection's state is anything other than
						// 2, even if requests are still queued.
						if (client.state != 2) {
							return;
						}
						if (client.pendingRequests.isEmpty()) {
							client.unbindIfIdle();
							return;
						}
						// The poll, the activeRequests entry and the timeout are done under one
						// lock, so other code that locks the client sees either all three or none
						// of them.
						statusData = (IpcRequest) client.pendingRequests.poll();
						client.activeRequests.put(statusData.requestId, statusData);
						client.ipcContext.scheduler.schedule(new MessengerTimeout(client, statusData), 30L, TimeUnit.SECONDS);
					}
					// The send is logged only when the tag allows level 3, which is Log.DEBUG.
					if (Log.isLoggable("MessengerIpcClient", 3)) {
						String msg = "Sending ".concat(String.valueOf(statusData));
						Log.d("MessengerIpcClient", msg);
					}
					IpcContext ipcContext = client.ipcContext;
					Messenger clientMessenger = client.replyMessenger;
					int what = statusData.what;
					Context context = ipcContext.context;
					// The arg1 field carries the request id, and replyTo carries the messenger
					// that replies should come back on.
					Message message = Message.obtain();
					message.what = what;
					message.arg1 = statusData.requestId;
					message.replyTo = clientMessenger;
					Bundle bundle = new Bundle();
					bundle.putBoolean("oneWay", statusData.isOneWay());
					bundle.putString("pkg", context.getPackageName());
					bundle.putBundle("data", statusData.data);
					message.setData(bundle);
					try {
						MessengerPair pair = client.messengers;
						Messenger target = pair.messenger;
						if (target != null) {
							target.send(message);
							// After a successful send the loop goes on to the next queued request.
							continue;
						}
						zzd service = pair.compatMessenger;
						if (service == null) {
							// This exception is not a RemoteException, so it leaves run without
							// calling client.fail.
							throw new IllegalStateException("Both messengers are null");
						}
						Messenger serviceMessenger = service.a;
						serviceMessenger.getClass();
						serviceMessenger.send(message);
					} catch (RemoteException e) {
						// After fail, the loop continues, and the state check at the top decides
						// whether more requests are sent.
						client.fail(e.getMessage(), 2);
					}
				}
			}
		}
	}
}
