package api

import app.network.api.FastSearchService

/** The search-as-you-type endpoint, under the name the DI graph uses. */
interface SearchService : FastSearchService
