package app.di.providers;

import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import app.session.AppSession;
import app.settings.SettingsProfile;

public final class SharedContextProvider implements ProvidesFactory {

    /**
     * Reads AppSession.profile at call time, so every caller gets the instance currently stored in
     * the session.
     */
    public static SettingsProfile provide() {
        SettingsProfile settingsProfile = AppSession.profile;
        Preconditions.checkNotNullFromProvides(settingsProfile);
        return settingsProfile;
    }
}
