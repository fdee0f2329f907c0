package repositories

import com.torritra.core.model.language.Language
import kotlinx.coroutines.flow.Flow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LanguageRepository {
    suspend fun networkUpdateEmailNotification(language: String, enabled: Boolean)

    suspend fun networkUpdateFeedLevel(language: String, from: Int, to: Int)

    /** The settings' changes of a language, each sent by its worker: the feed's level range and the daily reminders by e-mail and on the site. */
    fun updateFeedLevel(language: String, from: Int, to: Int)

    fun updateEmailNotification(language: String, enabled: Boolean)

    fun updateSiteNotification(language: String, enabled: Boolean)

    suspend fun networkUpdateIntensity(language: String, intensity: String)

    suspend fun networkUpdateProgress(language: String, progress: Int)

    suspend fun networkUpdateRepetition(language: String, enabled: Boolean)

    /** Sends the language's daily review count and keeps the context the server answers. */
    suspend fun networkUpdateRepetitionLingQs(language: String, count: Int)

    suspend fun networkUpdateSiteNotification(language: String, enabled: Boolean)

    suspend fun networkUpdateTopics(language: String, topics: List<String>)

    /** The languages the user studies and the active one, kept locally and refreshed from the server. */
    fun observeLanguages(): Flow<List<Language>>

    fun observeLanguage(code: String): Flow<Language?>

    fun observeActiveLanguage(): Flow<Language?>

    fun getActiveLanguageCode(): String

    suspend fun findLanguage(code: String): Language?

    suspend fun getLanguagesDetailsByCode(code: String): Language?

    suspend fun setActiveLanguage(code: String, language: Language)

    suspend fun setLanguage(code: String, language: Language)

    suspend fun refreshLanguages()

    suspend fun refreshExtendedCards()
}
