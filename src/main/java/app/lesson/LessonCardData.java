/*
 * Declares getters for a card's term, term with language, meanings, tags and global tags;
 * LessonCard implements all five.
 */
package app.lesson;

import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

public interface LessonCardData {
    public abstract List<TokenMeaning> getMeanings();

    public abstract String getTermWithLanguage();

    public abstract List<String> getTags();

    public abstract String getTerm();

    public abstract List<String> getGlobalTags();
}
