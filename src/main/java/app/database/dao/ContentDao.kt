/*
 * Room access to LessonEntity rows, imported here under the alias AudioItem, plus an insert for
 * CardEntity2. It writes by replace or ignore and reads by language, id, name or unit, either once
 * as suspend calls or as Flows that re-emit when the table changes.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.LessonEntity as AudioItem
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContentDao : AudioDatabaseHolder() {
    /**
     * An incoming row with an existing key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: ArrayList<AudioItem>)


    /**
     * A card that conflicts with a stored key is skipped.
     */
    @Insert(entity = CardEntity2::class, onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertCourse(card: CardEntity2)


    @Query("SELECT * FROM LessonEntity WHERE language = :language")
    abstract suspend fun fetchByLanguage(language: String): List<AudioItem>

    @Query("SELECT * FROM LessonEntity WHERE language = :language")
    abstract fun observeByLanguage(language: String): Flow<List<AudioItem>>

    @Query("SELECT * FROM LessonEntity WHERE id = :id")
    abstract fun observeById(id: Int): Flow<AudioItem>

    @Query("DELETE FROM LessonEntity WHERE id = :id")
    abstract suspend fun deleteById(id: Int)

    @Query("SELECT * FROM LessonEntity WHERE name = :name")
    abstract suspend fun fetchByName(name: String): AudioItem


    /**
     * Returns at most two lessons of the unit that have hasLesson set and whose access is neither
     * 'shared' nor 'free'.
     */
    @Query(
        """
        SELECT * FROM LessonEntity 
        WHERE unitId = :id 
        AND hasLesson
        AND access NOT IN ('shared', 'free')
        LIMIT 2
        """
    )
    abstract suspend fun fetchLessons(id: String): List<AudioItem>


    /**
     * Room expands the list into one placeholder per id, so an empty list yields an empty result.
     */
    @Query("SELECT * FROM LessonEntity WHERE id IN (:items)")
    abstract fun observeAll(items: ArrayList<Int>): Flow<List<AudioItem>>

    /**
     * Emits only the ids that exist, so comparing the result with the input shows which ids are
     * absent.
     */
    @Query("SELECT id FROM LessonEntity WHERE id IN (:items)")
    abstract fun observeAllIds(items: ArrayList<Int>): Flow<List<Int>>

    /**
     * Deletes every lesson row of the language.
     */
    @Query("DELETE FROM LessonEntity WHERE language = :language")
    abstract suspend fun loadCourse(language: String)

    /**
     * With a single value, IN behaves like an equality test on unitId.
     */
    @Query("SELECT count(*) FROM LessonEntity WHERE unitId in (:id)")
    abstract fun observeCount(id: Int): Flow<Int>
}
