package api

import app.network.api.WordService

/** The word status endpoints, under the name the DI graph uses. */
interface WordsService : WordService
