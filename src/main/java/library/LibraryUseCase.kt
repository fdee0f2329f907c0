package library

/** The library use case that ViewModelFactory.provideLibraryUseCase builds over the premium lessons repository. */
class LibraryUseCase(private val premiumLessonsRepository: Any)
