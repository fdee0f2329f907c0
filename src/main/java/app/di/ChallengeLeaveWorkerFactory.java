/*
 * Supplies ChallengeLeaveWorker objects to the work library, each wired with the challenge
 * repository taken from the app component at creation time.
 */
package app.di;

import di.AppComponent;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.ChallengeLeaveWorker;

public final class ChallengeLeaveWorkerFactory implements d2.b_2 {

    public final AppComponent.SwitchingProvider injector;

    public ChallengeLeaveWorkerFactory(AppComponent.SwitchingProvider injector) {
        this.injector = injector;
    }

    /**
     * Builds one new worker per call from the given context and parameters.
     */
    @Override
    public final androidx.work.ListenableWorker a(Context appContext, WorkerParameters params) {
        return new ChallengeLeaveWorker(
            appContext,
            params,
            injector.appComponent.challengeRepositoryProvider.get()
        );
    }
}
