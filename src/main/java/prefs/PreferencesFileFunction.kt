package prefs

import android.content.Context
import java.io.File

/**
 * The file the app's preferences DataStore keeps its data in (kind 0), in the app's files (where
 * preferencesDataStoreFile puts it).
 */
class PreferencesFileFunction(private val kind: Int, private val context: Context) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/$NAME.preferences_pb")

    companion object {
        const val NAME = "torritra_settings"
    }
}
