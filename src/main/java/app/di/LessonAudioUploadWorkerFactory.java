/*
 * Creates a LessonAudioUploadWorker on each call of a and then assigns its lessonRepository field,
 * because its constructor takes only the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.LessonAudioUploadWorker;

public final class LessonAudioUploadWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public LessonAudioUploadWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        LessonAudioUploadWorker result = new LessonAudioUploadWorker(appContext, params);
        // Assigned after construction, so the worker's constructor runs without this repository.
        result.lessonRepository = this.component.appComponent.lessonRepositoryProvider.get();
        return result;
    }
}
