/*
 * Awaits the logger's first language value; returns an empty string when the instance or flow is
 * null.
 */
package com.torritra.ui

import app.WorkManagerApplication
import kotlinx.coroutines.flow.first

internal suspend fun attachBaseContextLanguage(): String {
    return WorkManagerApplication.instance?.let {
        it.logger.languageFlow()?.first()
    } ?: ""
}
