package worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one worker class; the app's worker factory finds it by the worker's class name.
 */
public interface WorkerFactory extends d2.b_2 {
  ListenableWorker create(Context context, WorkerParameters params);

  @Override
  default ListenableWorker a(Context context, WorkerParameters params) {
    return create(context, params);
  }
}
