/*
 * Holds one laid-out page of reader content as an immutable value: its text, its tokens, and the
 * font, size, spacing and script settings it was built with. Equality, hashing and the string form
 * all cover the same ten fields. Two pages are equal only when their text, tokens and every
 * display setting match.
 */
package app.reader;

import ints.HashCombiner;

import booleans.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.font.ReaderFont;

import java.util.ArrayList;

import doubles.DoubleHashUtils;

import strings.StringSupport;

public final class ReaderPage {

    public final String pageText;

    /**
     * A raw list compared with ArrayList.equals, so tokens must match element by element in the
     * same order.
     */
    public final ArrayList textTokens;

    public final ReaderFont readerFont;
    public final double lineSpacing;
    public final int fontSize;

    public final String scriptType;
    public final boolean isFirstPage;
    public final boolean isLastPage;
    public final boolean withSpaces;
    public final boolean scriptStatusRestricted;

    /**
     * Only readerFont and scriptType are checked for null; the other arguments are stored as
     * given.
     */
    public ReaderPage(boolean isFirstPage, String pageText, ArrayList textTokens, boolean isLastPage, ReaderFont readerFont, double lineSpacing, int fontSize, boolean withSpaces, String scriptType, boolean scriptStatusRestricted) {
        Intrinsics.checkNotNull(readerFont, "readerFont");
        Intrinsics.checkNotNull(scriptType, "scriptType");
        this.isFirstPage = isFirstPage;
        this.pageText = pageText;
        this.textTokens = textTokens;
        this.isLastPage = isLastPage;
        this.readerFont = readerFont;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
        this.withSpaces = withSpaces;
        this.scriptType = scriptType;
        this.scriptStatusRestricted = scriptStatusRestricted;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReaderPage)) {
            return false;
        }
        ReaderPage readerPage = (ReaderPage) object;
        if (this.isFirstPage != readerPage.isFirstPage) {
            return false;
        }
        if (!this.pageText.equals(readerPage.pageText)) {
            return false;
        }
        if (!this.textTokens.equals(readerPage.textTokens)) {
            return false;
        }
        if (this.isLastPage != readerPage.isLastPage) {
            return false;
        }
        // Fonts are compared by identity rather than equals.
        if (this.readerFont != readerPage.readerFont) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.lineSpacing, readerPage.lineSpacing) != 0) {
            return false;
        }
        if (this.fontSize != readerPage.fontSize) {
            return false;
        }
        if (this.withSpaces != readerPage.withSpaces) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scriptType, readerPage.scriptType)) {
            return false;
        }
        return this.scriptStatusRestricted == readerPage.scriptStatusRestricted;
    }

    /**
     * Folds the fields with factor 31 through helper calls. It starts from isFirstPage, follows
     * the field order of equals and ends by adding scriptStatusRestricted's hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.scriptStatusRestricted) + StringSupport.hashString(this.scriptType, HashUtils.hashBoolean(HashCombiner.hashInt(this.fontSize, DoubleHashUtils.hashDouble(this.lineSpacing, (this.readerFont.hashCode() + HashUtils.hashBoolean((this.textTokens.hashCode() + StringSupport.hashString(this.pageText, Boolean.hashCode(this.isFirstPage) * 31, 31)) * 31, 31, this.isLastPage)) * 31, 31), 31), 31, this.withSpaces), 31);
    }

    /**
     * Lists every field by name; pageText and the whole token list are printed in full.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReaderPage(isFirstPage=");
        sb.append(this.isFirstPage);
        sb.append(", pageText=");
        sb.append(this.pageText);
        sb.append(", textTokens=");
        sb.append(this.textTokens);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", readerFont=");
        sb.append(this.readerFont);
        sb.append(", lineSpacing=");
        sb.append(this.lineSpacing);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", withSpaces=");
        sb.append(this.withSpaces);
        sb.append(", scriptType=");
        sb.append(this.scriptType);
        sb.append(", scriptStatusRestricted=");
        return StringSupport.appendAndBuild(sb, this.scriptStatusRestricted, ")");
    }
}
