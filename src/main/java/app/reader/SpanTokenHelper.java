/*
 * Carries one token's span range, its token index, a colour index and display flags. Its
 * constructor fills in defaults from a bit mask.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import tokens.ReaderToken;

public final class SpanTokenHelper {
    public final int endIndex;
    public final boolean isUnderlined;
    public final ReaderToken token;
    public int startIndex;
    public int tokenIndex;
    public boolean isSelected;
    public boolean isHighlighted;
    public int colorIndex;
    public final boolean isBold;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SpanTokenHelper(int startIndex, int endIndex, int tokenIndex, ReaderToken token, boolean isHighlighted, int initialColorIndex, boolean isUnderlined, boolean isBold, int defaultsMask) {
        startIndex = (defaultsMask & 1) != 0 ? 0 : startIndex;
        endIndex = (defaultsMask & 2) != 0 ? 0 : endIndex;
        tokenIndex = (defaultsMask & 4) != 0 ? 0 : tokenIndex;
        isHighlighted = (defaultsMask & 64) != 0 ? false : isHighlighted;
        // Bit 128 sets colorIndex to -1 rather than 0; a mask of 129 gives startIndex 0 and
        // colorIndex -1.
        int colorIndex = (defaultsMask & 128) != 0 ? -1 : initialColorIndex;
        isUnderlined = (defaultsMask & 256) != 0 ? false : isUnderlined;
        isBold = (defaultsMask & 512) != 0 ? false : isBold;
        Intrinsics.checkNotNull(token, "token");
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tokenIndex = tokenIndex;
        this.token = token;
        // isSelected always starts false and is not taken from any argument.
        this.isSelected = false;
        this.isHighlighted = isHighlighted;
        this.colorIndex = colorIndex;
        this.isUnderlined = isUnderlined;
        this.isBold = isBold;
    }
}
