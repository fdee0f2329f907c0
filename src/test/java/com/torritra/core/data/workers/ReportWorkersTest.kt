package com.torritra.core.data.workers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.network.api.ReportService
import app.network.api.UserService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.torritra.core.datastore.ProfileStoreImpl
import com.torritra.core.network.interceptors.PostInterceptor
import com.torritra.core.network.requests.RequestReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import networking.ResponseConverters
import networking.UnauthorizedHandlerDelegateImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.CorruptionHandlerFunction
import prefs.PreferencesFileFunction
import report.ReportRepositoryImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ApiServer
import util.Utils
import java.util.concurrent.Executors

/** The report workers, enqueued by the report repository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportWorkersTest {
    private val server = ApiServer.start(ApiServer.DEFAULT_DIR)
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aReportQueuedOfflineReachesTheServer() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val dataStore = PreferenceDataStoreFactory.create(ReplaceFileCorruptionHandler(CorruptionHandlerFunction(0)), emptyList(), scope, PreferencesFileFunction(0, context))
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val profileStore = ProfileStoreImpl(moshi, dataStore, Dispatchers.IO)
        val client = OkHttpClient.Builder().addInterceptor(PostInterceptor(context, scope, profileStore, Utils(context), UnauthorizedHandlerDelegateImpl())).build()
        val retrofit = Retrofit.Builder().client(client).baseUrl(server.url())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(ResponseConverters.FACTORY).build()
        profileStore.setToken(retrofit.create(UserService::class.java).loginWithPassword("reader", "open-sesame").token)
        val reportService = retrofit.create(ReportService::class.java)

        // As the app's worker factories build the report workers: each gets the report repository.
        lateinit var repository: ReportRepositoryImpl
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == LessonReportWorker::class.java.name) LessonReportWorker(appContext, workerParameters, repository) else null
        }
        // Each test starts its own WorkManager; the one of an earlier test in this process goes.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        repository = ReportRepositoryImpl(reportService, workManager)

        repository.reportLesson("es", 1, "Audio", "The audio stops halfway.")

        // The device is online: its network has internet access, checked.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        var state = WorkInfo.State.ENQUEUED
        for (attempt in 0 until 100) {
            // WorkManager hands its scheduling to the main thread, and waits to hear of the network.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            state = workManager.getWorkInfosByTag(LessonReportWorker::class.java.name).get().single().state
            if (state.isFinished) break
            Thread.sleep(100)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // The server counts the user's reports: the worker's and this one.
        val answer = reportService.reportLesson("es", 1, RequestReport().apply { reason = "Other"; text = "" }).string()
        assertEquals("{\"reports\":2}", answer.replace(" ", ""))
    }
}
