package repository

/** The word repository under the name the vocabulary view model gives it; repositories.WordRepository is it. */
interface TokenRepository
