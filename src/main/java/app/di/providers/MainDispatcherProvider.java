package app.di.providers;

import kotlinx.coroutines.Dispatchers;
import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherProvider implements ProvidesFactory {

    /**
     * Hands out the main dispatcher at call time, shared by every injection site.
     */
    public static CoroutineDispatcher provide() {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Preconditions.checkNotNullFromProvides(mainDispatcher);
        return mainDispatcher;
    }
}
