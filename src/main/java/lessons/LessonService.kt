package lessons

import repositories.LibraryRepository

/** The lesson service that ViewModelFactory.provideLessonService builds over the library repository. */
class LessonService(private val libraryRepository: LibraryRepository)
