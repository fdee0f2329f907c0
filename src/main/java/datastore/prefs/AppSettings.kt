package datastore.prefs

import android.content.SharedPreferences

/** The app's plain settings file, whose flags the screens read and clear (preferences). */
open class AppSettings(@JvmField val preferences: SharedPreferences)
