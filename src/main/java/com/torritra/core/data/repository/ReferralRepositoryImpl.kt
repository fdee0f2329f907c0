/*
 * Fetches the first page of the server's referrals, up to 25, and saves them through the DAO as
 * ReferralEntity rows numbered from one in the server's order. observeReferrals hands out the
 * DAO's repository flow, cast to a list of Referral.
 */
package com.torritra.core.data.repository

import app.database.dao.DatabaseDaoBase
import app.network.api.ReferralService
import com.torritra.core.database.entity.ReferralEntity
import com.torritra.core.model.user.Referral
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.Flow
import repositories.ReferralRepository

/** The referrals as the server lists them, kept in ReferralEntity; the newest are read from there. */
class ReferralRepositoryImpl(
    private val referralDao: DatabaseDaoBase,
    private val referralService: ReferralService,
    private val profileStore: ProfileStore,
) : ReferralRepository {
    override suspend fun getReferralStats() = referralService.getReferralStats()

    override suspend fun fetchReferrals() {
        // Only page 1 is asked for. A null results list becomes empty, so saveAll then gets no
        // rows.
        val referrals = referralService.getReferrals(1, PAGE_SIZE).results.orEmpty()
        // index + 1 numbers the rows from one: the server's first referral gets 1, its third gets
        // 3.
        referralDao.saveAll(referrals.mapIndexed { index, it -> ReferralEntity(index + 1, it.username, null, it.date) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeReferrals(): Flow<List<Referral>> = referralDao.repository as Flow<List<Referral>>

    private companion object {
        const val PAGE_SIZE = 25
    }
}
