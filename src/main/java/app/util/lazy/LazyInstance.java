/*
 * Holds one process-wide ServiceInstance, created on the first getInstance call with
 * double-checked locking on lock. The volatile field lets later calls skip the lock and still see
 * a fully built instance.
 */
package app.util.lazy;

import service.ServiceInstance;
import service.ServiceProvider;

public final class LazyInstance {

    public static final Object lock = new Object();
    public static volatile ServiceInstance instance;

    public static ServiceProvider getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceInstance();
                }
            }
        }
        return instance;
    }
}
