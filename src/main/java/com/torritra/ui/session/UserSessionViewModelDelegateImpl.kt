package com.torritra.ui.session

import com.torritra.core.data.repository.LanguageRepository
import com.torritra.core.model.language.Language
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.model.user.SubscriptionDetails
import com.torritra.feature.reader.ReaderPageFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UserSessionViewModelDelegateImpl(
    private val languageRepository: LanguageRepository,
    private val dispatcher: CoroutineDispatcher
) {
    fun activeLanguageCode(profiles: Flow<Profile>): Flow<String> =
        profiles.map { it.activeLanguage }

    fun activeLanguageId(languages: ReaderPageFlow): Flow<Int> =
        languages.map { it.id }

    suspend fun _activeLocale(
        collector: FlowCollector<String>,
        profile: Profile
    ) {
        collector.emit(profile.locale)
    }

    // A free trial is only offered when none of the subscriptions, the current one included, has used a trial.
    suspend fun _canAccessFreeTrial(
        user: SubscriptionDetails,
        allUsers: List<SubscriptionDetails>
    ): Boolean {
        // An empty allUsers still checks the current subscription.
        val freeTrialFound =
            allUsers.plus(user).firstOrNull { it.trialEndDate != null }
        return freeTrialFound == null
    }

    suspend fun _isCardsLimitInOfferRange(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        // True only when the limit is exactly 20. A null limit gives false.
        collector.emit(account.reviewsLimit?.let { rl -> rl == 20 } ?: false)
    }

    // Accounts without a review limit are premium.
    suspend fun _isUserPremium(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        collector.emit(account.reviewsLimit == null)
    }

    suspend fun _isUserWithinLimit(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        // A null limit counts as 0, so an account without a limit is never within limit unless
        // reviewsToday is negative. With a limit of 20, 19 reviews gives true and 20 gives false.
        collector.emit(account.reviewsToday < (account.reviewsLimit ?: 0))
    }

    suspend fun languages(
        collector: FlowCollector<List<Language>>,
        profile: Profile
    ) {
        // Only the repository flow runs on dispatcher. emitAll keeps collecting until that flow
        // completes.
        collector.emitAll(languageRepository.observeLanguages().flowOn(dispatcher))
    }

    /**
     * Suspends until the repository emits, then returns only that first value.
     */
    suspend fun userActiveLanguage(
        profile: Profile,
        languages: List<Language>
    ): Language? =
        languageRepository.observeLanguage(profile.activeLanguage).flowOn(dispatcher).first()
}
