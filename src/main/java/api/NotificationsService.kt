package api

import app.network.api.NotificationService

/** The inbox notification endpoints, under the name the DI graph uses. */
interface NotificationsService : NotificationService
