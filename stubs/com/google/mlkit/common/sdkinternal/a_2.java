// Stand-in for ML Kit text recognition (not served): ML Kit's shared background executor (shrunk sdkinternal.a_2.c).
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-background");
        thread.setDaemon(true);
        return thread;
    });

    private a_2() {
    }

    public static Executor c() {
        return background;
    }
}
