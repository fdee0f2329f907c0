/*
 * Splits laid-out text into line entries and assigns reader tokens to each line. A caller passes
 * lines to addLine one at a time. The offset and tokenIndex fields carry the character position
 * and token cursor from one call to the next, so calls must come in line order over the same token
 * list. Each call finds where the line ends and skips a leading break or space. It then rebases
 * token positions onto the line, splits tokens that wrap, and appends a ReaderPage built from the
 * builder's current font and layout fields.
 */
package app.reader.paging;

import android.content.Context;
import android.text.StaticLayout;

import com.torritra.core.font.ReaderFont;
import com.torritra.core.model.token.TextTokenType;
import com.torritra.core.model.token.TokenTransliteration;

import tokens.ReaderToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import z8.b_2;

import app.reader.ReaderPage;

public final class PageBuilder {
    public boolean centered;
    public boolean rightToLeft;
    public boolean justified;
    public StaticLayout layout;
    public String script = "";
    public float spacingMultiplier;
    /**
     * Cursor into the token list, kept between addLine calls; tokens before it are already placed.
     */
    public int tokenIndex;
    /**
     * Absolute character position where the next line starts; each addLine call advances it past
     * the text it consumed.
     */
    public int offset;
    /**
     * Maps a token's list index to the token placed for it. A split copy stored here is
     * overwritten by the original when the next line takes the token's remainder.
     */
    public final LinkedHashMap tokensByIndex = new LinkedHashMap();
    public ReaderFont font = ReaderFont.Rubik;
    public double fontScale = 1.0d;
    public String text = "";
    public String romanization = "";
    public final ArrayList pages = new ArrayList();
    public float spacingExtra;
    public int count;
    public int maxLines;
    public int lineCount;
    /**
     * The lazy group captures the text between the markers, stopping at the first end marker.
     */
    public final Regex imageTagRegex = new Regex("IMG_READER:(.*?):END_IMG_READER");

    public PageBuilder(Context context) {
    }

    public final int addLine(StaticLayout staticLayout, List tokens, int lineIndex, String content, int startOffset, ArrayList lines, int totalLines) {
        int lineEnd;
        try {
            // getLineVisibleEnd leaves out trailing whitespace. An out-of-range line index is
            // reported, and the rest of the content is used instead.
            lineEnd = staticLayout.getLineVisibleEnd(lineIndex);
        } catch (ArrayIndexOutOfBoundsException e) {
            b_2.a().b(e);
            lineEnd = content.length();
        }
        if (lineEnd > content.length()) {
            lineEnd = content.length();
        }
        // An end before the start would make substring throw, so the line takes the remaining
        // content instead.
        if (lineEnd < startOffset) {
            lineEnd = content.length();
        }
        String substring = content.substring(startOffset, lineEnd);
        // Leading line breaks or a space are skipped and counted into the offset.
        if (eg.i_2.o(substring, "\n\n", false)) {
            this.offset += 2;
            substring = substring.substring(2, substring.length());
        } else if (eg.i_2.o(substring, "\n", false)) {
            this.offset++;
            substring = substring.substring(1, substring.length());
        } else if (eg.i_2.o(substring, " ", false)) {
            this.offset++;
            substring = substring.substring(1, substring.length());
        }
        // Absolute end of this line in token coordinates; for example, offset 40 plus a
        // 20-character line gives 60.
        int lineEndOffset = substring.length() + this.offset;
        ArrayList lineTokens = new ArrayList();
        while (this.tokenIndex < tokens.size()) {
            ReaderToken readerToken = (ReaderToken) tokens.get(this.tokenIndex);
            // A token that fits inside the line is rebased to line-relative positions, so with
            // offset 40 a token at 45 to 50 becomes 5 to 10.
            if (readerToken.getStart() >= this.offset && readerToken.getEnd() <= lineEndOffset) {
                readerToken.setStart(readerToken.getStart() - this.offset);
                readerToken.setEnd(readerToken.getEnd() - this.offset);
                readerToken.setLineIndex(lines.size());
                lineTokens.add(readerToken);
                this.tokensByIndex.put(Integer.valueOf(this.tokenIndex), readerToken);
                this.tokenIndex++;
            } else if (this.offset <= readerToken.getStart() && readerToken.getStart() < lineEndOffset && readerToken.getEnd() > lineEndOffset) {
                // The token runs past the end of this line: a copy ending at the line end is placed here.
                String text = readerToken.getText();
                String scriptToUse = readerToken.getScriptToUse();
                int index = readerToken.getIndex();
                int id = readerToken.getId();
                int rank = readerToken.getRank();
                int sequence = readerToken.getSequence();
                int count = readerToken.getCount();
                TextTokenType type = readerToken.getType();
                Map<String, String> translation = readerToken.getTranslation();
                TokenTransliteration transliteration = readerToken.getTransliteration();
                ReaderToken splitToken = new ReaderToken(readerToken.getStart(), readerToken.getEnd(), index, id, text, rank, sequence, count, scriptToUse, transliteration, type, readerToken.getStatus(), readerToken.getLineIndex(), readerToken.getFlag(), translation);
                splitToken.setStart(splitToken.getStart() - this.offset);
                // The original token is left unchanged and tokenIndex is not advanced, so the next
                // call reaches it through the final branch.
                splitToken.setEnd(substring.length());
                splitToken.setLineIndex(lines.size());
                lineTokens.add(splitToken);
                this.tokensByIndex.put(Integer.valueOf(this.tokenIndex), splitToken);
                break;
            } else {
                int currentOffset = this.offset;
                if (readerToken.getStart() >= currentOffset) {
                    // The token starts at or after this line's end. Since later tokens are only
                    // examined on later calls, the list is expected to be ordered by start.
                    break;
                }
                // The token started on a previous line: only its remaining part belongs here.
                String tokenText = readerToken.text;
                int textLength = tokenText.length();
                int consumed = currentOffset - readerToken.getStart();
                // The end becomes the unconsumed length: text "hello" starting at 58 with offset
                // 60 consumes 2, giving start 0 and end 3.
                readerToken.setEnd(textLength - consumed);
                readerToken.setStart(0);
                readerToken.setLineIndex(lines.size());
                lineTokens.add(readerToken);
                this.tokensByIndex.put(Integer.valueOf(this.tokenIndex), readerToken);
                this.tokenIndex++;
            }
        }
        boolean isFirst = lines.isEmpty();
        // isFirst marks the first entry added to lines, and isLast marks the final layout line.
        boolean isLast = lineIndex == totalLines - 1;
        lines.add(new ReaderPage(isFirst, substring, lineTokens, isLast, this.font, this.fontScale, this.lineCount, this.centered, this.romanization, this.justified));
        // The returned value is the absolute position where the next line begins.
        int newOffset = this.offset + substring.length();
        this.offset = newOffset;
        return newOffset;
    }
}
