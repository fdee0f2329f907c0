package app.di.providers;

import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import app.session.AppSession;
import app.settings.SettingsScope;

public final class SharedScopeProvider implements ProvidesFactory {

    /**
     * Reads AppSession.scope at call time, so every caller gets whatever instance is stored there.
     */
    public static SettingsScope provide() {
        SettingsScope settingsScope = AppSession.scope;
        Preconditions.checkNotNullFromProvides(settingsScope);
        return settingsScope;
    }
}
