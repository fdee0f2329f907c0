/*
 * Reads the languages the user studies from the local store, and replaces them with the server's
 * language contexts on refresh. The active language is picked as the one whose lastUsed string
 * sorts highest. Each settings change is queued for its own worker with the language code and one
 * named value. The matching network method sends that value as a single field of the language's
 * context, looked up by its pk, and saves the context the server returns.
 */
package com.torritra.core.data.repository

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import api.LanguagesService
import app.database.dao.LanguageCardsDao
import com.torritra.core.data.workers.LanguageEmailNotificationUpdateWorker
import com.torritra.core.data.workers.LanguageFeedLevelUpdateWorker
import com.torritra.core.data.workers.LanguageIntensityUpdateWorker
import com.torritra.core.data.workers.LanguageProgressUpdateWorker
import com.torritra.core.data.workers.LanguageRepetitionLingqsUpdateWorker
import com.torritra.core.data.workers.LanguageSiteNotificationUpdateWorker
import com.torritra.core.data.workers.LanguageTopicsUpdateWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.model.language.Language
import datastore.prefs.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import repositories.LanguageRepository
import result.LanguageContextMapper

/**
 * The languages the user studies, kept in LanguageContextEntity and refreshed from the server. The
 * active one is the one used last. A change of a language's settings is sent by its worker, which
 * stores the context as the server then has it.
 */
class LanguageRepositoryImpl(
    private val database: TorriTraDatabase,
    private val languageDao: LanguageCardsDao,
    private val languagesService: LanguagesService,
    private val preferenceStore: Logger,
    private val workManager: WorkManager,
) : LanguageRepository {
    override fun observeLanguages(): Flow<List<Language>> = languageDao.observeLanguages()

    /**
     * The DAO emits a list for the code; its first element or null is passed on.
     */
    override fun observeLanguage(code: String): Flow<Language?> = languageDao.observeLanguage(code).map { it.firstOrNull() }

    /**
     * Recomputed on every emission of the language list, through lastUsed.
     */
    override fun observeActiveLanguage(): Flow<Language?> = languageDao.observeLanguages().map(::lastUsed)

    /**
     * runBlocking blocks the calling thread until the DAO answers. With no languages stored, the
     * result is "".
     */
    override fun getActiveLanguageCode(): String = runBlocking { lastUsed(languageDao.loadAllLanguages())?.code ?: "" }

    /**
     * A linear search over all stored languages; getLanguagesDetailsByCode returns the same
     * result.
     */
    override suspend fun findLanguage(code: String): Language? = languageDao.loadAllLanguages().find { it.code == code }

    override suspend fun getLanguagesDetailsByCode(code: String): Language? = findLanguage(code)

    override suspend fun setActiveLanguage(code: String, language: Language) = languageDao.updateLanguage(code)

    override suspend fun setLanguage(code: String, language: Language) = languageDao.updateLanguage(code)

    override suspend fun refreshLanguages() {
        // Every context is mapped with its own language's code and the whole list is saved
        // together; a failed request throws before anything is saved.
        languageDao.saveAll(languagesService.getLanguageContexts().results.map { LanguageContextMapper.toEntity(it, it.language.code) })
    }

    /** The card tags of the active language are dropped, so that they are loaded again. */
    override suspend fun refreshExtendedCards() = languageDao.updateTags(getActiveLanguageCode())

    fun updateIntensity(language: String, intensity: String) = enqueue(LanguageIntensityUpdateWorker::class.java, language, "intensity" to intensity)

    /**
     * The topics go into the worker as an array rather than a List.
     */
    fun updateTopics(language: String, topics: List<String>) = enqueue(LanguageTopicsUpdateWorker::class.java, language, "topics" to topics.toTypedArray())

    /**
     * This one is queued directly because it carries two values besides the language.
     */
    override fun updateFeedLevel(language: String, from: Int, to: Int) =
        workManager.enqueueSync(LanguageFeedLevelUpdateWorker::class.java, "language" to language, "from" to from, "to" to to)

    fun updateProgress(language: String, progress: Int) = enqueue(LanguageProgressUpdateWorker::class.java, language, "progress" to progress)

    fun updateRepetition(language: String, enabled: Boolean) = enqueue(LanguageRepetitionLingqsUpdateWorker::class.java, language, "enabled" to enabled)

    override fun updateEmailNotification(language: String, enabled: Boolean) = enqueue(LanguageEmailNotificationUpdateWorker::class.java, language, "enabled" to enabled)

    override fun updateSiteNotification(language: String, enabled: Boolean) = enqueue(LanguageSiteNotificationUpdateWorker::class.java, language, "enabled" to enabled)

    override suspend fun networkUpdateIntensity(language: String, intensity: String) = networkUpdate(language, "intense", intensity)

    override suspend fun networkUpdateTopics(language: String, topics: List<String>) = networkUpdate(language, "tags", topics)

    /** The library feed shows the levels from..to of the six (the context's feedLevels, one switch a level). */
    override suspend fun networkUpdateFeedLevel(language: String, from: Int, to: Int) = networkUpdate(language, "feedLevels", List(6) { it in from..to })

    /**
     * Each network update names the context field it sends; "knownWords" takes the progress count.
     */
    override suspend fun networkUpdateProgress(language: String, progress: Int) = networkUpdate(language, "knownWords", progress)

    override suspend fun networkUpdateRepetition(language: String, enabled: Boolean) = networkUpdate(language, "useRepetitionLingQs", enabled)

    override suspend fun networkUpdateRepetitionLingQs(language: String, count: Int) = networkUpdate(language, "repetitionLingQs", count)

    /**
     * Email and site notices send the same two-key map from notification, under different field
     * names.
     */
    override suspend fun networkUpdateEmailNotification(language: String, enabled: Boolean) = networkUpdate(language, "emailNotification", notification(enabled))

    override suspend fun networkUpdateSiteNotification(language: String, enabled: Boolean) = networkUpdate(language, "siteNotification", notification(enabled))

    /** Both the word-of-the-day and the weekly notice are turned on or off. */
    private fun notification(enabled: Boolean) = mapOf("lotd" to enabled.toString(), "weekly" to enabled.toString())

    /**
     * A null lastUsed counts as "", so it loses to any set value. The comparison is by string,
     * ties go to the first in the list, and an empty list gives null.
     */
    private fun lastUsed(languages: List<Language>): Language? = languages.maxByOrNull { it.lastUsed ?: "" }

    /**
     * Adds the language to the single setting, so the worker's input has exactly two keys.
     */
    private fun enqueue(worker: Class<out ListenableWorker>, language: String, setting: Pair<String, Any>) =
        workManager.enqueueSync(worker, "language" to language, setting)

    /** Sends one setting of the language's context and stores the context the server answers. */
    private suspend fun networkUpdate(language: String, name: String, value: Any) {
        // With no stored context for the language, checkNotNull throws IllegalStateException and
        // nothing is sent.
        val contextId = checkNotNull(languageDao.getLanguageInfo(language)) { "No context for $language" }.pk
        // The server's answer is mapped with the given language code and saved in place of the
        // stored context.
        languageDao.save(LanguageContextMapper.toEntity(languagesService.updateLanguageContext(contextId, mapOf(name to value)), language))
    }
}
