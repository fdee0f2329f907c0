package vocabulary

import kotlinx.coroutines.flow.Flow

/** The cards a vocabulary card query emits, again after each change of their tables. */
typealias VocabularyCardsFlow = Flow<List<*>>
