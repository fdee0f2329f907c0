/*
 * Base Android Service that lazily builds one component holder per instance, then uses what the
 * holder supplies to inject the concrete PlayerService once, during onCreate.
 */
package app.player;

import android.app.Service;

import com.torritra.core.player.PlayerService;

public abstract class PlayerServiceBase
        extends Service implements ze.b_2 {
    public final Object componentLock = new Object();

    /**
     * volatile lets the double-checked locking in d() publish a fully built holder to other
     * threads.
     */
    public volatile we.f_2 componentHolder;

    public boolean componentCreated = false;

    @Override
    public final Object d() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new we.f_2(this);
                }
            }
        }
        return componentHolder.d();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run per instance, and injection comes before
        // super.onCreate(). The cast below requires this object to be a PlayerService.
        if (!componentCreated) {
            componentCreated = true;
            ((PlayerServiceInjector) d()).injectPlayerService((PlayerService) this);
        }
        super.onCreate();
    }
}
