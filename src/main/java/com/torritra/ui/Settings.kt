/*
 * Reads one boolean from the application's private preferences file and writes another boolean to
 * it.
 */
package com.torritra.ui

import android.content.Context
import app.WorkManagerApplication

/** Device settings kept in the application's shared preferences. */
class Settings {
    private val prefs = WorkManagerApplication.instance.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val hasTorritraAccount: Boolean get() = prefs.getBoolean("hasTorritraAccount", false)

    fun setFreeTranslate(enabled: Boolean) {
        // apply saves in the background and returns without waiting for the disk write.
        prefs.edit().putBoolean("freeTranslate", enabled).apply()
    }
}
