package app.di.providers;

import app.dispatch.AppDispatchers;
import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import app.session.AppSession;
import app.session.MainDispatcher;
import app.settings.SettingsScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherProvider implements ProvidesFactory {

    /**
     * Hands out the dispatcher held in AppDispatchers.main at call time, shared by every injection
     * site.
     */
    public static CoroutineDispatcher provide() {
        SettingsScope settingsScope = AppSession.scope;
        MainDispatcher mainDispatcher = AppDispatchers.main;
        Preconditions.checkNotNullFromProvides(mainDispatcher);
        return mainDispatcher;
    }
}
