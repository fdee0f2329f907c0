/*
 * Stores two blacklists per language in Room: source names in SourceBlacklistEntity and course ids
 * in CourseBlacklistEntity. Reads are Flows that Room re-runs and re-emits whenever the table
 * behind them changes, so callers observe the lists rather than polling. Writes add rows, delete
 * single entries or clear a whole language. The plain wrappers at the end delegate to the
 * annotated methods.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torritra.core.database.entity.CourseBlacklistEntity
import com.torritra.core.database.entity.SourceBlacklistEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BlacklistDao {
    @Query("SELECT name FROM SourceBlacklistEntity WHERE language = :language")
    abstract fun observeAll(language: String): Flow<List<String>>

    /**
     * A row that conflicts with an existing key is skipped rather than raising an error, so
     * inserting an already blacklisted source leaves it untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(items: List<SourceBlacklistEntity>)

    @Query("DELETE FROM SourceBlacklistEntity WHERE language = :language")
    abstract fun deleteByLanguage(language: String)

    // Clears both blacklists of the language in one transaction
    @Transaction
    open fun refresh(language: String) {
        // Both deletes go through the generated methods inside the transaction that refresh opens,
        // so if either throws, neither deletion is kept.
        deleteByLanguage(language)
        deleteChallenges(language)
    }

    @Query("SELECT id FROM CourseBlacklistEntity WHERE language = :language")
    abstract fun observeByLanguage(language: String): Flow<List<Int>>

    /**
     * Inserts ids that are new and overwrites rows whose key already exists.
     */
    @Upsert
    abstract suspend fun upsertAll(items: List<CourseBlacklistEntity>)

    /**
     * Adds one to the ordering of the matching row, for example 3 becomes 4; when nothing matches,
     * no row changes.
     */
    @Query("UPDATE CourseBlacklistEntity SET ordering = ordering + 1 WHERE id = :id AND language = :language")
    abstract fun updateOrder(language: String, id: Int)

    /**
     * Emits the count of matching rows, so 0 means the course is not blacklisted for that
     * language.
     */
    @Query("SELECT COUNT(*) FROM CourseBlacklistEntity WHERE language = :language AND id = :id")
    abstract fun observeLimited(language: String, id: Int): Flow<Int>

    /**
     * Sets the same code on every course row of the language.
     */
    @Query("UPDATE CourseBlacklistEntity SET code = :code WHERE language = :language")
    abstract fun updateCode(code: String, language: String)

    @Query("DELETE FROM CourseBlacklistEntity WHERE language = :language")
    abstract fun deleteChallenges(language: String)

    @Query("DELETE FROM CourseBlacklistEntity WHERE language = :language AND id = :id")
    abstract fun deleteCourse(language: String, id: Int)

    /**
     * The parameter order here is (source, language), while deleteCourse takes (language, id).
     */
    @Query("DELETE FROM SourceBlacklistEntity WHERE name = :source AND language = :language")
    abstract fun deleteSource(source: String, language: String)

    // The names that BlacklistRepositoryImpl calls
    fun observeCourseIds(language: String): Flow<List<Int>> = observeByLanguage(language)

    fun observeSources(language: String): Flow<List<String>> = observeAll(language)

    suspend fun insertCourses(items: List<CourseBlacklistEntity>) = upsertAll(items)

    suspend fun insertSources(items: List<SourceBlacklistEntity>) = insertAll(items)

    /**
     * Goes through refresh, so both tables are still cleared in one transaction.
     */
    fun clear(language: String) = refresh(language)
}
