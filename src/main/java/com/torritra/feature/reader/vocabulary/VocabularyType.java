package com.torritra.feature.reader.vocabulary;

/**
 * The lesson vocabulary panel's tabs: the lesson's cards, its new words, and all its words.
 */
public enum VocabularyType {
    Cards,
    NewWords,
    All
}
