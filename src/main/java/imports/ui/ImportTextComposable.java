/*
 * Keeps the full argument list of one ImportText call, as resolved by that call rather than as
 * first passed, so the recompose scope that ImportText sets can call it again. The defaults mask
 * is passed back unchanged, so the parameters that were defaulted are resolved again on restart.
 */
package imports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts ImportText with the arguments it was last called with.
public final class ImportTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextStyle style;
    public final FontWeight fontWeight;
    public final int changed;
    /**
     * This is a bit mask of defaulted parameters, read by ImportText: 2 is modifier, 4 color, 8
     * textAlign, 128 maxLines, 256 style and 512 fontWeight.
     */
    public final int defaults;

    public ImportTextComposable(String text, Modifier modifier, long color, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style, FontWeight fontWeight, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the stored flags so the restart is forced; the caller's Integer
        // argument is only type-checked.
        ImportTextKt.ImportText(this.text, this.modifier, this.color, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.style, this.fontWeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
