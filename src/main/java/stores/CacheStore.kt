package stores

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Values the app keeps for the running session (the token view's, the background and the player's
 * state), with the context and Moshi they are read and written with; the screens read its plain
 * flags file as AppSettings.
 */
class CacheStore(val context: Context, val moshi: Moshi) :
    datastore.prefs.AppSettings(context.getSharedPreferences("cache_store", Context.MODE_PRIVATE))
