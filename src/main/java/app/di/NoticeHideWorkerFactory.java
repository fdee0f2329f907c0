/*
 * Builds a new NoticeHideWorker on each call of a, passing a notice repository and a Moshi
 * instance, both from the component, after the context and the work parameters.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.NoticeHideWorker;

public final class NoticeHideWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public NoticeHideWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Argument order matters: repository first, then Moshi.
        return new NoticeHideWorker(appContext, params, this.component.appComponent.noticeRepositoryProvider.get(), this.component.appComponent.moshiProvider.get());
    }
}
