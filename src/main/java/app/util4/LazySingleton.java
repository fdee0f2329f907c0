/*
 * Creates one shared LazySingleton on the first getInstance call using double-checked locking. An
 * unlocked read returns an existing instance, and a second read under the lock keeps racing
 * threads from both constructing one.
 */
package app.util4;

public final class LazySingleton {
    public static LazySingleton instance;
    public static final Object lock = new Object();

    public static LazySingleton getInstance() {
        LazySingleton localInstance = instance;
        if (localInstance == null) {
            Object localLock = lock;
            synchronized (localLock) {
                LazySingleton localInstance2 = instance;
                if (localInstance2 == null) {
                    LazySingleton localInstance3 = new LazySingleton();
                    instance = localInstance3;
                    return localInstance3;
                }
                return localInstance2;
            }
        }
        return localInstance;
    }
}
