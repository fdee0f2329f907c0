package com.torritra.core.data.repository

import com.torritra.core.model.milestones.Badge
import kotlinx.coroutines.flow.Flow

/** The badges the user has earned in each language, kept locally and refreshed from the server. */
interface BadgeRepository {
    suspend fun networkBadgesForLanguage(language: String)

    fun observeBadges(language: String): Flow<List<Badge>>
}
