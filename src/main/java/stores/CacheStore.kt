package stores

import android.content.Context
import com.squareup.moshi.Moshi
import datastore.prefs.AppSettings

/**
 * Values the app keeps for the running session (the token view's, the background and the player's
 * state), with the context and Moshi they are read and written with; the screens read its plain
 * flags file as AppSettings.
 */
class CacheStore(val context: Context, val moshi: Moshi) :
    AppSettings(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
