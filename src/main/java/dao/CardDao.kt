package dao

import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2

/** One card at a time, found by its key or its id: what the card repository reads and changes. */
interface CardDao {
    suspend fun getCard(termWithLanguage: String): CardEntity?

    suspend fun getCardById(id: Int): CardEntity?

    suspend fun insertCard(card: CardEntity): Long

    /** Sets the card's id, status, tags, notes, meanings and due date; the row is found by its key. */
    suspend fun updateCard(card: CardEntity2)

    suspend fun deleteCard(id: Int)

    /** Drops the term's card, found by its key (one the server has not given its id yet too). */
    suspend fun deleteCard(termWithLanguage: String)
}
