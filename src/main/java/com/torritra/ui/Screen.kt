package com.torritra.ui

/**
 * Routes of the screens that MainActivity's collectors open by route. withArgs appends each
 * argument as one more path segment, a null one as an empty segment.
 */
sealed class Screen(val route: String) {
    object Library : Screen("library")
    object Shelf : Screen("shelf")
    object CourseShelf : Screen("courseShelf")
    object LessonDetail : Screen("lessonDetail")
    object Flashcards : Screen("flashcards")

    fun withArgs(vararg args: Any?): String =
        route + args.joinToString("") { "/" + (it?.toString() ?: "") }
}

/** Routes of the screens that stand in the main graph without arguments. */
object MainScreen {
    const val LessonReader = "lessonReader"
}
