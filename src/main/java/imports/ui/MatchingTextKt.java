/*
 * Builds an AnnotatedString from the original text and shows it with the Material Text. Each word
 * of the original is colored by comparing it with the word at the same position in the matching
 * text. Both strings are split on single spaces and blank pieces are dropped, so repeated spaces
 * do not shift positions. Both colors are resolved from the theme whenever the call is not
 * skipped, and a restart block is stored at the end.
 */
package imports.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import W.l_2;

import eg.i_2;

import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class MatchingTextKt {
    // Shows the original text word by word; a word equal (ignoring case) to the matching text's word at the same position gets the match color.
    public static final void MatchingText(Modifier modifier, TextStyle style, TextAlign textAlign, long matchColor, long otherColor, String originalText, String matchingText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(originalText, "originalText");
        Intrinsics.checkNotNullParameter(matchingText, "matchingText");
        ComposerImpl composerImpl = composer.r(1260373666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(textAlign) ? 256 : 128;
        }
        // The two color fields get the lower bits, 1024 and 8192, without any comparison.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.J(originalText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.J(matchingText) ? 1048576 : 524288;
        }
        // 599187 is bit 1 plus the lower bit of the first seven fields; skipping needs bit 1 clear
        // and every one of those lower bits set.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.s0();
            int usedDirty;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.skipToGroupEnd();
                // -64513 clears bits 10 to 15, the flag fields of the two color parameters.
                usedDirty = dirty & -64513;
            } else {
                // The match color is the s field of l_2.a(composer), and the other color is the
                // secondary text color from LocalAppColors.
                matchColor = l_2.a(composerImpl).s;
                otherColor = ((AppColors) composerImpl.h(LocalAppColors.compositionLocal)).getSecondaryText();
                usedDirty = dirty & -64513;
            }
            composerImpl.V();
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Example: "Red  Fox" splits into "Red", "" and "Fox", and the blank piece is dropped,
            // leaving two words.
            Iterable originalParts = (Iterable) StringsKt.split(originalText, new String[]{" "}, false, 0);
            ArrayList originalWords = new ArrayList<>();
            for (Object part : originalParts) {
                if (!StringsKt.isBlank((String) part)) {
                    originalWords.add(part);
                }
            }
            Iterable matchingParts = (Iterable) StringsKt.split(matchingText, new String[]{" "}, false, 0);
            ArrayList matchingWords = new ArrayList<>();
            for (Object part : matchingParts) {
                if (!StringsKt.isBlank((String) part)) {
                    matchingWords.add(part);
                }
            }
            int index = 0;
            for (Object element : originalWords) {
                int nextIndex = index + 1;
                // This guards the position counter against int overflow once more than
                // Integer.MAX_VALUE words have been counted.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String word = (String) element;
                // A word matches only when the matching text has a word at the same index and
                // i_2.h, called with ignore-case true, returns true. Example: "The red fox"
                // against "the blue fox" colors The and fox with the match color and red with the
                // other color.
                if (index <= CollectionsKt.getLastIndex(matchingWords) ? i_2.h(word, (String) matchingWords.get(index), true) : false) {
                    int styleIndex = builder.g(new SpanStyle(matchColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.e(word);
                        // A space follows every word but the last and takes that word's color.
                        if (index != CollectionsKt.getLastIndex(originalWords)) {
                            builder.e(" ");
                        }
                    } finally {
                        // The index from g is passed to f inside finally, so this step runs even
                        // when appending throws.
                        builder.f(styleIndex);
                    }
                } else {
                    int styleIndex = builder.g(new SpanStyle(otherColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.e(word);
                        if (index != CollectionsKt.getLastIndex(originalWords)) {
                            builder.e(" ");
                        }
                    } finally {
                        builder.f(styleIndex);
                    }
                }
                index = nextIndex;
            }
            // The shifts move the modifier, textAlign and style flag fields to where the Text call
            // expects them.
            TextKt.c(builder.h(), modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                    ((usedDirty << 3) & 112) | ((usedDirty << 21) & 1879048192), (usedDirty << 18) & 29360128, 130556);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ImportMatchingTextComposable(modifier, style, textAlign, matchColor, otherColor, originalText, matchingText, changed);
        }
    }
}
