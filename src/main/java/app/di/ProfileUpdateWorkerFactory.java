/*
 * Builds a ProfileUpdateWorker on each call of a, passing the context, the work parameters, a
 * profile repository and Moshi from the component, and the coroutine dispatcher held in gg.D_2.b.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.ProfileUpdateWorker;
import com.squareup.moshi.Moshi;

import repositories.ProfileRepository;

public final class ProfileUpdateWorkerFactory implements d2.b_2 {
    public final AppComponent.AppComponentHolder component;

    public ProfileUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters params) {
        ProfileRepository profileRepository = this.component.appComponent.profileRepositoryProvider.get();
        kotlinx.coroutines.CoroutineDispatcher settingsProfile = gg.D_2.b;
        // The dispatcher is given to A4.g_2.a before the worker is built; if that call throws, a
        // returns nothing.
        A4.g_2.a(settingsProfile);
        Moshi moshi = this.component.appComponent.moshiProvider.get();
        return new ProfileUpdateWorker(appContext, params, profileRepository, settingsProfile, moshi);
    }
}
