package com.torritra.core.domain.premiumlessons

/**
 * The premium lessons use case that ViewModelFactory.getPremiumLessonsUseCase builds for the
 * lesson complete screen, over the premium lessons and account repositories.
 */
class PremiumLessonsUseCase(
    private val premiumLessonsRepository: Any,
    private val accountRepository: Any,
)
