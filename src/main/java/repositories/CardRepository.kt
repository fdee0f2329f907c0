package repositories

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface CardRepository {
    /** The card of [term] when it is given: a card the server has not given its id yet has id 0, as others may. */
    suspend fun updateCard(language: String, cardId: Int, status: Int?, notes: String?, tags: List<String>?, term: String? = null)

    /** The card of [term] when it is given, as for updateCard. */
    suspend fun reviewCard(language: String, cardId: Int, result: String, term: String? = null)

    /** The language's cards of the terms, those that have one, in the terms' order. */
    suspend fun getCards(language: String, terms: List<String>): List<com.torritra.core.database.entity.CardEntity>

    /** The language's cards of a lesson's terms, as the server lists them for the lesson (the lesson vocabulary panel). */
    suspend fun getLessonCards(language: String, lessonId: Int): List<com.torritra.core.network.result.ResultVocabularyCard>

    suspend fun networkCreateCard(language: String, cardId: Int, data: Map<String, Any?>)

    suspend fun networkDeleteCard(language: String, cardId: Int)

    suspend fun networkReviewCard(language: String, cardId: Int, result: String)

    suspend fun networkUpdateCard(language: String, cardId: Int, data: Map<String, Any?>)

    /** The token screen's side: the term's card, if it has one, and a status set for the term. */
    suspend fun getCard(language: String, term: String): com.torritra.core.database.entity.CardEntity?

    /** A new card of the term (kept at once, sent by the card worker), with the text around it, its lesson and its first meaning. */
    suspend fun createCard(language: String, term: String, fragment: String?, lessonId: Int?, hint: String?, locale: String?, status: Int = com.torritra.core.model.status.CardStatus.New.value)

    /** A meaning of the term's card: the one edited takes the new text, another is added to the card and sent as its hint. */
    suspend fun updateCardMeaning(language: String, term: String, meaning: com.torritra.core.model.token.TokenMeaning, text: String, locale: String?, lessonId: Int?)

    /** A meaning dropped from the term's card (emptied in the editor): the card keeps its others, here and on the server. */
    suspend fun removeCardMeaning(language: String, term: String, meaning: com.torritra.core.model.token.TokenMeaning)

    /** The term's card as the server has it, kept here (a card made elsewhere, such as a phrase saved from another lesson). */
    suspend fun fetchCard(language: String, term: String): com.torritra.core.database.entity.CardEntity?

    /** A new card is saved with the lesson it was made in ([lessonId], null outside a lesson). */
    suspend fun setCardStatus(language: String, term: String, status: Int, hint: String?, locale: String?, lessonId: Int? = null)
}
