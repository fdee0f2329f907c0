/*
 * Maps ReviewType values to strings: toIconLabel folds seven values into three labels, while toKey
 * gives each of them a distinct lowercase key.
 */
package app.review.labels;

import Re.i_2;

import com.torritra.core.model.review.ReviewType;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewTypeLabels {
    public static final String toIconLabel(ReviewType reviewType) {
        i_2.g("<this>", reviewType);
        // Switching on null throws NullPointerException, and any constant not listed reaches the
        // default and throws NoWhenBranchMatchedException.
        switch (reviewType) {
            case Integrated -> {
                return "Reader_Review Sentence";
            }
            case VocabularySRS, VocabularyPhrases, VocabularyAll -> {
                return "Vocabulary";
            }
            case All, Page, SrsDue -> {
                return "Reader_Review icon";
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    public static final String toKey(ReviewType reviewType) {
        i_2.g("<this>", reviewType);
        switch (reviewType) {
            case VocabularySRS:
                return "srs";
            case VocabularyPhrases:
                return "phrases";
            case VocabularyAll:
                return "all";
            case Integrated:
                return "sentence";
            case Page:
                return "page";
            case SrsDue:
                return "due";
            // All maps to "lesson", not "all", which belongs to VocabularyAll, so the seven keys
            // stay distinct.
            case All:
                return "lesson";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
