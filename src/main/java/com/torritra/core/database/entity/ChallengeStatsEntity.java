/*
 * Holds progress, actual and target counts, plus an optional book id, image and language. One
 * constructor takes progress as an int and sets every field. The other takes progress as text,
 * converts it, and leaves code unset. Equality and hash code cover all ten fields.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** The progress of a challenge for one language and one statistic code. */
public class ChallengeStatsEntity {
    public String language;
    public String challengeCode;
    public String code;
    public String title;
    public int progress;
    public int actual;
    public int target;
    public Integer bookId;
    public String bookImage;
    public String bookLanguage;

    /**
     * Stores each value as given; bookId is an Integer, so unlike the int counts it may be null.
     */
    public ChallengeStatsEntity(String language, String challengeCode, String code, String title, int progress, int actual, int target, Integer bookId, String bookImage, String bookLanguage) {
        this.language = language;
        this.challengeCode = challengeCode;
        this.code = code;
        this.title = title;
        this.progress = progress;
        this.actual = actual;
        this.target = target;
        this.bookId = bookId;
        this.bookImage = bookImage;
        this.bookLanguage = bookLanguage;
    }

    /**
     * Has no code parameter, so code stays null. An entry built here equals one from the other
     * constructor only if that one also got a null code.
     */
    public ChallengeStatsEntity(String language, String challengeCode, String title, String progress, int actual, int target, Integer bookId, String bookImage, String bookLanguage) {
        this.language = language;
        this.challengeCode = challengeCode;
        this.title = title;
        // Null or empty text gives 0. Other text is parsed as a double and cast, which drops the
        // fraction toward zero: "42.9" gives 42 and "-0.5" gives 0. Text that is not a number,
        // such as "abc", makes Double.parseDouble throw NumberFormatException out of the
        // constructor, and values above Integer.MAX_VALUE clamp to it through the cast.
        this.progress = progress == null || progress.isEmpty() ? 0 : (int) Double.parseDouble(progress);
        this.actual = actual;
        this.target = target;
        this.bookId = bookId;
        this.bookImage = bookImage;
        this.bookLanguage = bookLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeStatsEntity)) {
            return false;
        }
        ChallengeStatsEntity that = (ChallengeStatsEntity) other;
        return Objects.equals(language, that.language)
                && Objects.equals(challengeCode, that.challengeCode)
                && Objects.equals(code, that.code)
                && Objects.equals(title, that.title)
                && Objects.equals(progress, that.progress)
                && Objects.equals(actual, that.actual)
                && Objects.equals(target, that.target)
                && Objects.equals(bookId, that.bookId)
                && Objects.equals(bookImage, that.bookImage)
                && Objects.equals(bookLanguage, that.bookLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, challengeCode, code, title, progress, actual, target, bookId, bookImage, bookLanguage);
    }

}
