// Part of the download library's stand-in (see engine.DownloadEngine): runs one DownloadTask on the
// download executor. It fetches the url into a temporary file beside the target, telling the task's
// progress listener as it goes, then moves it into place. The end is told on the callback executor:
// a finished download through DownloadCleanup (its status listener's onCancel, then the task
// released), a failed one through TaskDispatcher (the delegate's report) and DownloadTask.fail.
package queue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

import app.download2.RequestHeaders;
import cache.tasks.FileCacheRemovalTask;
import com.torritra.core.download.downloader.Progress;
import com.torritra.core.download.downloader.Status;
import download.DownloadCleanup;
import download.DownloadTask;
import download.TaskDispatcher;
import engine.DownloadEngine;

public final class DownloadWorker implements Runnable {
    public final DownloadTask task;

    public DownloadWorker(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.status == Status.CANCELLED) {
            return;
        }
        task.status = Status.RUNNING;
        Executor callbacks = DownloadEngine.getInstance().executors.callbackExecutor;
        File target = new File(task.baseFolder + File.separator + task.subFolder + File.separator + task.fileName);
        File temp = new File(target.getPath() + ".temp");
        DownloadDefaults.instance.entries.put(task.hashId, temp.getPath());
        RequestHeaders headers = new RequestHeaders();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(task.connectTimeout);
            connection.setReadTimeout(task.readTimeout);
            int code = connection.getResponseCode();
            headers.headers = connection.getHeaderFields();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + task.url);
            }
            task.totalBytes = connection.getContentLengthLong();
            temp.getParentFile().mkdirs();
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long told = 0;
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                    task.bytesDone += read;
                    // Progress is told at each whole percent short of the end; the end is told once the file is in place.
                    if (task.totalBytes > 0 && task.bytesDone < task.totalBytes && task.bytesDone * 100 / task.totalBytes > told) {
                        told = task.bytesDone * 100 / task.totalBytes;
                        tell(callbacks, new Progress(task.bytesDone, task.totalBytes));
                    }
                }
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Can't move " + temp + " to " + target);
            }
            DownloadDefaults.instance.removeEntry(task.hashId);
            task.status = Status.COMPLETED;
            tell(callbacks, new Progress(task.bytesDone, task.bytesDone));
            callbacks.execute(new DownloadCleanup(task));
        } catch (IOException e) {
            new FileCacheRemovalTask(temp.getPath(), task.hashId).run();
            callbacks.execute(new TaskDispatcher(0, task));
            task.fail(headers);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void tell(Executor callbacks, Progress progress) {
        callbacks.execute(() -> {
            if (task.resultCallback != null) {
                task.resultCallback.onProgress(progress);
            }
        });
    }
}
