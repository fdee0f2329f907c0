/*
 * Implements TtsDao by binding SQL to pooled Room statements and turning cursor rows into
 * TextToSpeechVoice and TtsUtteranceEntity objects. Most reads run inside CoroutinesRoom.execute
 * with a callable that opens a transaction, walks the cursor and marks the transaction successful,
 * then closes the cursor and releases the statement in finally blocks. countVoices instead returns
 * a Flow that re-runs whenever either voice table changes. Writes go through three
 * EntityUpsertionAdapter instances built in init, each pairing an insert adapter with an update
 * adapter. TokenJsonConverters turns the voicesByApp, priority and output columns to and from
 * their stored text.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import C2.a_2 as CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.LanguageAndTtsVoicesJoin
import com.torritra.core.database.entity.TtsUtteranceEntity
import com.torritra.core.database.entity.TtsVoiceEntity
import com.torritra.core.model.token.TextToSpeechAppVoice
import com.torritra.core.model.token.TextToSpeechVoice
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database instance that every query, flow and adapter in this class runs against.
 */
public class TtsDaoImpl(
    __db: TorriTraDatabase_Impl,
) : TtsDao() {
  /**
   * Used by the bind methods in init and by the voicesByApp and output reads. It is set before
   * init runs because Kotlin initialises properties in declaration order and this one comes first.
   */
  private val __converters: TokenJsonConverters = TokenJsonConverters()

  /**
   * Exposes the same converter instance used internally.
   */
  @JvmField val converters: TokenJsonConverters = __converters

  /**
   * Public alias of the database held privately in __db.
   */
  @JvmField val database: TorriTraDatabase_Impl = __db

  /** Inserts voices in a batch (NoticeBulkInsertCallable). */
  @JvmField val insertAdapter = TtsVoiceInsertAdapter(this, __db)

  /**
   * Assigned in init from the constructor parameter of the same name. Inside the property
   * initialisers above, __db refers to that parameter, not to this field.
   */
  private val __db: TorriTraDatabase_Impl

  /**
   * Writes TtsVoiceEntity rows for saveAll. The adapter tries the INSERT first and falls back to
   * the UPDATE keyed by name when the insert hits a unique-constraint conflict.
   */
  private val __upsertionAdapterOfTtsVoiceEntity: EntityUpsertionAdapter<TtsVoiceEntity>

  /**
   * Used only by removeUtterances.
   */
  private val __upsertionAdapterOfTtsUtteranceEntity: EntityUpsertionAdapter<TtsUtteranceEntity>

  /**
   * Used only by removeVoices.
   */
  private val __upsertionAdapterOfLanguageAndTtsVoicesJoin:
      EntityUpsertionAdapter<LanguageAndTtsVoicesJoin>

  init {
    this.__db = __db
    // INSERT OR ABORT makes a duplicate name raise an error instead of replacing or skipping the
    // row, which is what lets the upsertion adapter switch to the update path.
    __upsertionAdapterOfTtsVoiceEntity = EntityUpsertionAdapter<TtsVoiceEntity>(object :
        EntityInsertionAdapter<TtsVoiceEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TtsVoiceEntity` (`name`,`title`,`voicesByApp`,`alternative`,`priority`) VALUES (?,?,?,?,?)"

      // Binds the five columns in the order of the INSERT placeholders. Nullable values get
      // bindNull, so an absent list or flag is stored as SQL NULL.
      protected override fun bind(statement: SupportSQLiteStatement, entity: TtsVoiceEntity) {
        statement.bindString(1, entity.name)
        statement.bindString(2, entity.title)
        val _tmp: String? = __converters.fromTtsVoiceList(entity.voicesByApp)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        // A Boolean? becomes 1, 0 or NULL: true binds 1, false binds 0 and null binds NULL.
        // loadVoices keeps only the NULL case, so saving a voice with false hides it from that
        // query.
        val _tmp_1: Int? = entity.alternative?.let{ if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1.toLong())
        }
        // priority is written through the instance converter but read back through the class-level
        // toCommaList, so the two forms have to round-trip.
        val _tmp_2: String? = __converters.fromCommaList(entity.priority)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_2)
        }
      }
    }
        , object : EntityDeletionOrUpdateAdapter<TtsVoiceEntity>(__db) {
      // name is both set and used as the WHERE key. It is bound twice, at placeholders 1 and 6,
      // from the same value, so an update can change every other column but never moves a row to a
      // new name.
      protected override fun createQuery(): String =
          "UPDATE `TtsVoiceEntity` SET `name` = ?,`title` = ?,`voicesByApp` = ?,`alternative` = ?,`priority` = ? WHERE `name` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: TtsVoiceEntity) {
        statement.bindString(1, entity.name)
        statement.bindString(2, entity.title)
        val _tmp: String? = __converters.fromTtsVoiceList(entity.voicesByApp)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        val _tmp_1: Int? = entity.alternative?.let{ if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1.toLong())
        }
        val _tmp_2: String? = __converters.fromCommaList(entity.priority)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_2)
        }
        statement.bindString(6, entity.name)
      }
    }
        )
    __upsertionAdapterOfTtsUtteranceEntity = EntityUpsertionAdapter<TtsUtteranceEntity>(
        TtsUtteranceInsertionAdapter(__db), TtsUtteranceUpdateAdapter(__db))
    __upsertionAdapterOfLanguageAndTtsVoicesJoin = EntityUpsertionAdapter<LanguageAndTtsVoicesJoin>(
        LanguageTtsVoiceInsertAdapter(__db), CounterAndVoiceUpdater(__db, 1) as EntityDeletionOrUpdateAdapter<LanguageAndTtsVoicesJoin>)
  }

  /**
   * Builds one TextToSpeechVoice per joined row in voiceOrder order, and returns an empty list
   * when the code matches nothing.
   */
  public override suspend fun loadVoices(code: String): List<TextToSpeechVoice> {
    // Mirrors the @Query on TtsDao.loadVoices, with :code replaced by the single ? slot bound
    // next.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT DISTINCT * FROM TtsVoiceEntity\n        INNER JOIN LanguageAndTtsVoicesJoin ON code = ?\n        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name AND TtsVoiceEntity.alternative is NULL \n        ORDER BY voiceOrder ASC",
        1)
    // Supplies the CancellationSignal handed to execute, so cancelling the calling coroutine can
    // also cancel the running query.
    val _cancellationSignal: CancellationSignal = DaoHelpers.bindWithSignal(_statement, 1, code)
    // The true flag makes CoroutinesRoom run the callable in a transaction context. The callable
    // also brackets the cursor read with its own begin and endTransaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        object : Callable<List<TextToSpeechVoice>> {
      override fun call(): List<TextToSpeechVoice> {
        __db.beginTransaction()
        val _result: MutableList<TextToSpeechVoice>
        try {
          val _cursor: Cursor = C2.b_2.c(__db, _statement)
          try {
            val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
            val _columnIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfVoicesByApp: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "voicesByApp")
            val _columnIndexOfAlternative: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative")
            val _columnIndexOfPriority: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "priority")
            // Sized from the cursor's row count, so the list needs no resizing during the loop.
            _result = ArrayList<TextToSpeechVoice>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _tmpName: String = _cursor.getString(_columnIndexOfName)
              val _tmpTitle: String = _cursor.getString(_columnIndexOfTitle)
              val _tmpVoicesByApp: List<TextToSpeechAppVoice>? =
                  __converters.toTtsVoiceList(_cursor.getString(_columnIndexOfVoicesByApp))
              // alternative is checked with isNull before reading, because getInt cannot return
              // null. Nonzero then maps to true, zero to false, and NULL stays null.
              val _tmp_1: Int?
              if (_cursor.isNull(_columnIndexOfAlternative)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getInt(_columnIndexOfAlternative)
              }
              val _tmpAlternative: Boolean? = _tmp_1?.let{ it != 0 }
              val _tmp_2: String?
              if (_cursor.isNull(_columnIndexOfPriority)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_columnIndexOfPriority)
              }
              // A NULL priority column is still passed to toCommaList. If that yields null,
              // reading stops with IllegalStateException, because priority is held here as a
              // non-null List<String>.
              val _tmpPriority: List<String> = TokenJsonConverters.toCommaList(_tmp_2)
                  ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
              _result.add(TextToSpeechVoice(_tmpName,_tmpTitle,_tmpVoicesByApp,_tmpAlternative,_tmpPriority))
            }
            // Marked successful only after every row is mapped. If anything throws before this
            // point, endTransaction ends the transaction unmarked.
            __db.setTransactionSuccessful()
          } finally {
            // The cursor is closed and the statement returned to Room's pool even when mapping
            // throws. The statement must not be used after release.
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
        return _result
      }
    })
  }

  /**
   * Runs without the transaction flag and without begin or endTransaction, unlike the list reads.
   * Only the first row is mapped, and null is returned when no row matches.
   */
  public override suspend fun loadUtterance(idWithLanguageAndData: String): TtsUtteranceEntity? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
        "SELECT * FROM TtsUtteranceEntity WHERE idWithLanguageAndData = ?", 1)
    val _cancellationSignal: CancellationSignal =
        DaoHelpers.bindWithSignal(_statement, 1, idWithLanguageAndData)
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<TtsUtteranceEntity?> {
      override fun call(): TtsUtteranceEntity? {
        val _cursor: Cursor = C2.b_2.c(__db, _statement)
        try {
          val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfWord: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "word")
          val _columnIndexOfText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "text")
          val _columnIndexOfSpeed: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "speed")
          val _columnIndexOfLanguage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "language")
          val _columnIndexOfFemale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "female")
          val _columnIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
          val _columnIndexOfIdWithLanguageAndData: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "idWithLanguageAndData")
          val _result: TtsUtteranceEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: String = _cursor.getString(_columnIndexOfId)
            val _tmpWord: String = _cursor.getString(_columnIndexOfWord)
            val _tmpText: String = _cursor.getString(_columnIndexOfText)
            val _tmpSpeed: Float = _cursor.getFloat(_columnIndexOfSpeed)
            val _tmpLanguage: String = _cursor.getString(_columnIndexOfLanguage)
            // Stored as an integer, so any nonzero value reads as true.
            val _tmpFemale: Boolean = _cursor.getInt(_columnIndexOfFemale) != 0
            val _tmp_1: String?
            if (_cursor.isNull(_columnIndexOfOutput)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_columnIndexOfOutput)
            }
            // The output value is passed through toBase64String whether or not the column was
            // NULL. Whatever that returns, including null, becomes the entity's output.
            val _tmpOutput: String? = __converters.toBase64String(_tmp_1)
            val _tmpIdWithLanguageAndData: String = _cursor.getString(_columnIndexOfIdWithLanguageAndData)
            _result = TtsUtteranceEntity(_tmpId,_tmpWord,_tmpText,_tmpSpeed,_tmpLanguage,_tmpFemale,_tmpOutput,_tmpIdWithLanguageAndData)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Binds one argument per requested key, in list order, and returns matching rows in the order
   * SQLite yields them, since the SQL has no ORDER BY. A key repeated in the list still matches
   * its row once, and keys with no row are simply missing from the result.
   */
  public override suspend fun loadUtterances(idsWithLanguageAndData: ArrayList<String>):
      List<TtsUtteranceEntity> {
    val _stringBuilder: StringBuilder =
        F1.b_2.a("SELECT * FROM TtsUtteranceEntity WHERE idWithLanguageAndData IN (")
    val _inputSize: Int = idsWithLanguageAndData.size
    C2.c_2.a(_inputSize, _stringBuilder)
    // The statement is acquired with _inputSize argument slots, which must equal the number of ?
    // in the built SQL for the binding loop to fill them all.
    val _statement: RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize)
    var _argIndex: Int = 1
    // Arguments start at index 1 because SQLite binding is 1-based.
    for (_item: String in idsWithLanguageAndData) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // This signal is created directly rather than by a binding helper. It is still passed to
    // execute so the query can be cancelled along with the coroutine.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        object : Callable<List<TtsUtteranceEntity>> {
      override fun call(): List<TtsUtteranceEntity> {
        __db.beginTransaction()
        val _result: MutableList<TtsUtteranceEntity>
        try {
          val _cursor: Cursor = C2.b_2.c(__db, _statement)
          try {
            val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfWord: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "word")
            val _columnIndexOfText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "text")
            val _columnIndexOfSpeed: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "speed")
            val _columnIndexOfLanguage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "language")
            val _columnIndexOfFemale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "female")
            val _columnIndexOfOutput: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "output")
            val _columnIndexOfIdWithLanguageAndData: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                "idWithLanguageAndData")
            _result = ArrayList<TtsUtteranceEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _tmpId: String = _cursor.getString(_columnIndexOfId)
              val _tmpWord: String = _cursor.getString(_columnIndexOfWord)
              val _tmpText: String = _cursor.getString(_columnIndexOfText)
              val _tmpSpeed: Float = _cursor.getFloat(_columnIndexOfSpeed)
              val _tmpLanguage: String = _cursor.getString(_columnIndexOfLanguage)
              val _tmpFemale: Boolean = _cursor.getInt(_columnIndexOfFemale) != 0
              val _tmp_1: String?
              if (_cursor.isNull(_columnIndexOfOutput)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_columnIndexOfOutput)
              }
              val _tmpOutput: String? = __converters.toBase64String(_tmp_1)
              val _tmpIdWithLanguageAndData: String = _cursor.getString(_columnIndexOfIdWithLanguageAndData)
              _result.add(
                  TtsUtteranceEntity(_tmpId,_tmpWord,_tmpText,_tmpSpeed,_tmpLanguage,_tmpFemale,_tmpOutput,_tmpIdWithLanguageAndData))
            }
            __db.setTransactionSuccessful()
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
        return _result
      }
    })
  }

  /**
   * Returns a Flow that emits the count when collected and again whenever Room marks
   * TtsVoiceEntity or LanguageAndTtsVoicesJoin as changed.
   */
  public override fun countVoices(code: String): Flow<Int> {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT DISTINCT COUNT(*) FROM TtsVoiceEntity\n        INNER JOIN LanguageAndTtsVoicesJoin ON code = ?\n        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name",
        1)
    // Bound once here, outside the callable, because the same statement object is run again for
    // every emission of the flow.
    _statement.bindString(1, code)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("TtsVoiceEntity", "LanguageAndTtsVoicesJoin"),
        object : Callable<Int> {
      override fun call(): Int {
        __db.beginTransaction()
        val _result: Int
        try {
          val _cursor: Cursor = C2.b_2.c(__db, _statement)
          try {
            // COUNT(*) without GROUP BY yields one row, so the 0 branch only covers an empty
            // cursor.
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0)
            } else {
              _result = 0
            }
            __db.setTransactionSuccessful()
          } finally {
            // Only the cursor is closed. The statement is kept because later emissions of the flow
            // run it again.
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
        }
        return _result
      }
    })
  }

  /**
   * Inserts each new utterance and updates each existing one in one transaction. If any row fails,
   * endTransaction runs without setTransactionSuccessful, so none of the batch is kept.
   */
  public override suspend fun removeUtterances(utterances: ArrayList<TtsUtteranceEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __upsertionAdapterOfTtsUtteranceEntity.upsert(utterances)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Applies the same upsert pattern to language-to-voice links. New links are inserted and
   * existing ones updated, nothing is deleted, and a failure discards the whole list.
   */
  public override suspend fun removeVoices(voices: List<LanguageAndTtsVoicesJoin>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __upsertionAdapterOfLanguageAndTtsVoicesJoin.upsert(voices)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Overrides the inherited saveAll for voices. Each TtsVoiceEntity is inserted, or updated by
   * name when it already exists, all in one transaction, and the list of ids from the adapter is
   * returned.
   */
  public override suspend fun saveAll(voices: List<TtsVoiceEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      __db.beginTransaction()
      val _result: List<Long>
      try {
        _result = __upsertionAdapterOfTtsVoiceEntity.upsertAndReturnIdsList(voices)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
      return _result
    }
  })

  /**
   * Returns the first joined row by voiceOrder, alternative voices included, or null when nothing
   * matches. Because of LIMIT 1, at most one row is mapped.
   */
  public override suspend fun loadTopVoice(code: String): TextToSpeechVoice? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT DISTINCT * FROM TtsVoiceEntity\n        INNER JOIN LanguageAndTtsVoicesJoin ON code = ?\n        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name\n        ORDER BY voiceOrder ASC LIMIT 1",
        1)
    val _cancellationSignal: CancellationSignal = DaoHelpers.bindWithSignal(_statement, 1, code)
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,
        object : Callable<TextToSpeechVoice?> {
      override fun call(): TextToSpeechVoice? {
        __db.beginTransaction()
        val _result: TextToSpeechVoice?
        try {
          val _cursor: Cursor = C2.b_2.c(__db, _statement)
          try {
            val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
            val _columnIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfVoicesByApp: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "voicesByApp")
            val _columnIndexOfAlternative: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative")
            val _columnIndexOfPriority: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "priority")
            if (_cursor.moveToFirst()) {
              val _tmpName: String = _cursor.getString(_columnIndexOfName)
              val _tmpTitle: String = _cursor.getString(_columnIndexOfTitle)
              val _tmpVoicesByApp: List<TextToSpeechAppVoice>? =
                  __converters.toTtsVoiceList(_cursor.getString(_columnIndexOfVoicesByApp))
              val _tmp_1: Int?
              if (_cursor.isNull(_columnIndexOfAlternative)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getInt(_columnIndexOfAlternative)
              }
              val _tmpAlternative: Boolean? = _tmp_1?.let{ it != 0 }
              val _tmp_2: String?
              if (_cursor.isNull(_columnIndexOfPriority)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_columnIndexOfPriority)
              }
              val _tmpPriority: List<String> = TokenJsonConverters.toCommaList(_tmp_2)
                  ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
              _result = TextToSpeechVoice(_tmpName,_tmpTitle,_tmpVoicesByApp,_tmpAlternative,_tmpPriority)
            } else {
              _result = null
            }
            __db.setTransactionSuccessful()
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
        return _result
      }
    })
  }

}
