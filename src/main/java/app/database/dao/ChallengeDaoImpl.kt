/*
 * Reads and writes challenges, per-challenge progress stats and rankings in the app's Room
 * database on behalf of ChallengeDao. Observers take a pooled RoomSQLiteQuery, bind arguments in
 * placeholder order and give a Callable to CoroutinesRoom.createFlow, which runs it again after
 * each write to the named table and maps cursor rows into Challenge, ChallengeStatsEntity or
 * ChallengeRankingEntity values. Suspend writes go through CoroutinesRoom.execute. Some run a
 * shared statement or upsert adapter between beginTransaction and endTransaction right here.
 * Others pass this DAO to a separate Callable, which reaches those statements and adapters through
 * its public fields and get__db.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.entity.ChallengeEntity
import com.torritra.core.database.entity.ChallengeStatsEntity
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.ChallengeRankingEntity
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.model.challenge.ChallengeProfile
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Every method binds its arguments by 1-based index in the order the SQL text lists its
 * placeholders, so reordering a WHERE clause means reordering the bind calls with it. Suspend
 * writes pass inTransaction = true to CoroutinesRoom.execute, which runs them on Room's
 * transaction dispatcher. getChallengeRank and getChallengeCount pass false and run on the query
 * dispatcher instead.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class ChallengeDaoImpl(
    @JvmField val __db: TorriTraDatabase_Impl,
) : ChallengeDao() {
    /** The database as the Java callables read it through its getter (RankingsQueryCallable, UpdateRankCallable, ...). */
    fun get__db(): TorriTraDatabase_Impl = __db

    /**
     * Turns the profile column's JSON text into a ChallengeProfile in getRankingList; one instance
     * serves every row and every call on this DAO.
     */
    val converters = TokenJsonConverters()

    init {
        // Created but not kept.
        ChallengeAndJoinStatements(__db, 0)
    }

    /**
     * Same database object as __db under a second name, exposed as a JVM field so other classes
     * can read it without a getter.
     */
    @JvmField val database: TorriTraDatabase_Impl = __db

    /** Joins a challenge (language, code). */
    @JvmField val challengeInserter = ChallengeAndJoinStatements(__db, 0)

    /**
     * Insert adapter for single ranking rows, used by insertRanking inside that method's own
     * transaction.
     */
    val __challengeRankingEntityInsertAdapter = ChallengeRankingInsertAdapter(__db, 0)

    /**
     * Also exposed as statsInserter; both names refer to this one object, so acquiring through
     * either reserves the same statement.
     */
    val __multiUpdateStatement = MultiUpdateStatement(__db, 0)

    /** Leaves a challenge (language, code). */
    @JvmField val statsInserter = __multiUpdateStatement

    val __participantsUpdateStatement = ParticipantsUpdateStatement(__db, 0)

    val __progressWriteAdapter = ProgressWriteAdapter(__db, 0)

    val __challengeInsertAdapter = ChallengeInsertAdapter(__db)

    /**
     * Shared statement acquired by updateRankings, which binds language, challengeCode and metric
     * to positions 1 to 3, so its SQL must list its placeholders in that order.
     */
    val __challengeRankingUpdateAdapter = ChallengeRankingUpdateAdapter(__db)

    val __challengeRankShiftStatement = ChallengeRankShiftStatement(__db, 0)

    /**
     * Shared delete statement acquired and released by deleteRankings and also exposed as
     * updateOrderStatement; both names point at this single object.
     */
    val __challengeRankingDeleteStatement = ChallengeRankingDeleteStatement(__db)

    /**
     * Insert and update pair behind saveAll. Room's EntityUpsertionAdapter first tries the insert
     * for each entity. When that insert fails on a unique constraint, it runs the update adapter
     * for the same entity instead.
     */
    val __upsertAdapterOfChallengeEntity: EntityUpsertionAdapter<Any> = EntityUpsertionAdapter(MultiEntityInsertAdapter2(__db, 0), MultiEntityUpdateAdapter(__db, 0))

    /**
     * The same upsert pairing for ranking rows, except that both halves receive this DAO as well
     * as the database, while every other adapter here receives only the database.
     */
    val __upsertAdapterOfChallengeRankingEntity = EntityUpsertionAdapter(ChallengeUpsertAdapter(this, __db), StatsUpsertUpdateAdapter(this, __db))

    init {
        // Created but not kept.
        DeleteStatement2(__db)
        ChallengeDeleteStatement(__db)
    }

    /**
     * upsertProgressStats calls upsert on this with one stats row, and upsertAllProgressStats with
     * a whole list; each call runs inside that method's own transaction.
     */
    @JvmField val __upsertAdapterOfChallengeStatsEntity = A2.f_2(ChallengeStatsInsertAdapter(__db), ChallengeStatsUpdateAdapter(__db))

    /** Saves one challenge, inserted or updated (DaoTaskCallable). */
    @JvmField val upsertChallengeAdapter = A2.f_2(MultiEntityInsertAdapter2(__db, 0), MultiEntityUpdateAdapter(__db, 0))

    /** Removes the rankings of one language, metric and challenge (DeleteByThreeKeysCallable). */
    @JvmField val updateOrderStatement: androidx.room.SharedSQLiteStatement = __challengeRankingDeleteStatement

    /** Sets a challenge's status (DeleteSecondaryStatementCallable: status, code, language). */
    @JvmField val deleteAllStatement = object : androidx.room.SharedSQLiteStatement(__db) {
        // Placeholders run status, code, language, so callers must bind in that order. The status
        // written here is read back by the Challenge observers as a nullable String.
        override fun createQuery() = "UPDATE ChallengeEntity SET status = ? WHERE code = ? AND language = ?"
    }

    /** Marks a challenge's rankings completed or not (DeleteCoursesAndLessonsSortJoinCallable). */
    @JvmField val deleteCoursesAndLessonsSortJoinStatement = object : androidx.room.SharedSQLiteStatement(__db) {
        // Placeholders run isCompleted, challengeCode, language. getRankingList turns isCompleted
        // back into a Boolean with != 0, so any non-zero value written here, for example 2, reads
        // as completed, and only 0 reads as not completed.
        override fun createQuery() = "UPDATE ChallengeRankingEntity SET isCompleted = ? WHERE challengeCode = ? AND language = ?"
    }

    /**
     * Wraps the single insert in an explicit transaction. If the insert throws,
     * setTransactionSuccessful is skipped, and endTransaction rolls the insert back before the
     * exception reaches the caller.
     */
    public override suspend fun insertRanking(challengeRankingEntity: ChallengeRankingEntity): Unit = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            __challengeRankingEntityInsertAdapter.insert(challengeRankingEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    })

    public override suspend fun updateRankings(
        language: String,
        challengeCode: String,
        metric: String,
    ): Unit = CoroutinesRoom.execute(__db, true, Callable {
        // acquire reserves the statement for this call. The three arguments are bound before the
        // transaction begins, so a binding error never opens a transaction.
        val _stmt: SupportSQLiteStatement = __challengeRankingUpdateAdapter.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, language)
        _argIndex = 2
        _stmt.bindString(_argIndex, challengeCode)
        _argIndex = 3
        _stmt.bindString(_argIndex, metric)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Released in the outer finally so the statement is handed back for the next acquire,
            // even when executeUpdateDelete or the transaction throws.
            __challengeRankingUpdateAdapter.release(_stmt)
        }
    })

    /**
     * Hands language, code and status, in that order, to UpdateStatusCallable together with this
     * DAO. Here status is a String, while updateChallengeStatus takes it as an Int and puts it
     * first.
     */
    public override suspend fun updateStatus(
        language: String,
        code: String,
        status: String,
    ): Unit = CoroutinesRoom.execute(__db, true, UpdateStatusCallable(this, language, code, status))

    /**
     * Emits every challenge of one language, joined ones first (isJoined DESC) and then by
     * ascending order. For example, rows (isJoined 0, order 1) and (isJoined 1, order 5) come out
     * with the order-5 row first. Any write to ChallengeEntity reruns the query and emits a fresh
     * list.
     */
    public override fun observeChallenges(language: String): Flow<List<Challenge>> {
        // The outer SELECT names the fifteen columns explicitly, which fixes their positions at 0
        // to 14 for the hard-coded indexes below. Adding or reordering a column here means
        // renumbering those indexes.
        val _sql: String =
                "SELECT `pk`, `code`, `title`, `challengeType`, `description`, `startDate`, `endDate`, `participantsCount`, `badgeUrl`, `isCompleted`, `isJoined`, `rank`, `challengeLanguage`, `status`, `signupDeadline` FROM (SELECT * FROM ChallengeEntity WHERE language = ? ORDER BY isJoined DESC, `order`)"
        // Taken from Room's shared query pool with room for one argument. It is returned in
        // finalize rather than after the first run, because the flow reruns this same bound query
        // after each table change.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        // With true, each run is dispatched on Room's transaction dispatcher, and call() still
        // begins and ends a transaction around the read itself.
        return CoroutinesRoom.createFlow(__db, true, arrayOf("ChallengeEntity"), object : Callable<List<Challenge>> {
            public override fun call(): List<Challenge> {
                __db.beginTransaction()
                try {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        // The indexes are fixed positions in the explicit SELECT list, not looked
                        // up by name; getRankingList reads SELECT * and resolves its indexes by
                        // name instead.
                        val _columnIndexOfPk: Int = 0
                        val _columnIndexOfCode: Int = 1
                        val _columnIndexOfTitle: Int = 2
                        val _columnIndexOfChallengeType: Int = 3
                        val _columnIndexOfDescription: Int = 4
                        val _columnIndexOfStartDate: Int = 5
                        val _columnIndexOfEndDate: Int = 6
                        val _columnIndexOfParticipantsCount: Int = 7
                        val _columnIndexOfBadge: Int = 8
                        val _columnIndexOfIsCompleted: Int = 9
                        val _columnIndexOfIsJoined: Int = 10
                        val _columnIndexOfRank: Int = 11
                        val _columnIndexOfChallengeLanguage: Int = 12
                        val _columnIndexOfStatus: Int = 13
                        val _columnIndexOfSignupDeadline: Int = 14
                        // Capacity is preset to the row count, so the list never grows while it
                        // fills; no matching rows gives an empty list, not null.
                        val _result: MutableList<Challenge> = ArrayList<Challenge>(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: Challenge
                            val _tmpPk: Int
                            _tmpPk = _cursor.getInt(_columnIndexOfPk)
                            val _tmpCode: String
                            // code, title, challengeType and description are assigned to non-null
                            // String variables without an isNull check, so these columns are
                            // expected to hold text in every row. A NULL would fail Kotlin's null
                            // check on assignment.
                            _tmpCode = _cursor.getString(_columnIndexOfCode)
                            val _tmpTitle: String
                            _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                            val _tmpChallengeType: String
                            _tmpChallengeType = _cursor.getString(_columnIndexOfChallengeType)
                            val _tmpDescription: String
                            _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                            val _tmpStartDate: String?
                            if (_cursor.isNull(_columnIndexOfStartDate)) {
                                _tmpStartDate = null
                            } else {
                                _tmpStartDate = _cursor.getString(_columnIndexOfStartDate)
                            }
                            val _tmpEndDate: String?
                            if (_cursor.isNull(_columnIndexOfEndDate)) {
                                _tmpEndDate = null
                            } else {
                                _tmpEndDate = _cursor.getString(_columnIndexOfEndDate)
                            }
                            val _tmpParticipantsCount: Int
                            _tmpParticipantsCount = _cursor.getInt(_columnIndexOfParticipantsCount)
                            val _tmpBadge: String?
                            if (_cursor.isNull(_columnIndexOfBadge)) {
                                _tmpBadge = null
                            } else {
                                _tmpBadge = _cursor.getString(_columnIndexOfBadge)
                            }
                            val _tmpIsCompleted: Boolean
                            // SQLite has no boolean type. The flag is stored as an integer, and
                            // any non-zero value, not only 1, becomes true.
                            _tmpIsCompleted = _cursor.getInt(_columnIndexOfIsCompleted) != 0
                            val _tmpIsJoined: Boolean
                            _tmpIsJoined = _cursor.getInt(_columnIndexOfIsJoined) != 0
                            val _tmpRank: Int
                            _tmpRank = _cursor.getInt(_columnIndexOfRank)
                            val _tmpChallengeLanguage: String?
                            if (_cursor.isNull(_columnIndexOfChallengeLanguage)) {
                                _tmpChallengeLanguage = null
                            } else {
                                _tmpChallengeLanguage = _cursor.getString(_columnIndexOfChallengeLanguage)
                            }
                            val _tmpStatus: String?
                            if (_cursor.isNull(_columnIndexOfStatus)) {
                                _tmpStatus = null
                            } else {
                                _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                            }
                            val _tmpSignupDeadline: String?
                            if (_cursor.isNull(_columnIndexOfSignupDeadline)) {
                                _tmpSignupDeadline = null
                            } else {
                                _tmpSignupDeadline = _cursor.getString(_columnIndexOfSignupDeadline)
                            }
                            // Challenge is built by position, and its parameter order differs from
                            // the column order: challengeType moves after endDate, isCompleted
                            // moves after rank, and signupDeadline comes before status. A change
                            // on either side must keep this argument list in step.
                            _item =
                                    Challenge(_tmpPk,_tmpCode,_tmpTitle,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpChallengeType,_tmpParticipantsCount,_tmpBadge,_tmpIsJoined,_tmpRank,_tmpIsCompleted,_tmpChallengeLanguage,_tmpSignupDeadline,_tmpStatus)
                            _result.add(_item)
                        }
                        // The transaction is marked successful only after every row is mapped. If
                        // mapping throws, endTransaction closes it without that mark, and the
                        // exception travels to the flow's collector.
                        __db.setTransactionSuccessful()
                        return _result
                    } finally {
                        _cursor.close()
                    }
                } finally {
                    __db.endTransaction()
                }
            }

            // Returns the pooled query once this callable is garbage collected. The flow may call
            // call() any number of times, so there is no single last run after which to release
            // it.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Emits the challenge with this language and code, or null while no such row exists; only the
     * first matching row is read. Unlike observeChallenges, it passes false for inTransaction and
     * opens no transaction of its own.
     */
    public override fun observeChallenge(language: String, code: String): Flow<Challenge?> {
        val _sql: String =
                "SELECT `pk`, `code`, `title`, `challengeType`, `description`, `startDate`, `endDate`, `participantsCount`, `badgeUrl`, `isCompleted`, `isJoined`, `rank`, `challengeLanguage`, `status`, `signupDeadline` FROM (SELECT * FROM ChallengeEntity WHERE language = ? AND code = ?)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, code)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("ChallengeEntity"), object : Callable<Challenge?> {
            public override fun call(): Challenge? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _columnIndexOfPk: Int = 0
                    val _columnIndexOfCode: Int = 1
                    val _columnIndexOfTitle: Int = 2
                    val _columnIndexOfChallengeType: Int = 3
                    val _columnIndexOfDescription: Int = 4
                    val _columnIndexOfStartDate: Int = 5
                    val _columnIndexOfEndDate: Int = 6
                    val _columnIndexOfParticipantsCount: Int = 7
                    val _columnIndexOfBadge: Int = 8
                    val _columnIndexOfIsCompleted: Int = 9
                    val _columnIndexOfIsJoined: Int = 10
                    val _columnIndexOfRank: Int = 11
                    val _columnIndexOfChallengeLanguage: Int = 12
                    val _columnIndexOfStatus: Int = 13
                    val _columnIndexOfSignupDeadline: Int = 14
                    val _result: Challenge?
                    if (_cursor.moveToFirst()) {
                        val _tmpPk: Int
                        _tmpPk = _cursor.getInt(_columnIndexOfPk)
                        val _tmpCode: String
                        _tmpCode = _cursor.getString(_columnIndexOfCode)
                        val _tmpTitle: String
                        _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                        val _tmpChallengeType: String
                        _tmpChallengeType = _cursor.getString(_columnIndexOfChallengeType)
                        val _tmpDescription: String
                        _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                        val _tmpStartDate: String?
                        if (_cursor.isNull(_columnIndexOfStartDate)) {
                            _tmpStartDate = null
                        } else {
                            _tmpStartDate = _cursor.getString(_columnIndexOfStartDate)
                        }
                        val _tmpEndDate: String?
                        if (_cursor.isNull(_columnIndexOfEndDate)) {
                            _tmpEndDate = null
                        } else {
                            _tmpEndDate = _cursor.getString(_columnIndexOfEndDate)
                        }
                        val _tmpParticipantsCount: Int
                        _tmpParticipantsCount = _cursor.getInt(_columnIndexOfParticipantsCount)
                        val _tmpBadge: String?
                        if (_cursor.isNull(_columnIndexOfBadge)) {
                            _tmpBadge = null
                        } else {
                            _tmpBadge = _cursor.getString(_columnIndexOfBadge)
                        }
                        val _tmpIsCompleted: Boolean
                        _tmpIsCompleted = _cursor.getInt(_columnIndexOfIsCompleted) != 0
                        val _tmpIsJoined: Boolean
                        _tmpIsJoined = _cursor.getInt(_columnIndexOfIsJoined) != 0
                        val _tmpRank: Int
                        _tmpRank = _cursor.getInt(_columnIndexOfRank)
                        val _tmpChallengeLanguage: String?
                        if (_cursor.isNull(_columnIndexOfChallengeLanguage)) {
                            _tmpChallengeLanguage = null
                        } else {
                            _tmpChallengeLanguage = _cursor.getString(_columnIndexOfChallengeLanguage)
                        }
                        val _tmpStatus: String?
                        if (_cursor.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                        }
                        val _tmpSignupDeadline: String?
                        if (_cursor.isNull(_columnIndexOfSignupDeadline)) {
                            _tmpSignupDeadline = null
                        } else {
                            _tmpSignupDeadline = _cursor.getString(_columnIndexOfSignupDeadline)
                        }
                        _result =
                                Challenge(_tmpPk,_tmpCode,_tmpTitle,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpChallengeType,_tmpParticipantsCount,_tmpBadge,_tmpIsJoined,_tmpRank,_tmpIsCompleted,_tmpChallengeLanguage,_tmpSignupDeadline,_tmpStatus)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Emits the progress-stats rows of one challenge in one language and reruns on every write to
     * ChallengeStatsEntity. The query has no ORDER BY, so row order is whatever SQLite returns.
     */
    public override fun observeChallengeProgress(language: String, challengeCode: String):
            Flow<List<ChallengeStatsEntity>> {
        val _sql: String =
                "SELECT `language`, `code`, `title`, `progress`, `actual`, `target`, `bookId`, `bookImage`, `bookLanguage` FROM (SELECT * FROM ChallengeStatsEntity WHERE language = ? AND challengeCode = ?)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, challengeCode)
        return CoroutinesRoom.createFlow(__db, true, arrayOf("ChallengeStatsEntity"), object : Callable<List<ChallengeStatsEntity>> {
            public override fun call(): List<ChallengeStatsEntity> {
                __db.beginTransaction()
                try {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        val _columnIndexOfLanguage: Int = 0
                        val _columnIndexOfChallengeCode: Int = 1
                        val _columnIndexOfTitle: Int = 2
                        val _columnIndexOfProgress: Int = 3
                        val _columnIndexOfActual: Int = 4
                        val _columnIndexOfTarget: Int = 5
                        val _columnIndexOfBookId: Int = 6
                        val _columnIndexOfBookImage: Int = 7
                        val _columnIndexOfBookLanguage: Int = 8
                        val _result: MutableList<ChallengeStatsEntity> = ArrayList<ChallengeStatsEntity>(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: ChallengeStatsEntity
                            val _tmpLanguage: String
                            _tmpLanguage = _cursor.getString(_columnIndexOfLanguage)
                            val _tmpChallengeCode: String
                            _tmpChallengeCode = _cursor.getString(_columnIndexOfChallengeCode)
                            val _tmpTitle: String
                            _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                            val _tmpProgress: String
                            _tmpProgress = _cursor.getString(_columnIndexOfProgress)
                            val _tmpActual: Int
                            _tmpActual = _cursor.getInt(_columnIndexOfActual)
                            val _tmpTarget: Int
                            _tmpTarget = _cursor.getInt(_columnIndexOfTarget)
                            // bookId and bookImage may be NULL and stay null. progress and
                            // bookLanguage are assigned to non-null Strings, so those columns are
                            // expected to hold text.
                            val _tmpBookId: Int?
                            if (_cursor.isNull(_columnIndexOfBookId)) {
                                _tmpBookId = null
                            } else {
                                _tmpBookId = _cursor.getInt(_columnIndexOfBookId)
                            }
                            val _tmpBookImage: String?
                            if (_cursor.isNull(_columnIndexOfBookImage)) {
                                _tmpBookImage = null
                            } else {
                                _tmpBookImage = _cursor.getString(_columnIndexOfBookImage)
                            }
                            val _tmpBookLanguage: String
                            _tmpBookLanguage = _cursor.getString(_columnIndexOfBookLanguage)
                            // Built in SELECT-list order, with column 1 (code) passed in the
                            // entity's challenge-code position.
                            _item =
                                    ChallengeStatsEntity(_tmpLanguage,_tmpChallengeCode,_tmpTitle,_tmpProgress,_tmpActual,_tmpTarget,_tmpBookId,_tmpBookImage,_tmpBookLanguage)
                            _result.add(_item)
                        }
                        __db.setTransactionSuccessful()
                        return _result
                    } finally {
                        _cursor.close()
                    }
                } finally {
                    __db.endTransaction()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Emits at most limit challenges of one language, joined ones first and then by order. A
     * challenge qualifies if its code ends in the language, or if it has one of the three listed
     * challenge types. A challenge of one of those types appears whatever its code, as long as its
     * language column matches.
     */
    public override fun observeChallengesByStatus(
        language: String,
        limit: Int,
    ): Flow<List<Challenge>> {
        // In LIKE the underscore is itself a one-character wildcard. With language "en" the
        // pattern becomes '%_en', which matches any code of at least three characters ending in
        // "en", whether or not a real underscore precedes it.
        val _sql: String =
                "SELECT `pk`, `code`, `title`, `challengeType`, `description`, `startDate`, `endDate`, `participantsCount`, `badgeUrl`, `isCompleted`, `isJoined`, `rank`, `challengeLanguage`, `status`, `signupDeadline` FROM (SELECT * FROM ChallengeEntity WHERE language = ? AND  (code LIKE  '%_' || ? OR (challengeType = 'monthlyLingQing' OR challengeType = 'hardcore90days' OR challengeType = 'monthly90days')) ORDER BY isJoined DESC, `order` LIMIT ?)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        // The language is also matched as the suffix of the code.
        _argIndex = 2
        _statement.bindString(_argIndex, language)
        _argIndex = 3
        // LIMIT is bound as a long. A limit of 0 yields an empty list, and SQLite treats a
        // negative limit as no limit.
        _statement.bindLong(_argIndex, limit.toLong())
        return CoroutinesRoom.createFlow(__db, true, arrayOf("ChallengeEntity"), object : Callable<List<Challenge>> {
            public override fun call(): List<Challenge> {
                __db.beginTransaction()
                try {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        val _columnIndexOfPk: Int = 0
                        val _columnIndexOfCode: Int = 1
                        val _columnIndexOfTitle: Int = 2
                        val _columnIndexOfChallengeType: Int = 3
                        val _columnIndexOfDescription: Int = 4
                        val _columnIndexOfStartDate: Int = 5
                        val _columnIndexOfEndDate: Int = 6
                        val _columnIndexOfParticipantsCount: Int = 7
                        val _columnIndexOfBadge: Int = 8
                        val _columnIndexOfIsCompleted: Int = 9
                        val _columnIndexOfIsJoined: Int = 10
                        val _columnIndexOfRank: Int = 11
                        val _columnIndexOfChallengeLanguage: Int = 12
                        val _columnIndexOfStatus: Int = 13
                        val _columnIndexOfSignupDeadline: Int = 14
                        val _result: MutableList<Challenge> = ArrayList<Challenge>(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: Challenge
                            val _tmpPk: Int
                            _tmpPk = _cursor.getInt(_columnIndexOfPk)
                            val _tmpCode: String
                            _tmpCode = _cursor.getString(_columnIndexOfCode)
                            val _tmpTitle: String
                            _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                            val _tmpChallengeType: String
                            _tmpChallengeType = _cursor.getString(_columnIndexOfChallengeType)
                            val _tmpDescription: String
                            _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                            val _tmpStartDate: String?
                            if (_cursor.isNull(_columnIndexOfStartDate)) {
                                _tmpStartDate = null
                            } else {
                                _tmpStartDate = _cursor.getString(_columnIndexOfStartDate)
                            }
                            val _tmpEndDate: String?
                            if (_cursor.isNull(_columnIndexOfEndDate)) {
                                _tmpEndDate = null
                            } else {
                                _tmpEndDate = _cursor.getString(_columnIndexOfEndDate)
                            }
                            val _tmpParticipantsCount: Int
                            _tmpParticipantsCount = _cursor.getInt(_columnIndexOfParticipantsCount)
                            val _tmpBadge: String?
                            if (_cursor.isNull(_columnIndexOfBadge)) {
                                _tmpBadge = null
                            } else {
                                _tmpBadge = _cursor.getString(_columnIndexOfBadge)
                            }
                            val _tmpIsCompleted: Boolean
                            _tmpIsCompleted = _cursor.getInt(_columnIndexOfIsCompleted) != 0
                            val _tmpIsJoined: Boolean
                            _tmpIsJoined = _cursor.getInt(_columnIndexOfIsJoined) != 0
                            val _tmpRank: Int
                            _tmpRank = _cursor.getInt(_columnIndexOfRank)
                            val _tmpChallengeLanguage: String?
                            if (_cursor.isNull(_columnIndexOfChallengeLanguage)) {
                                _tmpChallengeLanguage = null
                            } else {
                                _tmpChallengeLanguage = _cursor.getString(_columnIndexOfChallengeLanguage)
                            }
                            val _tmpStatus: String?
                            if (_cursor.isNull(_columnIndexOfStatus)) {
                                _tmpStatus = null
                            } else {
                                _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                            }
                            val _tmpSignupDeadline: String?
                            if (_cursor.isNull(_columnIndexOfSignupDeadline)) {
                                _tmpSignupDeadline = null
                            } else {
                                _tmpSignupDeadline = _cursor.getString(_columnIndexOfSignupDeadline)
                            }
                            _item =
                                    Challenge(_tmpPk,_tmpCode,_tmpTitle,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpChallengeType,_tmpParticipantsCount,_tmpBadge,_tmpIsJoined,_tmpRank,_tmpIsCompleted,_tmpChallengeLanguage,_tmpSignupDeadline,_tmpStatus)
                            _result.add(_item)
                        }
                        __db.setTransactionSuccessful()
                        return _result
                    } finally {
                        _cursor.close()
                    }
                } finally {
                    __db.endTransaction()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Filters rankings by language, challengeCode and metric and sorts them by ascending rank. The
     * same RankingsQueryCallable maps rows for observeChallengeRanking, so both queries must keep
     * their six selected columns in this same order.
     */
    public override fun observeRankingByDate(
        language: String,
        challengeCode: String,
        metric: String,
    ): Flow<List<ChallengeRankingEntity>> {
        val _sql: String =
                "SELECT `rank`, `profile`, `score`, `scoreBehindLeader`, `bookTitle`, `bookLanguage` FROM (SELECT * FROM ChallengeRankingEntity WHERE language = ? AND challengeCode = ? AND metric = ? ORDER BY rank)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, challengeCode)
        _argIndex = 3
        _statement.bindString(_argIndex, metric)
        // The bound query and this DAO go to RankingsQueryCallable; inTransaction is true here but
        // false in observeChallengeRanking.
        return CoroutinesRoom.createFlow(__db, true, arrayOf("ChallengeRankingEntity"), RankingsQueryCallable(this, _statement, 0))
    }

    /**
     * Blocking counterpart of observeChallenge. It runs the same query once on the caller's thread
     * and returns the first matching challenge, or null.
     */
    public override fun getChallenge(language: String, code: String): Challenge? {
        val _sql: String =
                "SELECT `pk`, `code`, `title`, `challengeType`, `description`, `startDate`, `endDate`, `participantsCount`, `badgeUrl`, `isCompleted`, `isJoined`, `rank`, `challengeLanguage`, `status`, `signupDeadline` FROM (SELECT * FROM ChallengeEntity WHERE language = ? AND code = ?)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, code)
        // Room's check that throws when this blocking query is called from within a suspending
        // transaction.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _columnIndexOfPk: Int = 0
            val _columnIndexOfCode: Int = 1
            val _columnIndexOfTitle: Int = 2
            val _columnIndexOfChallengeType: Int = 3
            val _columnIndexOfDescription: Int = 4
            val _columnIndexOfStartDate: Int = 5
            val _columnIndexOfEndDate: Int = 6
            val _columnIndexOfParticipantsCount: Int = 7
            val _columnIndexOfBadge: Int = 8
            val _columnIndexOfIsCompleted: Int = 9
            val _columnIndexOfIsJoined: Int = 10
            val _columnIndexOfRank: Int = 11
            val _columnIndexOfChallengeLanguage: Int = 12
            val _columnIndexOfStatus: Int = 13
            val _columnIndexOfSignupDeadline: Int = 14
            val _result: Challenge?
            if (_cursor.moveToFirst()) {
                val _tmpPk: Int
                _tmpPk = _cursor.getInt(_columnIndexOfPk)
                val _tmpCode: String
                _tmpCode = _cursor.getString(_columnIndexOfCode)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                val _tmpChallengeType: String
                _tmpChallengeType = _cursor.getString(_columnIndexOfChallengeType)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                val _tmpStartDate: String?
                if (_cursor.isNull(_columnIndexOfStartDate)) {
                    _tmpStartDate = null
                } else {
                    _tmpStartDate = _cursor.getString(_columnIndexOfStartDate)
                }
                val _tmpEndDate: String?
                if (_cursor.isNull(_columnIndexOfEndDate)) {
                    _tmpEndDate = null
                } else {
                    _tmpEndDate = _cursor.getString(_columnIndexOfEndDate)
                }
                val _tmpParticipantsCount: Int
                _tmpParticipantsCount = _cursor.getInt(_columnIndexOfParticipantsCount)
                val _tmpBadge: String?
                if (_cursor.isNull(_columnIndexOfBadge)) {
                    _tmpBadge = null
                } else {
                    _tmpBadge = _cursor.getString(_columnIndexOfBadge)
                }
                val _tmpIsCompleted: Boolean
                _tmpIsCompleted = _cursor.getInt(_columnIndexOfIsCompleted) != 0
                val _tmpIsJoined: Boolean
                _tmpIsJoined = _cursor.getInt(_columnIndexOfIsJoined) != 0
                val _tmpRank: Int
                _tmpRank = _cursor.getInt(_columnIndexOfRank)
                val _tmpChallengeLanguage: String?
                if (_cursor.isNull(_columnIndexOfChallengeLanguage)) {
                    _tmpChallengeLanguage = null
                } else {
                    _tmpChallengeLanguage = _cursor.getString(_columnIndexOfChallengeLanguage)
                }
                val _tmpStatus: String?
                if (_cursor.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                }
                val _tmpSignupDeadline: String?
                if (_cursor.isNull(_columnIndexOfSignupDeadline)) {
                    _tmpSignupDeadline = null
                } else {
                    _tmpSignupDeadline = _cursor.getString(_columnIndexOfSignupDeadline)
                }
                _result =
                        Challenge(_tmpPk,_tmpCode,_tmpTitle,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpChallengeType,_tmpParticipantsCount,_tmpBadge,_tmpIsJoined,_tmpRank,_tmpIsCompleted,_tmpChallengeLanguage,_tmpSignupDeadline,_tmpStatus)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Both cleanups run even when mapping throws. The query goes back to Room's pool
            // immediately, because this call is its only use.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the order column, not rank, of the challenge matching language and code. The result
     * is null when no row matches or when that row's order is NULL. The SELECT names only that
     * column, so it is read at index 0.
     */
    public override suspend fun getChallengeRank(language: String, code: String): Int? {
        val _sql: String =
                "SELECT `order` FROM ChallengeEntity WHERE language = ? AND code = ? LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, code)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _result: Int?
                if (_cursor.moveToFirst()) {
                    val _tmp: Int?
                    if (_cursor.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getInt(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Returns the largest order among the language's challenges rather than counting rows. With
     * orders 1, 2 and 5 it returns 5; with orders 0, 1 and 2 it returns 2 for three rows. It
     * returns null when the language has no challenges, or when every order is NULL, because DESC
     * puts NULLs last in SQLite.
     */
    public override suspend fun getChallengeCount(language: String): Int? {
        val _sql: String =
                "SELECT `order` FROM ChallengeEntity WHERE language = ? ORDER BY `order` DESC LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _result: Int?
                if (_cursor.moveToFirst()) {
                    val _tmp: Int?
                    if (_cursor.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getInt(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Returns every ranking row of one challenge in one language whose profile text contains the
     * digits of profileId, whatever the metric. The id is bound as a number, and SQLite turns it
     * into text for the || concatenation. So profileId 42 gives '%42%', which also matches
     * profiles containing 142 or 420.
     */
    public override fun getRankingList(
        language: String,
        profileId: Int,
        challengeCode: String,
    ): ArrayList<ChallengeRankingEntity> {
        val _sql: String =
                "SELECT * FROM ChallengeRankingEntity WHERE language = ? AND challengeCode = ? AND profile LIKE '%' ||? || '%'"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, language)
        _argIndex = 2
        _statement.bindString(_argIndex, challengeCode)
        _argIndex = 3
        _statement.bindLong(_argIndex, profileId.toLong())
        // Runs on the caller's thread inside an explicit transaction, after Room's check that no
        // suspending transaction is active.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                // SELECT * gives no fixed column order, so each index is looked up by name.
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing
                // from the table.
                val _columnIndexOfChallengeCode: Int =
                        getColumnIndexOrThrow(_cursor, "challengeCode")
                val _columnIndexOfMetric: Int = getColumnIndexOrThrow(_cursor, "metric")
                val _columnIndexOfRank: Int = getColumnIndexOrThrow(_cursor, "rank")
                val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_cursor, "language")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_cursor, "profile")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_cursor, "score")
                val _columnIndexOfScoreBehindLeader: Int =
                        getColumnIndexOrThrow(_cursor, "scoreBehindLeader")
                val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_cursor, "isCompleted")
                val _columnIndexOfBookTitle: Int = getColumnIndexOrThrow(_cursor, "bookTitle")
                val _columnIndexOfBookLanguage: Int = getColumnIndexOrThrow(_cursor, "bookLanguage")
                val _result: ArrayList<ChallengeRankingEntity> = ArrayList<ChallengeRankingEntity>(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item: ChallengeRankingEntity
                    val _tmpChallengeCode: String
                    _tmpChallengeCode = _cursor.getString(_columnIndexOfChallengeCode)
                    val _tmpMetric: String
                    _tmpMetric = _cursor.getString(_columnIndexOfMetric)
                    val _tmpRank: Int
                    _tmpRank = _cursor.getInt(_columnIndexOfRank)
                    val _tmpLanguage: String
                    _tmpLanguage = _cursor.getString(_columnIndexOfLanguage)
                    val _tmpProfile: ChallengeProfile?
                    val _tmp: String?
                    if (_cursor.isNull(_columnIndexOfProfile)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_columnIndexOfProfile)
                    }
                    // Only non-null profile text reaches the JSON converter; a NULL column gives a
                    // null profile.
                    if (_tmp == null) {
                        _tmpProfile = null
                    } else {
                        _tmpProfile = converters.challengeProfileFromJson(_tmp)
                    }
                    val _tmpScore: Int
                    _tmpScore = _cursor.getInt(_columnIndexOfScore)
                    val _tmpScoreBehindLeader: Int
                    _tmpScoreBehindLeader = _cursor.getInt(_columnIndexOfScoreBehindLeader)
                    val _tmpIsCompleted: Boolean
                    // As in the Challenge readers, any non-zero isCompleted reads as true.
                    _tmpIsCompleted = _cursor.getInt(_columnIndexOfIsCompleted) != 0
                    val _tmpBookTitle: String
                    _tmpBookTitle = _cursor.getString(_columnIndexOfBookTitle)
                    val _tmpBookLanguage: String
                    _tmpBookLanguage = _cursor.getString(_columnIndexOfBookLanguage)
                    _item =
                            ChallengeRankingEntity(_tmpChallengeCode,_tmpMetric,_tmpRank,_tmpLanguage,_tmpProfile,_tmpScore,_tmpScoreBehindLeader,_tmpIsCompleted,_tmpBookTitle,_tmpBookLanguage)
                    _result.add(_item)
                }
                // Marked successful after mapping and before returning. The inner finally closes
                // the cursor and releases the query, and only then does the outer finally end the
                // transaction.
                __db.setTransactionSuccessful()
                return _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The whole list and this DAO go to UpsertRankingsCallable, which runs on Room's transaction
     * dispatcher.
     */
    public override suspend fun upsertRankings(list: ArrayList<ChallengeRankingEntity>): Unit =
            CoroutinesRoom.execute(__db, true, UpsertRankingsCallable(this, list, 0))

    /**
     * Upserts one stats row inside its own transaction; a failure skips setTransactionSuccessful,
     * so endTransaction rolls the change back.
     */
    public override suspend fun upsertProgressStats(progressStatsEntity: ChallengeStatsEntity): Unit = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            __upsertAdapterOfChallengeStatsEntity.upsert(progressStatsEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * The whole list is written in one transaction, so an exception on any element also rolls back
     * the elements already written by this call.
     */
    public override suspend fun upsertAllProgressStats(list: List<ChallengeStatsEntity>): Unit = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            __upsertAdapterOfChallengeStatsEntity.upsert(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * joinChallenge and leaveChallenge take the same two arguments, language then code, but hand
     * them to two different callables.
     */
    public override suspend fun joinChallenge(language: String, code: String): Unit =
            CoroutinesRoom.execute(__db, true, ExecuteTwoArgStatementWithOwnerCallable(this, language, code))

    public override suspend fun leaveChallenge(language: String, code: String): Unit =
            CoroutinesRoom.execute(__db, true, ExecuteTwoArgStatementCallable(this, language, code))

    /**
     * updateRank and updateParticipantsCount take the new value first and the row keys language
     * and code after it, and pass them on in that order.
     */
    public override suspend fun updateRank(
        rank: Int,
        language: String,
        code: String,
    ): Unit = CoroutinesRoom.execute(__db, true, UpdateRankCallable(this, rank, language, code))

    public override suspend fun updateParticipantsCount(
        participantsCount: Int,
        language: String,
        code: String,
    ): Unit = CoroutinesRoom.execute(__db, true, UpdateParticipantsCountCallable(this, participantsCount, language, code))

    /**
     * The callable's result is cast to Long, so DaoTaskCallable must return a Long; any other type
     * throws ClassCastException here.
     */
    public override suspend fun save(item: ChallengeEntity): Long =
            CoroutinesRoom.execute(__db, true, DaoTaskCallable(this, item, 0)) as Long

    /**
     * Upserts the whole list in one transaction and returns one id per entity, in list order.
     * Room's EntityUpsertionAdapter returns the new row id for an insert, and -1 for an entity it
     * updated after a unique-constraint conflict. So for three entities where only the second
     * already existed, the result is [id1, -1, id3].
     */
    public override suspend fun saveAll(list: List<ChallengeEntity>): List<Long> = CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        // Declared outside try so it can be returned after endTransaction. If the upsert throws,
        // the exception propagates and no list is returned.
        val _result: List<Long>
        try {
            _result = __upsertAdapterOfChallengeEntity.upsertAndReturnIdsList(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
        _result
    })

    /**
     * Binds the language at position 1 of the shared delete statement. Like updateRankings, it
     * binds before the transaction and releases the statement in the outer finally.
     */
    public override suspend fun deleteRankings(language: String): Unit = CoroutinesRoom.execute(__db, true, Callable {
        val _stmt: SupportSQLiteStatement = __challengeRankingDeleteStatement.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, language)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __challengeRankingDeleteStatement.release(_stmt)
        }
    })

    /**
     * Same six columns and rank ordering as observeRankingByDate but without the metric filter, so
     * rankings for every metric of the challenge arrive in one list. Index 1 is the language and
     * index 2 the challenge code.
     */
    public override fun observeChallengeRanking(languageCode: String, challengeCode: String): Flow<List<ChallengeRankingEntity>> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
                "SELECT `rank`, `profile`, `score`, `scoreBehindLeader`, `bookTitle`, `bookLanguage` FROM ChallengeRankingEntity WHERE language = ? AND challengeCode = ? ORDER BY rank", 2)
        _statement.bindString(1, languageCode)
        _statement.bindString(2, challengeCode)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("ChallengeRankingEntity"), RankingsQueryCallable(this, _statement, 0))
    }

    /**
     * Passes userId in the metric position of updateRankings, so it is bound as the third argument
     * of the shared ranking update statement.
     */
    public override suspend fun updateRanking(languageCode: String, challengeCode: String, userId: String) =
            updateRankings(languageCode, challengeCode, userId)

    /** Removes the ranking rows of one challenge and metric (ChallengeRankingDeleteStatement). */
    public override suspend fun deleteRanking(languageCode: String, challengeCode: String, userId: String): Unit =
            CoroutinesRoom.execute(__db, true, DeleteByThreeKeysCallable(this, languageCode, userId, challengeCode)) as Unit

    /**
     * upsertChallenges, upsertChallenge and upsertAllChallenges all go through saveAll and drop
     * the returned ids. A single challenge is wrapped in a one-element list, so it gets the same
     * insert-or-update handling.
     */
    public override suspend fun upsertChallenges(challenges: ArrayList<ChallengeEntity>) {
        saveAll(challenges)
    }

    public override suspend fun upsertChallenge(challenge: ChallengeEntity) {
        saveAll(listOf(challenge))
    }

    public override suspend fun upsertAllChallenges(challenges: List<ChallengeEntity>) {
        saveAll(challenges)
    }

    /**
     * Passes code then languageCode to match the two placeholders in that order. The SQL names
     * only ChallengeEntity; rankings and stats sit in other tables.
     */
    public override suspend fun deleteChallenge(code: String, languageCode: String): Unit = CoroutinesRoom.execute(__db, true, Callable {
        SharedStatements.execute(__db, "DELETE FROM ChallengeEntity WHERE code = ? AND language = ?", code, languageCode)
        Unit
    })

    /**
     * Passes challengeCode then languageCode, matching the placeholder order. Metric is not in the
     * WHERE clause, so rows of every metric for that challenge are removed.
     */
    public override suspend fun deleteChallengeRankings(challengeCode: String, languageCode: String): Unit = CoroutinesRoom.execute(__db, true, Callable {
        SharedStatements.execute(__db, "DELETE FROM ChallengeRankingEntity WHERE challengeCode = ? AND language = ?", challengeCode, languageCode)
        Unit
    })

    public override suspend fun updateChallengeRankings(status: Int, code: String, languageCode: String): Unit =
            CoroutinesRoom.execute(__db, true, DeleteCoursesAndLessonsSortJoinCallable(this, status, code, languageCode)) as Unit

    /**
     * Status is an Int here and comes first, followed by code and languageCode. The callable's
     * result is cast to Unit.
     */
    public override suspend fun updateChallengeStatus(status: Int, code: String, languageCode: String): Unit =
            CoroutinesRoom.execute(__db, true, DeleteSecondaryStatementCallable(this, status, code, languageCode)) as Unit

    /**
     * Removes every challenge row of the language in one statement; a language with no rows
     * deletes nothing.
     */
    public override suspend fun deleteChallengesByLanguage(languageCode: String): Unit = CoroutinesRoom.execute(__db, true, Callable {
        SharedStatements.execute(__db, "DELETE FROM ChallengeEntity WHERE language = ?", languageCode)
        Unit
    })
}
