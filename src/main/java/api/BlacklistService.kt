package api

import app.network.api.BlacklistApi

/** The blacklist endpoints, under the name the DI graph uses. */
interface BlacklistService : BlacklistApi
