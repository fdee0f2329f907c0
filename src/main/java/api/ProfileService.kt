package api

import app.network.api.UserService

/** The account and profile endpoints, under the name the DI graph uses. */
interface ProfileService : UserService
