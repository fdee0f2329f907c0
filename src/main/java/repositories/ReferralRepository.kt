package repositories

import com.torritra.core.model.user.Referral
import com.torritra.core.network.result.ResultReferralStats
import kotlinx.coroutines.flow.Flow

/** The user's referral link and the friends who joined through it. */
interface ReferralRepository {
    suspend fun getReferralStats(): ResultReferralStats

    /** Reads the referrals from the server and keeps them. */
    suspend fun fetchReferrals()

    fun observeReferrals(): Flow<List<Referral>>
}
