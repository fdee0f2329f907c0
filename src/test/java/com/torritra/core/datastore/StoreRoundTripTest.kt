/*
 * Robolectric test showing that a token written through ProfileStoreImpl survives rebuilding the
 * preferences DataStore. It also shows that a timezone left in SharedPreferences reaches the store
 * through SharedPreferencesMigration. dataStore builds each store on the same file with its own
 * coroutine scope. The first store's scope is cancelled and joined before the second store is
 * made.
 */
package com.torritra.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.CorruptionHandlerFunction
import prefs.PreferencesFileFunction

@RunWith(RobolectricTestRunner::class)
class StoreRoundTripTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    /**
     * packageName plus "_preferences" is the file Android uses for default shared preferences,
     * which is what the migration reads.
     */
    private val sharedPreferencesName = context.packageName + "_preferences"

    /** The DataStore as di.AppComponent builds it, in a scope of its own. */
    private fun dataStore(scope: CoroutineScope): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        ReplaceFileCorruptionHandler(CorruptionHandlerFunction(0)),
        listOf(SharedPreferencesMigration(context, sharedPreferencesName)),
        scope,
        PreferencesFileFunction(0, context),
    )

    @Test
    fun aSettingWrittenThroughTheStoreIsReadBackAfterTheStoreIsMadeAgain() = runBlocking {
        // A value the app kept in SharedPreferences before moves into the DataStore.
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE).edit().putString("timezone", "Europe/Madrid").commit()

        // Keeping the scope's own Job lets it be cancelled below.
        val firstScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val first = dataStore(firstScope)
        ProfileStoreImpl(moshi, first, Dispatchers.IO).setToken("token-1")
        // Cancelling and joining the first scope shuts that store down, since DataStore allows one
        // active instance per file in a process.
        firstScope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        val second = dataStore(CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val profileStore = ProfileStoreImpl(moshi, second, Dispatchers.IO)
        // first() takes each flow's current value: the token comes from the first store, and the
        // timezone only from the migrated SharedPreferences.
        assertEquals("token-1", profileStore.tokenFlow().first())
        assertEquals("Europe/Madrid", profileStore.getTimezone().first())
    }
}
