/*
 * Builds the setup the worker tests share: a running API server, an HTTP client, a
 * DataStore-backed profile store, a lazily opened Room database, and a WorkManager whose factory
 * builds workers from lambdas the test registers. Construction order matters: the client is built
 * from the profile store, and init logs in through that client and saves the token before
 * WorkManager is set up. A test registers workers, lets a repository enqueue work, then calls
 * runQueued. runQueued marks the device as online and polls until that worker class's work has
 * finished. stop releases the database and the server.
 */
package com.torritra.core.data.workers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.network.api.UserService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.database.Migrations
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.datastore.ProfileStoreImpl
import com.torritra.core.network.interceptors.PostInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import networking.ResponseConverters
import networking.UnauthorizedHandlerDelegateImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.CorruptionHandlerFunction
import prefs.PreferencesFileFunction
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ApiServer
import util.Utils
import java.util.concurrent.Executors

/**
 * The host's part in the worker tests, as the app's graph joins it: the server stand-in with the
 * user logged in, the client, the profile store and database, and WorkManager building each worker
 * with the repository the test hands it (as app/di's worker factories do).
 */
class WorkerHost {
    /**
     * The server starts as soon as the host is constructed, so every host owns a running server
     * that stop() has to shut down.
     */
    val server: ApiServer = ApiServer.start(ApiServer.DEFAULT_DIR)
    val context: Context = RuntimeEnvironment.getApplication()
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * With a SupervisorJob, one failing child does not cancel the others sharing this scope, here
     * the DataStore and the interceptor.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dataStore = PreferenceDataStoreFactory.create(ReplaceFileCorruptionHandler(CorruptionHandlerFunction(0)), emptyList(), scope, PreferencesFileFunction(0, context))
    val profileStore = ProfileStoreImpl(moshi, dataStore, Dispatchers.IO)
    /**
     * Retrofit asks converter factories in the order they were added, so Moshi is offered each
     * type before ResponseConverters.FACTORY.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(PostInterceptor(context, scope, profileStore, Utils(context), UnauthorizedHandlerDelegateImpl())).build())
        .baseUrl(server.url())
        .addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(ResponseConverters.FACTORY).build()
    /**
     * Lazy, so a test that never touches the database never opens it; stop() checks isInitialized
     * so it closes only a database that was opened.
     */
    private val openDatabase = lazy {
        Room.databaseBuilder(context, TorriTraDatabase::class.java, "torritra_db")
            .addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH).build()
    }
    /**
     * The first read of this property opens the database.
     */
    val database: TorriTraDatabase get() = openDatabase.value
    /**
     * Maps a worker's fully qualified class name to the builder the test registered; the factory
     * looks workers up here by that name.
     */
    private val workers = mutableMapOf<String, (Context, WorkerParameters) -> ListenableWorker>()
    val workManager: WorkManager

    init {
        // init cannot suspend, so both calls block. The token is stored in the profile store
        // before WorkManager exists, and therefore before any worker can run.
        val login = runBlocking { retrofit.create(UserService::class.java).loginWithPassword("reader", "open-sesame") }
        runBlocking { profileStore.setToken(login.token) }
        // For a class with no registered builder the factory returns null, and WorkManager then
        // falls back to its default way of creating the worker.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                workers[workerClassName]?.invoke(appContext, workerParameters)
        }
        // Each test starts its own WorkManager; the one of an earlier test in this process goes.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // WorkManager.initialize throws if an instance is already set, so the reflective reset
        // above must come first. The single-thread executor runs workers one at a time.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    /**
     * Registers the builder under type.name, the name WorkManager passes to createWorker. A second
     * call for the same class replaces the first builder, and a class must be registered before
     * its work is run.
     */
    fun <W : ListenableWorker> worker(type: Class<W>, build: (Context, WorkerParameters) -> W) {
        workers[type.name] = build
    }

    /** Brings the device online and runs the queued work of that worker until it has finished; it must succeed. */
    fun runQueued(type: Class<out ListenableWorker>) {
        // Gives the active network the internet and validated capabilities, which is what a
        // connected-network check reads.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        var states = listOf<WorkInfo.State>()
        // Polls up to 100 times with a 100 ms sleep between passes, about ten seconds in all.
        // After that the assert below reports whatever states were last seen.
        for (attempt in 0 until 100) {
            // WorkManager hands its scheduling to the main thread, and waits to hear of the network.
            shadowOf(Looper.getMainLooper()).idle()
            // Every registered network callback is told about the capabilities again on each pass,
            // so a callback registered after an earlier pass still hears that the device is
            // online.
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            // WorkManager tags each request with its worker's class name, so the work is found by
            // that name.
            states = workManager.getWorkInfosByTag(type.name).get().map { it.state }
            // An empty list means nothing has been enqueued yet, so the loop keeps waiting instead
            // of treating it as finished.
            if (states.isNotEmpty() && states.all { it.isFinished }) break
            Thread.sleep(100)
        }
        // distinct() lets several requests pass as long as each one succeeded. For example,
        // [SUCCEEDED, SUCCEEDED] becomes [SUCCEEDED] and passes. An empty list, a failure, or work
        // still running after the loop all fail here.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states.distinct())
    }

    fun stop() {
        // Reading database would open it, so the isInitialized check keeps stop() from opening a
        // database just to close it.
        if (openDatabase.isInitialized()) database.close()
        server.stop()
    }
}
