package entity

/** A card of the vocabulary list as the card query reads it, again after each change of its tables. */
typealias VocabularyCard = vocabulary.VocabularyCardsFlow
