/*
 * Maps each Preferences snapshot to the LessonHighlightStyle named by the string under
 * store.lessonHighlightStyleKey and emits it downstream.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.model.settings.LessonHighlightStyle
import kotlinx.coroutines.flow.FlowCollector

class LessonStyleMapper<T>(
    private val collector: FlowCollector<T>,
    private val store: PreferenceStoreImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val raw = (value as Preferences)[store.lessonHighlightStyleKey]
        // A missing key falls back to the constant named Default; a stored name matching no
        // constant makes valueOf throw IllegalArgumentException out of collect.
        val style = LessonHighlightStyle.valueOf(raw ?: "Default")
        collector.emit(style as T)
    }
}
