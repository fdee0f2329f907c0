package api

import app.network.api.TranslationService

/** The meaning (hint) and translation endpoints, under the name the DI graph uses. */
interface HintsService : TranslationService
