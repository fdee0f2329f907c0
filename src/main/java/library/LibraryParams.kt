package library

import repositories.LibraryRepository

/** The library parameters that ViewModelFactory.provideLibraryParams fills with the repository. */
class LibraryParams {
    lateinit var libraryRepository: LibraryRepository
}
