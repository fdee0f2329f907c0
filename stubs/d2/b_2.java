// Stand-in for androidx.hilt.work's WorkerAssistedFactory (shrunk d2.b_2; androidx.hilt:hilt-work
// is not served): makes one kind of worker. The code implements it under the shrunk name a(..)
// or the real name create(..); each hands on to the other.
package d2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    default ListenableWorker a(Context appContext, WorkerParameters params) {
        return create(appContext, params);
    }

    default ListenableWorker create(Context appContext, WorkerParameters params) {
        return a(appContext, params);
    }
}
