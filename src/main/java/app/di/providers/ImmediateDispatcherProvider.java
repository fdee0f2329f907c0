/*
 * Supplies the immediate variant of the main coroutine dispatcher, read at each provide() call.
 * The not-null check rejects a null result before it reaches any injection site.
 */
package app.di.providers;

import kotlinx.coroutines.Dispatchers;
import dagger.internal.Preconditions;
import app.inject.factory.ProvidesFactory;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImmediateDispatcherProvider implements ProvidesFactory {

    public static CoroutineDispatcher provide() {
        MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        Preconditions.checkNotNullFromProvides(immediate);
        return immediate;
    }
}
