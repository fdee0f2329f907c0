package app.collection

import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.ui.library.LessonMenuItem
import com.torritra.feature.collections.LessonActionHandler
import com.torritra.feature.collections.LessonMenuClickListener

/** What a course overview's lesson menu does with a row's choice (the collections' LessonMenuClickListener). */
@Suppress("UNCHECKED_CAST")
fun LessonActionHandler.menuListener(lesson: LibraryItem, shelfName: String, counter: LibraryItemCounter?): (LessonMenuItem) -> Unit =
    LessonMenuClickListener(fragment, lesson, shelfName, counter) as (LessonMenuItem) -> Unit
