/*
 * Holds every argument of one MatchingText call, including both colors and the raw changed flags,
 * so the recompose scope set at the end of MatchingText can run the call again. invoke casts the
 * Composer, checks that the second argument is an Integer and ignores its value, then calls
 * MatchingText with the stored fields.
 */
package imports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MatchingText with the arguments it was last called with.
public final class ImportMatchingTextComposable implements Function2 {
    public final Modifier modifier;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final long matchColor;
    public final long otherColor;
    public final String originalText;
    public final String matchingText;
    public final int changed;

    public ImportMatchingTextComposable(Modifier modifier, TextStyle style, TextAlign textAlign, long matchColor, long otherColor, String originalText, String matchingText, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.textAlign = textAlign;
        this.matchColor = matchColor;
        this.otherColor = otherColor;
        this.originalText = originalText;
        this.matchingText = matchingText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 1 before updateChangedFlags forces the restarted call to run instead of
        // trusting the old flags. The colors stored are the ones MatchingText last resolved.
        MatchingTextKt.MatchingText(this.modifier, this.style, this.textAlign, this.matchColor, this.otherColor, this.originalText, this.matchingText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
