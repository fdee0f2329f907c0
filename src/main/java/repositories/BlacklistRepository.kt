/*
 * Declares two parallel sets of calls: one for courses, keyed by an Int id, and one for sources,
 * keyed by their String name. Each set has an observe, an add, a remove and a network update.
 */
package repositories

import kotlinx.coroutines.flow.Flow

/**
 * Courses and lesson sources left out of the library, kept per language and sent to the server by
 * the blacklist workers.
 */
interface BlacklistRepository {
    fun observeCourseBlacklistIds(language: String): Flow<List<Int>>

    fun observeSourceBlacklistIds(language: String): Flow<List<String>>

    fun observeLimitedBlacklist(language: String, count: Int): Flow<*>

    /**
     * Adding a course takes its title as well as its id. The adds suspend, while the removes and
     * the clear do not.
     */
    suspend fun addCourseBlacklist(contextId: Int, courseId: Int, language: String, courseTitle: String)

    suspend fun addSourceBlacklist(contextId: Int, language: String, source: String)

    fun removeCourseBlacklist(language: String, contextId: Int, courseId: Int)

    fun removeSourceBlacklist(language: String, contextId: Int, source: String)

    fun clearBlacklist(language: String, contextId: Int)

    suspend fun networkBlacklists(contextId: Int, languageCode: String)

    suspend fun networkUpdateCourseBlacklist(contextId: Int, courseId: Int, languageCode: String)

    suspend fun networkUpdateSourceBlacklist(contextId: Int, source: String, languageCode: String)

    /**
     * Unlike the other network calls, the clear takes no language, only the context id.
     */
    suspend fun networkClearBlacklist(contextId: Int)
}
