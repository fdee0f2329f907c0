/*
 * Binds one lesson to the INSERT OR REPLACE that b returns, by position. d sets each column at the
 * index the column has in that list, from 1 for id to 66 for name. d works through three local
 * helpers, str, num and real; each calls z0 for a null value and a typed call otherwise. applyAll
 * hands a whole iterable to c.
 */
package app.database.dao

import A2.e_2
import F2.f_2
import androidx.room.RoomDatabase
import com.torritra.core.database.entity.LessonEntity

/**
 * Saves whole lessons into LessonEntity, replacing a row with the same id: the lesson DAO's
 * lessonInsertionAdapter (DatabaseCallable) and the content DAO's list inserts (ContentDao.insertAll:
 * LanguageQueryCallable, MultiResultCallable, RoomQueryCallable). Lists are kept as comma lists, as the
 * card adapters keep theirs; bookmark, translation, simplifiedOf and simplifiedTo have no converter and stay NULL.
 */
class LessonEntityInsertAdapter(database: RoomDatabase) : e_2(database) {
    /**
     * The column list and d's bind indexes must stay in step. Adding a column means a new name, a
     * new ? and a new bind at the matching position; otherwise later values land in the wrong
     * columns.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `LessonEntity` (`id`,`url`,`position`,`title`,`description`,`pubDate`,`imageUrl`,`audioUrl`,`duration`,`status`,`sharedDate`,`originalUrl`,`wordCount`,`uniqueWordCount`,`cardCount`,`difficulty`,`percentCompleted`,`rating`,`level`,`providerName`,`mediaSource`,`courseId`,`previousLessonId`,`progress`,`readTimes`,`isFavorite`,`newWordCount`,`knownWordCount`,`isCompleted`,`sharedByName`,`sharedById`,`isSharedByOwner`,`listenTimes`,`courseTitle`,`isLocked`,`collectionTitle`,`language`,`videoUrl`,`originalImageUrl`,`viewCount`,`source`,`sourceUrl`,`accent`,`type`,`transcript`,`notes`,`externalId`,`textUrl`,`isProtected`,`isHidden`,`roseCount`,`voteCount`,`thumbnailUrl`,`tags`,`words`,`lastOpened`,`isDownloaded`,`averageRating`,`openCount`,`isRead`,`categories`,`canEdit`,`promotedCourse`,`promotedCourseUrl`,`unitId`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun d(statement: f_2, entity: Any) {
        // An argument that is not a LessonEntity makes this cast throw ClassCastException before
        // anything is bound.
        entity as LessonEntity
        // d0 takes the index first, while k0 and x0 take the value first. The helpers hide this,
        // so every call below reads index, then value.
        fun str(index: Int, value: String?) = if (value == null) statement.z0(index) else statement.k0(value, index)
        fun num(index: Int, value: Long?) = if (value == null) statement.z0(index) else statement.d0(index, value)
        fun real(index: Int, value: Double?) = if (value == null) statement.z0(index) else statement.x0(value, index)
        // Non-null Int fields are widened with toLong. Nullable ones use ?.toLong(), as with
        // rating, so a null reaches num's null branch.
        num(1, entity.id.toLong())
        str(2, entity.url)
        num(3, entity.position.toLong())
        str(4, entity.title)
        str(5, entity.description)
        str(6, entity.pubDate)
        str(7, entity.imageUrl)
        str(8, entity.audioUrl)
        num(9, entity.duration.toLong())
        str(10, entity.status)
        str(11, entity.sharedDate)
        str(12, entity.originalUrl)
        num(13, entity.wordCount.toLong())
        num(14, entity.uniqueWordCount.toLong())
        num(15, entity.cardCount.toLong())
        real(16, entity.difficulty)
        real(17, entity.percentCompleted)
        num(18, entity.rating?.toLong())
        str(19, entity.level)
        str(20, entity.providerName)
        str(21, entity.mediaSource)
        num(22, entity.courseId.toLong())
        num(23, entity.previousLessonId?.toLong())
        num(24, entity.progress?.toLong())
        real(25, entity.readTimes)
        // Each Boolean flag is bound through num as 1 for true and 0 for false.
        num(26, if (entity.isFavorite) 1L else 0L)
        num(27, entity.newWordCount.toLong())
        num(28, entity.knownWordCount.toLong())
        num(29, if (entity.isCompleted) 1L else 0L)
        str(30, entity.sharedByName)
        num(31, entity.sharedById?.toLong())
        num(32, if (entity.isSharedByOwner) 1L else 0L)
        real(33, entity.listenTimes)
        str(34, entity.courseTitle)
        // isLocked goes through str, so it is kept as text, unlike the Boolean flags bound as 1 or
        // 0.
        str(35, entity.isLocked)
        str(36, entity.collectionTitle)
        str(37, entity.language)
        str(38, entity.videoUrl)
        str(39, entity.originalImageUrl)
        num(40, entity.viewCount.toLong())
        str(41, entity.source)
        str(42, entity.sourceUrl)
        str(43, entity.accent)
        str(44, entity.type)
        num(45, if (entity.transcript) 1L else 0L)
        str(46, entity.notes)
        str(47, entity.externalId)
        str(48, entity.textUrl)
        num(49, if (entity.isProtected) 1L else 0L)
        num(50, if (entity.isHidden) 1L else 0L)
        num(51, entity.roseCount.toLong())
        num(52, entity.voteCount.toLong())
        str(53, entity.thumbnailUrl)
        // tags, words and categories are turned into comma lists by
        // TokenJsonConverters.joinCommaList and then bound through str, so a null result takes
        // str's null branch.
        str(54, TokenJsonConverters.joinCommaList(entity.tags))
        str(55, TokenJsonConverters.joinCommaList(entity.words))
        str(56, entity.lastOpened)
        num(57, if (entity.isDownloaded) 1L else 0L)
        real(58, entity.averageRating)
        num(59, entity.openCount.toLong())
        num(60, if (entity.isRead) 1L else 0L)
        str(61, TokenJsonConverters.joinCommaList(entity.categories))
        num(62, if (entity.canEdit) 1L else 0L)
        num(63, entity.promotedCourse?.toLong())
        str(64, entity.promotedCourseUrl)
        num(65, entity.unitId?.toLong())
        str(66, entity.name)
    }

    /** The list insert under the name MultiResultCallable calls. */
    fun applyAll(entities: Iterable<*>) = c(entities)
}
