package api

import app.network.api.NoticeService

/** The notice endpoints, under the name the DI graph uses. */
interface NoticesService : NoticeService
