/*
 * Declares the Room queries and upserts for text-to-speech voices, their language links and stored
 * utterances. Voices for a language are found by joining TtsVoiceEntity with
 * LanguageAndTtsVoicesJoin on the given code and matching names. TtsDaoImpl provides the bodies.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torritra.core.database.entity.LanguageAndTtsVoicesJoin
import com.torritra.core.database.entity.TtsUtteranceEntity
import com.torritra.core.database.entity.TtsVoiceEntity
import com.torritra.core.model.token.TextToSpeechVoice
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TtsDao : BaseDao<TtsVoiceEntity>() {
    /**
     * Only voices whose alternative column is NULL are returned, so a voice stored with
     * alternative false (0) is left out. Rows are sorted by voiceOrder.
     */
    @Transaction
    @Query(
        """
        SELECT DISTINCT * FROM TtsVoiceEntity
        INNER JOIN LanguageAndTtsVoicesJoin ON code = :code
        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name AND TtsVoiceEntity.alternative is NULL 
        ORDER BY voiceOrder ASC"""
    )
    abstract suspend fun loadVoices(code: String): List<TextToSpeechVoice>

    /**
     * Applies no alternative filter, so for the same code this count can be larger than the size
     * of the loadVoices list.
     */
    @Transaction
    @Query("""
        SELECT DISTINCT COUNT(*) FROM TtsVoiceEntity
        INNER JOIN LanguageAndTtsVoicesJoin ON code = :code
        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name""")
    abstract fun countVoices(code: String): Flow<Int>

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM TtsUtteranceEntity WHERE idWithLanguageAndData = :idWithLanguageAndData")
    abstract suspend fun loadUtterance(idWithLanguageAndData: String): TtsUtteranceEntity?

    @Transaction
    @Query("SELECT * FROM TtsUtteranceEntity WHERE idWithLanguageAndData IN (:idsWithLanguageAndData)")
    abstract suspend fun loadUtterances(idsWithLanguageAndData: ArrayList<String>): List<TtsUtteranceEntity>

    /**
     * Inserts new utterances and updates existing ones; no row is deleted.
     */
    @Upsert
    abstract suspend fun removeUtterances(utterances: ArrayList<TtsUtteranceEntity>)

    @Upsert
    abstract suspend fun removeVoices(voices: List<LanguageAndTtsVoicesJoin>)

    /**
     * Unlike loadVoices, this keeps alternative voices. It returns the first row by voiceOrder, or
     * null when the code has no linked voice.
     */
    @Transaction
    @Query("""
        SELECT DISTINCT * FROM TtsVoiceEntity
        INNER JOIN LanguageAndTtsVoicesJoin ON code = :code
        WHERE TtsVoiceEntity.name = LanguageAndTtsVoicesJoin.name
        ORDER BY voiceOrder ASC LIMIT 1""")
    abstract suspend fun loadTopVoice(code: String): TextToSpeechVoice?
}
