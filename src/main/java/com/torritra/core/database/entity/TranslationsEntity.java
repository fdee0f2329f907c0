/*
 * Pairs one combined key with a list of simple translations in public fields. With no equals or
 * hashCode of its own, two instances are equal only when they are the same object.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenTranslationSimple;

import java.util.List;

/** The stored translations of a term into one target language. */
public class TranslationsEntity {
    public String termWithLanguageAndTarget;
    public List<TokenTranslationSimple> translations;
    public TranslationsEntity(String termWithLanguageAndTarget, List<TokenTranslationSimple> translations) {
        this.termWithLanguageAndTarget = termWithLanguageAndTarget;
        this.translations = translations;
    }
}
