/*
 * Turns the profile and account flows from profileStore into state for the session: the active
 * language code, the locale, flags about review limits and free-trial access, the language list
 * and the current Language. The interface getters read these states through .value, so each one
 * returns its initial value until its upstream has emitted. Flows built with
 * SharingStarted.Eagerly start collecting at construction; languages, userActiveLanguage,
 * userDictionaryLocales and readerPageCount use the WhileUiSubscribed policy instead. The write
 * paths (setUsername through refreshProfile, saveProfile, refreshProfile and setToken) each end in
 * updateReviewSettings, which copies the profile's lessonSettings into reviewStore. clearSession
 * can send the device timezone id into localeChannel, and observeUsername exposes that channel.
 */
package com.torritra.ui.session

import com.torritra.core.model.LanguageLearn
import com.torritra.core.model.language.Language
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.feature.reader.ReaderPageFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import repositories.LanguageRepository
import repositories.ProfileRepository
import sharing.WhileUiSubscribed
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback as ReviewStore
import session.UserSessionViewModelDelegate
import util.isEnabled
import util.orDefault
import util.orDefaultTransliteration
import util.orFalse
import java.util.TimeZone
import com.torritra.core.model.user.SubscriptionDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the profile, account and language state exposed through UserSessionViewModelDelegate. Eager flows
 * start collecting when the object is constructed and run for as long as coroutineScope lives.
 */
