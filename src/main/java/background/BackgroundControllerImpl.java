package background;

import kotlinx.coroutines.CoroutineScope;

import stores.CacheStore;

/**
 * Background work on the cache store, in the application's scope.
 */
public final class BackgroundControllerImpl implements BackgroundController {
    public final CacheStore cacheStore;
    public final CoroutineScope scope;

    public BackgroundControllerImpl(CacheStore cacheStore, CoroutineScope scope) {
        this.cacheStore = cacheStore;
        this.scope = scope;
    }
}
