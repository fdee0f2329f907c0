package prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * What the preferences DataStore puts in place of a file it cannot read (kind 0): empty
 * preferences, so every setting reads as its default again.
 */
class CorruptionHandlerFunction(private val kind: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()
}
