/*
 * Supplies WorkManager with a configuration built from the injected worker factory, an
 * eight-thread executor, debug-level logging and a scheduler limit of 20. Once onCreate runs, it
 * also publishes the application object through a companion field. All four injected fields are
 * lateinit, so reading any of them before injection throws.
 */
package app

import analytics.Analytics
import android.app.Application
import android.util.Log
import androidx.work.Configuration
import datastore.prefs.Logger
import tracking.EventTracker
import d2.a_2 as AppWorkerFactory
import java.util.concurrent.Executors
import javax.inject.Inject

public open class WorkManagerApplication() : Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var lqLogger: EventTracker

    /**
     * The getter builds a new Configuration, including a new thread pool, each time it is read
     * instead of caching one.
     */
    public final override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setExecutor(Executors.newFixedThreadPool(8))
            .setMinimumLoggingLevel(Log.DEBUG)
            .setMaxSchedulerLimit(20)
            .build()

    public override fun onCreate() {
        super.onCreate()
        instance = this@WorkManagerApplication
        analytics.dismiss()
        // Reading the property fails fast if the logger was not injected.
        lqLogger
    }

    internal companion object {
        /**
         * Assigned only in onCreate after super.onCreate returns; any read before that throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: WorkManagerApplication
    }

}
