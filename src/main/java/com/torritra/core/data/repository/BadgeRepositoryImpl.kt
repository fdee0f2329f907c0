/*
 * Fetches the badges for one language from the milestone service, turns each into a BadgeEntity
 * row and saves them through the DAO, while observeBadges streams the stored badges for that
 * language back out. Network data reaches callers only through the database flow, so a fetch must
 * run before observers see new badges.
 */
package com.torritra.core.data.repository

import app.database.dao.SingleQueryDao
import com.torritra.core.database.entity.BadgeEntity
import com.torritra.core.model.milestones.Badge
import app.network.api.MilestoneService
import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.datetime.toKotlinInstant

class BadgeRepositoryImpl(
    private val badgeDao: SingleQueryDao,
    private val badgeService: MilestoneService,
) : BadgeRepository {
    override suspend fun networkBadgesForLanguage(language: String) {
        val response = badgeService.getBadges(language).badges
        // A null or empty response saves nothing and leaves any badges already stored untouched.
        if (!response.isNullOrEmpty()) {
            badgeDao.saveAll(
                response.map {
                    // The row id joins language and key, so language "en" with key "streak" gives
                    // "en_streak". A null key still appears in the id as "null", while the key
                    // column gets "".
                    BadgeEntity(
                        "${language}_${it.key}",
                        language,
                        it.key ?: "",
                        it.title ?: "",
                        it.level,
                        it.description ?: "",
                        it.imageUrl ?: "",
                        // Badges without a timestamp get the current UTC time
                        it.createdAt?.replace(' ', 'T') ?: Clock.systemUTC().instant().toKotlinInstant().toString(),
                    )
                },
            )
        }
    }

    /**
     * distinctUntilChanged drops emissions equal to the previous list, so a re-save of identical
     * badges does not notify collectors again.
     */
    override fun observeBadges(language: String): Flow<List<Badge>> =
        badgeDao.observeByLanguage(language).distinctUntilChanged()
}
