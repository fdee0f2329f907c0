package app.di.providers;

import app.dispatch.AppDispatchers;
import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import app.session.AppSession;
import app.session.MainDispatcher;
import app.settings.SettingsScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImmediateDispatcherProvider implements ProvidesFactory {

    /**
     * Provides the immediate variant of the main dispatcher. immediate() is called again on each
     * provide.
     */
    public static CoroutineDispatcher provide() {
        SettingsScope settingsScope = AppSession.scope;
        MainDispatcher immediate = AppDispatchers.main.immediate();
        Preconditions.checkNotNullFromProvides(immediate);
        return immediate;
    }
}
