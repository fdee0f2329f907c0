/*
 * Groups a stage count with eight ReviewActivitySettings, one for each review activity, as public
 * mutable fields. equals and hashCode cover all nine fields and hand each activity to
 * ReviewActivitySettings, whose own comparison looks only at its Boolean flags. Two LessonSettings
 * can therefore be equal while their activities differ in string fields. A null activity matches
 * only null.
 */
package com.torritra.core.model.user;

import java.util.Objects;

/** The review settings of the profile, one entry a review activity. */
public class LessonSettings {
    /**
     * A boxed Integer, so null is a value of its own here and is never equal to 0.
     */
    public Integer stageCount;
    public ReviewActivitySettings flashcards;
    public ReviewActivitySettings reverseFlashcards;
    public ReviewActivitySettings cloze;
    public ReviewActivitySettings multipleChoice;
    public ReviewActivitySettings dictation;
    public ReviewActivitySettings matching;
    public ReviewActivitySettings unscramble;
    public ReviewActivitySettings speaking;

    /**
     * Arguments come in field order: the stage count first, then the eight activities from
     * flashcards to speaking. Each reference is stored as given, so the caller shares the settings
     * objects with this instance.
     */
    public LessonSettings(Integer stageCount, ReviewActivitySettings flashcards, ReviewActivitySettings reverseFlashcards, ReviewActivitySettings cloze, ReviewActivitySettings multipleChoice, ReviewActivitySettings dictation, ReviewActivitySettings matching, ReviewActivitySettings unscramble, ReviewActivitySettings speaking) {
        this.stageCount = stageCount;
        this.flashcards = flashcards;
        this.reverseFlashcards = reverseFlashcards;
        this.cloze = cloze;
        this.multipleChoice = multipleChoice;
        this.dictation = dictation;
        this.matching = matching;
        this.unscramble = unscramble;
        this.speaking = speaking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonSettings)) {
            return false;
        }
        LessonSettings that = (LessonSettings) other;
        return Objects.equals(stageCount, that.stageCount)
                && Objects.equals(flashcards, that.flashcards)
                && Objects.equals(reverseFlashcards, that.reverseFlashcards)
                && Objects.equals(cloze, that.cloze)
                && Objects.equals(multipleChoice, that.multipleChoice)
                && Objects.equals(dictation, that.dictation)
                && Objects.equals(matching, that.matching)
                && Objects.equals(unscramble, that.unscramble)
                && Objects.equals(speaking, that.speaking);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stageCount, flashcards, reverseFlashcards, cloze, multipleChoice, dictation, matching, unscramble, speaking);
    }

}
