package vocabulary;

import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

/**
 * A card as the vocabulary filter's query reads it (DatabaseReadTask over the card DAO): the
 * columns it finds by name, each null, 0 or false when the query leaves it out.
 */
public final class VocabularyFilterWord {
    public final int id;
    public final String term;
    public final int status;
    public final int extendedStatus;
    public final boolean isPhrase;
    public final List<TokenMeaning> meanings;
    public final List<String> tags;
    public final List<String> gTags;
    public final String termWithLanguage;

    public VocabularyFilterWord(int id, String term, int status, int extendedStatus, boolean isPhrase, List<TokenMeaning> meanings, List<String> tags, List<String> gTags, String termWithLanguage) {
        this.id = id;
        this.term = term;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.isPhrase = isPhrase;
        this.meanings = meanings;
        this.tags = tags;
        this.gTags = gTags;
        this.termWithLanguage = termWithLanguage;
    }
}
