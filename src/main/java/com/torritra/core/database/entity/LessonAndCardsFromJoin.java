package com.torritra.core.database.entity;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Pairs a content id and a term key with a list of cards and compares instances by all three.
 */
public class LessonAndCardsFromJoin {
    public int contentId;
    public String termWithLanguage;
    /** The lesson's cards, as LessonDao.observeLessonCards reads them through the join. */
    public List<CardEntity> cards = Collections.emptyList();

    /**
     * cards is left as the shared immutable empty list, so callers must assign a new list; adding
     * to the default throws UnsupportedOperationException.
     */
    public LessonAndCardsFromJoin(int contentId, String termWithLanguage) {
        this.contentId = contentId;
        this.termWithLanguage = termWithLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonAndCardsFromJoin)) {
            return false;
        }
        LessonAndCardsFromJoin that = (LessonAndCardsFromJoin) other;
        return Objects.equals(contentId, that.contentId)
                && Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(cards, that.cards);
    }

    @Override
    public int hashCode() {
        // cards is left out of the hash. Equal objects still share contentId and termWithLanguage,
        // so the contract holds, and instances that differ only in cards land on the same hash.
        return Objects.hash(contentId, termWithLanguage);
    }

}
