package stores

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Values the app keeps for the running session (the token view's, the background and the player's
 * state), with the context and Moshi they are read and written with.
 */
class CacheStore(val context: Context, val moshi: Moshi)
