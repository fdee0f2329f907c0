package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torritra.core.data.workers.HintUpdateWorker;

import dagger.hilt.internal.Preconditions;

import worker.WorkerFactory;

import session.AppSession;

import profile.SettingsProfile;

import hints.HintRepository;

public final class HintUpdateWorkerFactory implements WorkerFactory {
  public final AppComponent.AppComponentHolder component;

  public HintUpdateWorkerFactory(AppComponent.AppComponentHolder component) {
    this.component = component;
  }

  @Override
  public final androidx.work.c_2 create(Context context, WorkerParameters params) {
    HintRepository hintRepository = component.appComponent.hintRepositoryProvider.get();
    // The settings profile is read from a static session field, not from the component, so it
    // depends on session state at the moment create runs.
    SettingsProfile settingsProfile = AppSession.settingsProfile;
    // The profile must be non-null here. It is checked before the worker is built.
    Preconditions.checkNotNull(settingsProfile);
    return new HintUpdateWorker(context, params, hintRepository, settingsProfile, component.appComponent.moshiProvider.get());
  }
}
