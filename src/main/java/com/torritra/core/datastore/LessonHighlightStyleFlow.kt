/*
 * Streams the lesson highlight style as an enum, looked up by its stored name.
 */
package com.torritra.core.datastore

import com.torritra.core.model.settings.LessonHighlightStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val PreferenceStoreImpl.lessonHighlightStyle: Flow<LessonHighlightStyle>
    inline get() = preferences
        .map {
            // A missing key reads as Default; a name matching no constant makes valueOf throw.
            LessonHighlightStyle.valueOf(it[lessonHighlightStyleKey] ?: "Default")
        }
