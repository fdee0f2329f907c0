package api

import app.network.api.CardsApi

/** The card endpoints, under the name the DI graph uses. */
interface CardsService : CardsApi
