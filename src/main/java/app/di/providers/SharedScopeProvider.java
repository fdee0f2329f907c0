package app.di.providers;

import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedScopeProvider implements ProvidesFactory {

    /**
     * Hands out the default dispatcher at call time, shared by every injection site.
     */
    public static CoroutineDispatcher provide() {
        CoroutineDispatcher settingsScope = Dispatchers.getDefault();
        Preconditions.checkNotNullFromProvides(settingsScope);
        return settingsScope;
    }
}