class UserSessionViewModelDelegateImpl(
    private val profileRepository: ProfileRepository,
    private val languageRepository: LanguageRepository,
    private val profileStore: ProfileStore,
    private val reviewStore: ReviewStore,
    private val preferenceStore: Logger,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : UserSessionViewModelDelegate {
    /**
     * Source for every profile-derived state below; observeProfile is called once, and the flows
     * below all build on this reference.
     */
    private val userProfile = profileStore.observeProfile()
    private val userAccount = profileStore.observeProfileAccount()
    /**
     * distinctUntilChanged drops a Profile equal to the previous one, so map runs only on real
     * changes. Until the first profile arrives the state holds "", which is what getUsername
     * returns and what saveProfile and refreshProfile then pass to updateReviewSettings.
     */
    private val activeLanguage = userProfile.distinctUntilChanged().map { it.activeLanguage }
        .stateIn(coroutineScope, SharingStarted.Eagerly, "")
    /**
     * transformLatest cancels the block for an older profile when a newer one arrives; here the
     * block only emits activeLocale. getLanguageCode returns "" until the first profile.
     */
    private val _activeLocale = userProfile.transformLatest { emit(it.activeLocale) }
        .stateIn(coroutineScope, SharingStarted.Eagerly, "")
    /**
     * Inside transformLatest, this is the FlowCollector, so the member function _isUserPremium
     * emits straight into this flow. For example, an account with reviewsLimit null gives true.
     * The state is false before any account arrives.
     */
    private val _isUserPremium = userAccount.transformLatest { _isUserPremium(this, it) }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)
    /**
     * Delegates to the member _isUserWithinLimit. For example, reviewsToday 15 with reviewsLimit
     * 20 gives true, and reviewsLimit null gives 15 < 0, which is false.
     */
    private val _isUserWithinLimit = userAccount.transformLatest { _isUserWithinLimit(this, it) }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)
    /**
     * This inline check compares cardsStudiedThisLimitPeriod on the account with the same field on
     * account.limits, and does not look at reviewsLimit. It is true only when both values are
     * non-null and studied >= limit. For example, 30 against 30 gives true, 29 against 30 gives
     * false, and a null on either side gives false.
     */
    private val _isCardsLimitInOfferRange = userAccount.transformLatest { userAccount ->
        emit(
            userAccount.cardsStudiedThisLimitPeriod
                ?.let { cardsStudied -> userAccount.limits?.cardsStudiedThisLimitPeriod
                    ?.let { cardsLimitPeriod -> cardsStudied >= cardsLimitPeriod } }
                ?: false
        )
    }.stateIn(coroutineScope, SharingStarted.Eagerly, false)
    /**
     * The free-trial check (_canAccessFreeTrial below) over the subscription that refreshProfile loads
     * from the server, the one the app keeps, so no others are passed. False until it is loaded.
     */
    private val _canAccessFreeTrial = profileStore.specialFlow6().map { _canAccessFreeTrial(it, emptyList()) }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)
    /**
     * The profile value itself is ignored. Each new profile cancels the running observeLanguages
     * collection and starts a new one. The list is empty until the repository emits.
     */
    private val languages = userProfile.transformLatest { emitAll(languageRepository.observeLanguages()) }
        .stateIn(coroutineScope, WhileUiSubscribed, emptyList())
    /**
     * combine re-runs whenever either the profile or the list emits. It picks the first Language
     * whose code equals profile.activeLanguage. Because languages starts as an empty list, the
     * first result is null, and the result stays null if no code matches.
     */
    private val userActiveLanguage = combine(userProfile, languages) { profile, languages ->
        val activeLocaleCode = profile.activeLanguage
        languages.firstOrNull { it.code == activeLocaleCode }
    }.stateIn(coroutineScope, WhileUiSubscribed, null)
    /**
     * Holds the latest profile's dictionaryLocales; observeLanguageCodes returns it.
     */
    private val userDictionaryLocales = userProfile.transformLatest { emit(it.dictionaryLocales) }
        .stateIn(coroutineScope, WhileUiSubscribed, emptyList())

    // Carries the device timezone when it differs from the one stored for the profile
    private val localeChannel: Channel<String> = Channel(Channel.CONFLATED)
    /**
     * With receiveAsFlow each element goes to exactly one collector, so several collectors split
     * the values between them. CONFLATED keeps only the newest unreceived value.
     */
    private val localeChannelFlow = localeChannel.receiveAsFlow()
    /**
     * Maps each Language that ReaderPageFlow emits, built over userActiveLanguage, to its
     * dailyGoal. The state holds 0 until the first one arrives.
     */
    private val readerPageCount = ReaderPageFlow<Language>(1, userActiveLanguage)
        .map { it.dailyGoal }
        .stateIn(coroutineScope, WhileUiSubscribed, 0)

    /**
     * Maps each Profile to its activeLanguage code. Unlike the activeLanguage field, it does not
     * drop repeats.
     */
    fun activeLanguageCode(profiles: Flow<Profile>): Flow<String> =
        profiles.map { it.activeLanguage }

    /**
     * Maps each Language to its pk.
     */
    fun activeLanguageId(languages: Flow<Language>): Flow<Int> =
        languages.map { it.pk }

    /**
     * Takes the collector explicitly so it can be called as _activeLocale(this, profile) from a
     * transformLatest block, where this is the collector. It emits profile.locale.
     */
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
        // allUsers.plus(user) builds a new list with user last, and firstOrNull stops at the first
        // entry that has a trialEndDate. For example, an empty list plus a user with trialEndDate
        // null finds nothing and returns true, while the same user with a trialEndDate set returns
        // false.
        val freeTrialFound =
            allUsers.plus(user).firstOrNull { it.trialEndDate != null }
        return freeTrialFound == null
    }

    suspend fun _isCardsLimitInOfferRange(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        // True only when reviewsLimit is exactly 20. For example, 25 gives false, and null gives
        // false through the elvis operator.
        collector.emit(account.reviewsLimit?.let { rl -> rl == 20 } ?: false)
    }

    // Accounts without a review limit are premium.
    suspend fun _isUserPremium(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        // A limit of 0 is still a limit, so such an account gives false.
        collector.emit(account.reviewsLimit == null)
    }

    suspend fun _isUserWithinLimit(
        collector: FlowCollector<Boolean>,
        account: ProfileAccount
    ) {
        // A missing limit is treated as 0, so the comparison fails for any reviewsToday of 0 or
        // more. For example, 19 < 20 gives true, and 20 < 20 gives false.
        collector.emit(account.reviewsToday < (account.reviewsLimit ?: 0))
    }

    suspend fun languages(
        collector: FlowCollector<List<Language>>,
        profile: Profile
    ) {
        // flowOn moves the upstream observeLanguages work onto ioDispatcher, while the emits
        // happen in the caller's context. The call suspends until that flow completes or the
        // caller is cancelled.
        collector.emitAll(languageRepository.observeLanguages().flowOn(ioDispatcher))
    }

    /**
     * The result comes only from the repository lookup for profile.activeLanguage, and first()
     * takes its first value on ioDispatcher. If that flow completes without emitting, first()
     * throws NoSuchElementException.
     */
    suspend fun userActiveLanguage(
        profile: Profile,
        languages: List<Language>
    ): Language? =
        languageRepository.observeLanguage(profile.activeLanguage).flowOn(ioDispatcher).first()

    /**
     * Receives each timezone id that clearSession sends. Because the channel is conflated, a
     * collector that starts late sees only the newest id not yet received.
     */
    override fun observeUsername(): Flow<String> = localeChannelFlow

    /**
     * Returns the activeLanguage state's current code, or "" before the first profile. saveProfile
     * and refreshProfile pass this value to updateReviewSettings to choose the transliteration
     * branch.
     */
    override fun getUsername(): String = activeLanguage.value

    /**
     * An unknown code makes the lookup return null, and the method returns with nothing changed.
     * refreshProfile runs before setLanguage and setActiveLocale, so the settings it writes use
     * the code still held in activeLanguage, not username. If refreshProfile throws, neither of
     * the later calls runs.
     */
    override suspend fun setUsername(username: String) {
        val language = languageRepository.getLanguagesDetailsByCode(username) ?: return
        refreshProfile()
        languageRepository.setLanguage(username, language)
        profileRepository.setActiveLocale(username)
    }

    override fun getLanguageCode(): String = _activeLocale.value

    /**
     * getUsername reads the eagerly collected state, which this save does not update directly. It
     * holds whichever code the collector last saw.
     */
    override suspend fun saveProfile(profile: Profile) {
        profileStore.saveProfile(profile)
        updateReviewSettings(profile, getUsername())
    }

    /**
     * Gives 0 while no Language matches the profile's active code, including before either flow
     * has emitted.
     */
    override fun getStreakGoal(): Int = userActiveLanguage.value?.dailyGoal ?: 0

    override fun observeCurrentLanguage(): StateFlow<Language?> = userActiveLanguage

    override fun observeLanguages(): StateFlow<List<Language>> = languages

    override fun observeLanguageCodes(): StateFlow<List<String>> = userDictionaryLocales

    /**
     * Returns the current _isUserPremium value: true for an account with no reviewsLimit, and
     * false before the first account arrives.
     */
    override fun isOnboardingComplete(): Boolean = _isUserPremium.value

    /**
     * Whether the free trial may be offered (_canAccessFreeTrial), not whether the account is premium.
     */
    override fun observeIsPremium(): StateFlow<Boolean> = _canAccessFreeTrial

    /**
     * Returns the raw store flow, not a state, so it has no initial value and no dedup.
     */
    override fun observeProfile(): Flow<Profile> = userProfile

    override fun observeProfileAccount(): Flow<ProfileAccount> = userAccount

    override fun observeCardsLimitInOfferRange(): StateFlow<Boolean> = _isCardsLimitInOfferRange

    /**
     * Returns the current _isUserWithinLimit value: true only when reviewsToday is below a
     * non-null reviewsLimit, and false before the first account.
     */
    override fun isSignedIn(): Boolean = _isUserWithinLimit.value

    /**
     * Each clear runs in its own coroutine on coroutineScope, and the method returns without
     * waiting. The four clears have no set order, and none of them is guaranteed to have finished
     * when the call returns.
     */
    override suspend fun clearLocalData() {
        coroutineScope.launch { profileRepository.clearCourseData(true) }
        coroutineScope.launch { profileRepository.clearReaderData(true) }
        coroutineScope.launch { profileRepository.clearDictionaryData() }
        coroutineScope.launch { profileRepository.clearSpeakingData() }
    }

    override suspend fun clearSession() {
        // first() takes the preference's current value. When it is false, nothing is cleared and
        // no timezone is checked.
        val allowProfileClear = preferenceStore.showHomeFragment.first()
        if (!allowProfileClear) return
        profileRepository.clearDictionaryData()
        // The device's default timezone id, such as "Europe/Paris".
        val localeString = TimeZone.getDefault().id
        val profileTimezone = userProfile.first().timezone
        val timezone = profileStore.getTimezone().first()
        // A stored value that matches the device id, ignoring case, ends the call with nothing
        // sent; a blank stored value never matches. For example, a blank profile timezone, a store
        // value of "europe/paris" and a device id of "Europe/Paris" return at the next check. The
        // id is sent only when neither stored value matches.
        if (profileTimezone.isNotBlank() && profileTimezone.equals(localeString, ignoreCase = true)) return
        if (timezone.isNotBlank() && timezone.equals(localeString, ignoreCase = true)) return
        // trySend on a conflated channel does not suspend and succeeds unless the channel is
        // closed. An earlier id that no one has received is replaced.
        localeChannel.trySend(localeString)
    }

    /**
     * Extended cards are refreshed only after the language refresh returns, so an exception from
     * the first call skips the second. The signed-in profile and its account are read last.
     */
    override suspend fun refreshProfile() {
        languageRepository.refreshLanguages()
        languageRepository.refreshExtendedCards()
        // Arguments are evaluated left to right, so the server profile is fetched before the
        // active code is read from state.
        updateReviewSettings(profileRepository.refreshProfile(), getUsername())
    }

    /**
     * The work runs in a coroutine launched on coroutineScope, so setToken returns at once. Inside
     * it, clearCourseData finishes before the profile is read. token is the value compared against
     * the LanguageLearn codes in updateReviewSettings.
     */
    override suspend fun setToken(token: String) {
        coroutineScope.launch {
            profileRepository.clearCourseData(true)
            // Reads the first profile the store emits after the course data is cleared.
            val profile = profileStore.observeProfile().first()
            updateReviewSettings(profile, token)
        }
    }

    override suspend fun updateProfileAccount(account: ProfileAccount) {
        // Only saves the account; the account-derived states change when the store's flow emits
        // it.
        profileStore.saveAccount(account)
    }

    /**
     * Takes snapshots of three stored maps with first() and copies them into mutable maps, so keys
     * this method does not write keep their stored values. With lessonSettings null the run block
     * is skipped, and only reviewSetting is written back, unchanged.
     */
    suspend fun updateReviewSettings(profile: Profile, language: String) {
        val reviewSetting = reviewStore.reviewSettings.first().toMutableMap()
        val completedSetting = reviewStore.completedSettings.first().toMutableMap()
        val savedCompletedSetting = reviewStore.savedCompletedSettings.first().toMutableMap()
        // run makes lessonSettings the receiver, so flashcards, reverseFlashcards, cloze and the
        // other exercise fields below are its properties.
        profile.lessonSettings?.run {
            // Each flashcard media flag goes to its own reviewStore setter. When flashcards is
            // null, every value is whatever isEnabled or orFalse yields for null.
            reviewStore.setAddCardsAudio(flashcards?.addAudio.isEnabled())
            reviewStore.setFrontAudioAvailable(flashcards?.addFrontAudio.orFalse())
            reviewStore.setFrontAudioMandatory(flashcards?.frontAudioMandatory.orFalse())
            reviewStore.setBackAudioAvailable(flashcards?.addBackAudio.orFalse())
            reviewStore.setBackAudioMandatory(flashcards?.backAudioMandatory.orFalse())
            reviewStore.setFrontImageAvailable(flashcards?.addFrontImage.orFalse())
            reviewStore.setFrontImageMandatory(flashcards?.frontImageMandatory.orFalse())
            reviewStore.setBackImageAvailable(flashcards?.addBackImage.orFalse())
            reviewStore.setBackImageMandatory(flashcards?.backImageMandatory.orFalse())
            reviewStore.setBackGrammarAvailable(flashcards?.addBackGrammar.orFalse())
            reviewStore.setFrontFuriganaAvailable(flashcards?.addFrontFurigana.orFalse())
            reviewStore.setBackFuriganaAvailable(flashcards?.addBackFurigana.orFalse())
            // For each exercise type, the same key names its entry in both reviewSetting (from
            // completed) and completedSetting (from selectedByDefault).
            reviewSetting["Flashcards"] = flashcards?.completed.orDefault(true)
            completedSetting["Flashcards"] = flashcards?.selectedByDefault.orFalse()
            // A missing stageCount is stored as 10.
            reviewStore.setStageCount(stageCount ?: 10)

            // Mirrors the flashcard block through the Reverse setters and the "ReverseFlashcards"
            // keys.
            reviewStore.setReverseAddCardsAudio(reverseFlashcards?.addAudio.isEnabled())
            reviewStore.setReverseFrontAudioAvailable(reverseFlashcards?.addFrontAudio.orFalse())
            reviewStore.setReverseFrontAudioMandatory(reverseFlashcards?.frontAudioMandatory.orFalse())
            reviewStore.setReverseBackAudioAvailable(reverseFlashcards?.addBackAudio.orFalse())
            reviewStore.setReverseBackAudioMandatory(reverseFlashcards?.backAudioMandatory.orFalse())
            reviewStore.setReverseFrontImageAvailable(reverseFlashcards?.addFrontImage.orFalse())
            reviewStore.setReverseFrontImageMandatory(reverseFlashcards?.frontImageMandatory.orFalse())
            reviewStore.setReverseBackImageAvailable(reverseFlashcards?.addBackImage.orFalse())
            reviewStore.setReverseBackImageMandatory(reverseFlashcards?.backImageMandatory.orFalse())
            reviewStore.setReverseBackGrammarAvailable(reverseFlashcards?.addBackGrammar.orFalse())
            reviewStore.setReverseFrontFuriganaAvailable(reverseFlashcards?.addFrontFurigana.orFalse())
            reviewStore.setReverseBackFuriganaAvailable(reverseFlashcards?.addBackFurigana.orFalse())
            reviewSetting["ReverseFlashcards"] = reverseFlashcards?.completed.orDefault(true)
            completedSetting["ReverseFlashcards"] = reverseFlashcards?.selectedByDefault.orFalse()

            reviewStore.setClozeAddCardsAudio(cloze?.addAudio.isEnabled())
            reviewSetting["Cloze"] = cloze?.completed.orDefault(true)
            completedSetting["Cloze"] = cloze?.selectedByDefault.orFalse()
            // Only Cloze, MultipleChoice and Dictation write to savedCompletedSetting, taking
            // backImageMandatory. That map is saved through saveDefaultSelectedCompletedSettings.
            savedCompletedSetting["Cloze"] = cloze?.backImageMandatory.orFalse()
            reviewStore.setMultipleChoiceAddCardsAudio(multipleChoice?.addAudio.isEnabled())
            reviewSetting["MultipleChoice"] = multipleChoice?.completed.orDefault(true)
            completedSetting["MultipleChoice"] = multipleChoice?.selectedByDefault.orFalse()
            savedCompletedSetting["MultipleChoice"] = multipleChoice?.backImageMandatory.orFalse()
            reviewStore.setDictationAddCardsAudio(dictation?.addAudio.isEnabled())
            reviewSetting["Dictation"] = dictation?.completed.orDefault(true)
            completedSetting["Dictation"] = dictation?.selectedByDefault.orFalse()
            savedCompletedSetting["Dictation"] = dictation?.backImageMandatory.orFalse()
            // Matching, Unscramble and Speaking get only an audio flag and a reviewSetting entry;
            // they get no completedSetting or savedCompletedSetting key.
            reviewStore.setMatchingAddCardsAudio(matching?.addAudio.isEnabled())
            reviewSetting["Matching"] = matching?.completed.orDefault(true)
            reviewStore.setUnscrambleAddCardsAudio(unscramble?.addAudio.isEnabled())
            reviewSetting["Unscramble"] = unscramble?.completed.orDefault(true)
            reviewStore.setSpeakingAddCardsAudio(speaking?.addAudio.isEnabled())
            reviewSetting["Speaking"] = speaking?.completed.orDefault(true)

            // Read only when lessonSettings is present, and copied so that keys no branch writes
            // keep their stored values.
            val transliterationSetting = reviewStore.transliterationSettings.first().toMutableMap()

            // Each matching branch writes the same eight keys from one script's fields. A code
            // that matches no branch, "" included, takes the else branch, and the map is still
            // saved back unchanged.
            when (language) {
                // In this branch and the other "Off" branches (Greek, Serbian, Armenian,
                // Ukrainian, Bulgarian, Russian), a missing field is stored as the literal "Off".
                LanguageLearn.Korean.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tkImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tkWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tkImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tkWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tkImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tkWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tkWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tkWordsOnly ?: "Off"
                }
                LanguageLearn.Greek.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tlImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tlWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tlImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tlWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tlImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tlWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tlWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tlWordsOnly ?: "Off"
                }
                LanguageLearn.Serbian.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tsImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tsWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tsImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tsWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tsImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tsWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tsWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tsWordsOnly ?: "Off"
                }
                // The Japanese, Mandarin, Cantonese and ChineseTraditional branches fall back
                // through orDefaultTransliteration(language) instead of a literal.
                LanguageLearn.Japanese.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.hiraganaFront.orDefaultTransliteration(language)
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.hiraganaBack.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.hiraganaFront.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.hiraganaBack.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.hiraganaFront.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.hiraganaBack.orDefaultTransliteration(language)
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.hiraganaBack.orDefaultTransliteration(language)
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.hiraganaBack.orDefaultTransliteration(language)
                }
                LanguageLearn.Mandarin.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.pinyinFront.orDefaultTransliteration(language)
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.pinyinBack.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.pinyinFront.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.pinyinBack.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.pinyinFront.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.pinyinBack.orDefaultTransliteration(language)
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.pinyinBack.orDefaultTransliteration(language)
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.pinyinBack.orDefaultTransliteration(language)
                }
                LanguageLearn.Armenian.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tlwImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tlwWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tlwImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tlwWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tlwImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tlwWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tlwWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tlwWordsOnly ?: "Off"
                }
                LanguageLearn.Ukrainian.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tuImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tuWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tuImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tuWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tuImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tuWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tuWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tuWordsOnly ?: "Off"
                }
                LanguageLearn.Bulgarian.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.tbImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.tbWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.tbImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.tbWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.tbImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.tbWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.tbWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.tbWordsOnly ?: "Off"
                }
                LanguageLearn.Russian.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.trImagesOnly ?: "Off"
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.trWordsOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.trImagesOnly ?: "Off"
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.trWordsOnly ?: "Off"
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.trImagesOnly ?: "Off"
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.trWordsOnly ?: "Off"
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.trWordsOnly ?: "Off"
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.trWordsOnly ?: "Off"
                }
                LanguageLearn.Cantonese.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.jyuepingFront.orDefaultTransliteration(language)
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.jyuepingBack.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.jyuepingFront.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.jyuepingBack.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.jyuepingFront.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.jyuepingBack.orDefaultTransliteration(language)
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.jyuepingBack.orDefaultTransliteration(language)
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.jyuepingBack.orDefaultTransliteration(language)
                }
                LanguageLearn.ChineseTraditional.code -> {
                    transliterationSetting["FlashcardsFrontTransliteration"] =
                        flashcards?.zhuyinFront.orDefaultTransliteration(language)
                    transliterationSetting["FlashcardsBackTransliteration"] =
                        flashcards?.zhuyinBack.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsFrontTransliteration"] =
                        reverseFlashcards?.zhuyinFront.orDefaultTransliteration(language)
                    transliterationSetting["ReverseFlashcardsBackTransliteration"] =
                        reverseFlashcards?.zhuyinBack.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceFrontTransliteration"] =
                        multipleChoice?.zhuyinFront.orDefaultTransliteration(language)
                    transliterationSetting["MultipleChoiceBackTransliteration"] =
                        multipleChoice?.zhuyinBack.orDefaultTransliteration(language)
                    transliterationSetting["ClozeBackTransliteration"] =
                        cloze?.zhuyinBack.orDefaultTransliteration(language)
                    transliterationSetting["DictationChoiceBackTransliteration"] =
                        dictation?.zhuyinBack.orDefaultTransliteration(language)
                }
                else -> {
                }
            }
            // These three saves run only inside the run block, that is, only when lessonSettings
            // is non-null.
            reviewStore.saveTransliterationSettings(transliterationSetting)
            reviewStore.saveSavedCompletedSettings(completedSetting)
            reviewStore.saveDefaultSelectedCompletedSettings(savedCompletedSetting)
        }
        // Runs after the block in every case, so the review settings are always written last.
        reviewStore.saveReviewSettings(reviewSetting)
    }
}
