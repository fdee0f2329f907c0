package tokens;

import com.torritra.core.model.token.TextTokenType;
import com.torritra.core.model.token.TokenTransliteration;

import java.util.Map;

/**
 * One token of the reader's text: where it stands in its page's text (startIndex and
 * endIndex, moved to the page's own offsets as the page builder lays the page out), the word and
 * its status, and the line it is on.
 */
public final class ReaderToken {
    public int startIndex;
    public int endIndex;
    public final int index;
    public final int id;
    public final String text;
    public final int rank;
    public final int sequence;
    public final int count;
    public final String scriptToUse;
    public final TokenTransliteration transliteration;
    public final TextTokenType type;
    public final int status;
    public int lineIndex;
    public final int flag;
    public final Map<String, String> translation;

    /**
     * A token with the line, flag and other defaulted values left out (the tutorial's highlighted message): the mask
     * names the defaulted ones, a null type is a word.
     */
    public ReaderToken(int startIndex, int endIndex, int index, int id, String text, int rank, int sequence, int count, String scriptToUse, TokenTransliteration transliteration, TextTokenType type, int status, Map<String, String> translation, int defaultsMask) {
        this(startIndex, endIndex, index, id, text, rank, sequence, count, scriptToUse, transliteration, type == null ? TextTokenType.Word : type, status, 0, 0, translation);
    }

    public ReaderToken(int startIndex, int endIndex, int index, int id, String text, int rank, int sequence, int count, String scriptToUse, TokenTransliteration transliteration, TextTokenType type, int status, int lineIndex, int flag, Map<String, String> translation) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.index = index;
        this.id = id;
        this.text = text;
        this.rank = rank;
        this.sequence = sequence;
        this.count = count;
        this.scriptToUse = scriptToUse;
        this.transliteration = transliteration;
        this.type = type;
        this.status = status;
        this.lineIndex = lineIndex;
        this.flag = flag;
        this.translation = translation;
    }

    public int getStart() {
        return startIndex;
    }

    public void setStart(int start) {
        this.startIndex = start;
    }

    public int getEnd() {
        return endIndex;
    }

    public void setEnd(int end) {
        this.endIndex = end;
    }

    public int getIndex() {
        return index;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getRank() {
        return rank;
    }

    public int getSequence() {
        return sequence;
    }

    public int getCount() {
        return count;
    }

    public String getScriptToUse() {
        return scriptToUse;
    }

    public TokenTransliteration getTransliteration() {
        return transliteration;
    }

    public TextTokenType getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getLineIndex() {
        return lineIndex;
    }

    public void setLineIndex(int lineIndex) {
        this.lineIndex = lineIndex;
    }

    public int getFlag() {
        return flag;
    }

    public Map<String, String> getTranslation() {
        return translation;
    }

    @Override
    public String toString() {
        return "ReaderToken(" + text + " " + startIndex + ".." + endIndex + " line " + lineIndex + ")";
    }
}
