package api

import app.network.api.MilestoneService

/** The milestone and badge endpoints, under the name the DI graph uses. */
interface MilestonesService : MilestoneService
