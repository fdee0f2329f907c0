// Stand-in for the Facebook SDK's FileDownloadTask (facebook-core, final there) under its shrunk name O4.i_2: hands on
// to the real task; a_2 is its Callback, whose b(..) is onComplete(..).
package O4;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

public final class i_2 {
    private final FileDownloadTask task;

    public i_2(String uri, File destination, a_2 callback) {
        task = new FileDownloadTask(uri, destination, callback);
    }

    public void execute() {
        task.execute();
    }

    public interface a_2 extends FileDownloadTask.Callback {
        void b(File file);

        @Override
        default void onComplete(File file) {
            b(file);
        }
    }
}
