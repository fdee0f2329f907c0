/*
 * Builds a new NotificationMarkAsReadWorker on each call of a from the context, the work
 * parameters, a notification repository and a Moshi instance, in that constructor order.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.NotificationMarkAsReadWorker;

public final class NotificationMarkAsReadWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public NotificationMarkAsReadWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Both providers are asked on every call, in argument order: repository first, then Moshi.
        return new NotificationMarkAsReadWorker(appContext, params, this.component.appComponent.notificationRepositoryProvider.get(), this.component.appComponent.moshiProvider.get());
    }
}
