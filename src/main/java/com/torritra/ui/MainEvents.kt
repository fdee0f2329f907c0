package com.torritra.ui

/** A changed setting that MainActivity applies. */
enum class SettingsEvent {
    ThemeChange, AnalyticsChange, FeaturesFetched, CrashReportingChange, NotificationsEnabled,
    DebugubgChange,
}

/** Network status as the network monitor reports it. */
sealed class NetStatusEvent {
    object Connected : NetStatusEvent()
    object Disconnected : NetStatusEvent()
    object Relevant : NetStatusEvent()
}

/** What the server said about the user's last request. */
sealed class UserEvent {
    data class Update(val clearRepository: Boolean) : UserEvent()
    data class Error(val status: Int, val featureTag: String) : UserEvent()
    object NotFound : UserEvent()
    object LoggedOut : UserEvent()
    object Noop : UserEvent()
}

/** Loading of the lesson that the reader opens. */
sealed class LessonLoadState {
    data class Loading(val lessonId: Int) : LessonLoadState()
    data class Success(val lessonId: Int) : LessonLoadState()
    object Finished : LessonLoadState()
    data class NotFound(val lessonId: Int) : LessonLoadState()
    data class Error(val cardId: Int?, val populateProgress: Boolean, val length: Int) : LessonLoadState()
}

/** A click on a tag: a short click opens its shelf, a long click its words or flashcards. */
sealed class FilterTagEvent {
    data class ShortClick(
        val tag: String,
        val classId: Int,
        val courseId: Int?,
        val courseName: String?,
    ) : FilterTagEvent()

    data class LongClick(val tag: String, val term: TagTerm) : FilterTagEvent()

    /** The clicked term: its status, and the collection it was clicked in. */
    data class TagTerm(
        val status: Int,
        val classId: Int,
        val collectionName: String?,
        val collectionId: Int?,
    )
}

/** A message for the user or for the error report. */
sealed class Event {
    data class ReportMessage(val message: String, val throwable: Throwable?) : Event()
}

data class InfoMessage(val title: String, val body: String, val length: Int)

data class ActionMessage(val action: String, val length: Int, val onAction: () -> Unit)

data class UserMessage(val infoMessage: InfoMessage)

enum class LibraryTab { LESSONS, WORDS, PHRASES, HISTORY }

data class LibraryFilter(val contentType: LibraryTab = LibraryTab.LESSONS)

/** The library's selection, which hides the bottom navigation while lessons are selected. */
data class LibraryState(
    val selectedLessons: List<Int> = emptyList(),
    val libraryFilter: LibraryFilter = LibraryFilter(),
)

data class LibraryFilterState(val selectedFilters: Int = 0)

/** A words library filter. */
data class Filter(val query: String? = null, val tag: String? = null, val status: Int? = null)
