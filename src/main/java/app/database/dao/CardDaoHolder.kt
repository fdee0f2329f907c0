/*
 * Serves card lookups and writes for dao.CardDao by delegating to the vocabulary card DAO the
 * database hands out, which it expects to be a CardDaoImpl. Reads go through that DAO's card
 * query, and inserts and updates go through callables that CoroutinesRoom runs in a write
 * transaction.
 */
package app.database.dao

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2
import dao.CardDao
import java.util.concurrent.Callable

/**
 * The card DAO (dao.CardDao): a card is inserted by CardInsertCallable and updated by
 * CardEntityUpdateAdapter (through TokenQueryCallable); rows are read through the vocabulary card DAO's reader.
 */
class CardDaoHolder(@JvmField val database: TorriTraDatabase_Impl) : AudioDatabaseHolder(), CardDao {
    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()

    /**
     * Declared before the init block, so it is already assigned when init stores the update
     * adapter in it; moving init above this line would find it null.
     */
    private val cards = database.vocabularyCardDao() as CardDaoImpl

    @JvmField val insertAdapter: CardInsertAdapter = CardInsertAdapter(cards, database)

    init {
        cards.cardAdapter = CardEntityUpdateAdapter(this, database)
    }

    override suspend fun getCard(termWithLanguage: String): CardEntity? = find("termWithLanguage", termWithLanguage)

    override suspend fun getCardById(id: Int): CardEntity? = find("id", id)

    /**
     * The column name is pasted into the SQL and the key is bound. Only id and termWithLanguage
     * are passed, and the first row, or null, is returned.
     */
    private suspend fun find(column: String, key: Any): CardEntity? =
        cards.executeCardQuery(SimpleSQLiteQuery("SELECT * FROM CardEntity WHERE $column = ?", arrayOf(key))).firstOrNull() as CardEntity?

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertCard(card: CardEntity): Long = CoroutinesRoom.execute(database, true, CardInsertCallable(this, card) as Callable<Long>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateCard(card: CardEntity2): Unit = CoroutinesRoom.execute(database, true, TokenQueryCallable(cards, card, 0) as Callable<Unit>)

    override suspend fun deleteCard(id: Int): Unit = CoroutinesRoom.execute(database, true, Callable {
        SharedStatements.execute(database, "DELETE FROM CardEntity WHERE id = ?", id)
        Unit
    })

    /**
     * deleteCards deletes a non-card entry, such as this String key, by its string value.
     */
    override suspend fun deleteCard(termWithLanguage: String): Unit = CoroutinesRoom.execute(database, true, Callable { cards.deleteCards(listOf(termWithLanguage)) })
}
