/*
 * Builds a ProfileSettingsUpdateWorker on each call of a from the context, the work parameters, a
 * profile repository and Moshi from the component, and the coroutine dispatcher held in gg.D_2.b.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.ProfileSettingsUpdateWorker;
import com.squareup.moshi.Moshi;

import repositories.ProfileRepository;

public final class ProfileSettingsUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public ProfileSettingsUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        // Fetched first, on every call.
        ProfileRepository profileRepository = this.component.appComponent.profileRepositoryProvider.get();
        // The settings object is read from Dispatchers.getIO() rather than the component,
        // and is passed to A4.g_2.a before the worker receives it.
        kotlinx.coroutines.CoroutineDispatcher settingsProfile = gg.D_2.b;
        // If this call throws, a returns no worker and the Moshi provider is not reached.
        A4.g_2.a(settingsProfile);
        Moshi moshi = this.component.appComponent.moshiProvider.get();
        // Constructor order is repository, dispatcher, then Moshi.
        return new ProfileSettingsUpdateWorker(appContext, params, profileRepository, settingsProfile, moshi);
    }
}
