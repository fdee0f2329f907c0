package com.torritra.core.database.dao

import app.database.dao.DaoBase
import com.torritra.core.database.entity.LessonAudioDownload
import com.torritra.core.database.entity.LibraryCounterEntity
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LibraryShelfContentJoin
import com.torritra.core.database.entity.LibraryShelfEntity
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.model.library.LibraryLessonAudioDownload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/**
 * The library's shelves (LibraryShelfEntity) and the counters of its lessons and courses
 * (LibraryCounterEntity, type "content" or "collection"). Observe methods re-emit on change.
 */
abstract class LibraryDao : DaoBase() {
    abstract fun observeShelves(language: String): Flow<List<LibraryShelfEntity>>

    abstract suspend fun getShelf(codeWithLanguage: String): LibraryShelfEntity?

    abstract suspend fun saveShelves(shelves: List<LibraryShelfEntity>)

    /** The table holds the shelves of one language: these replace all that were there. */
    abstract suspend fun replaceShelves(shelves: List<LibraryShelfEntity>)

    /** The shelf's lessons and courses become these, in order. */
    abstract suspend fun saveShelfItems(codeWithLanguage: String, items: List<LibraryShelfContentJoin>)

    /** The shelf's lessons and courses as the library keeps them (LibraryDataEntity), in the shelf's order. */
    abstract fun observeShelfItems(codeWithLanguage: String): Flow<List<LibraryDataEntity>>

    /** Pins or unpins the shelf; a pinned shelf moves to the end of the pinned ones, the others keep their order. */
    abstract suspend fun updateShelfPinned(codeWithLanguage: String, pinned: Boolean)

    /** One lesson or course as the library keeps it (LibraryDataEntity), null until it is kept. */
    abstract fun observeItem(id: Int, type: String): Flow<LibraryDataEntity?>

    /** Keeps lessons and courses (LibraryDataEntity), replacing what was kept under their id and type. */
    abstract suspend fun saveItems(items: List<LibraryDataEntity>)

    abstract fun observeCounter(id: Int, type: String): Flow<LibraryCounterEntity?>

    abstract suspend fun getCounter(id: Int, type: String): LibraryCounterEntity?

    abstract suspend fun saveCounter(counter: LibraryCounterEntity)

    /** Held while the server's counters or a course's roses are asked and kept, and while a like is kept: an answer asked before a like is kept before it, never over it. */
    val counterAnswers = Mutex()

    /** The kept counters of these lessons or courses ([type]), as the lists read them. */
    abstract fun observeCounters(type: String, ids: List<Int>): Flow<List<LibraryItemCounter>>

    /** Sets the lock of a lesson as the course lists it (its LibraryDataEntity row). */
    abstract suspend fun setLessonLocked(lessonId: Int, courseId: Int, locked: Boolean)

    /** Takes an item out of the kept shelves of a language. */
    abstract suspend fun deleteShelfItem(id: Int, language: String, type: String)

    /** Keeps a lesson's audio download (LessonAudioDownloadEntity), in place of the row of its id and language. */
    abstract suspend fun saveAudioDownload(download: LessonAudioDownload)

    /** The lessons' audio downloads kept: each lesson's id, its progress and whether it finished. */
    abstract suspend fun getAudioDownloads(): List<LibraryLessonAudioDownload>
}
