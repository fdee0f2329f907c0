package app.di.providers;

import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import kotlinx.coroutines.Dispatchers;
import settings.SettingsProfile;

public final class SharedContextProvider implements ProvidesFactory {

    /**
     * Wraps the IO dispatcher at call time: the view models' dispatcher (settings.SettingsProfile).
     */
    public static SettingsProfile provide() {
        SettingsProfile settingsProfile = new SettingsProfile(Dispatchers.getIO());
        Preconditions.checkNotNullFromProvides(settingsProfile);
        return settingsProfile;
    }
}
