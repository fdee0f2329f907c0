/*
 * Lazy list item that shows the captured text centred, in the theme's primary colour and body
 * font, across the full width with padding from the spacing theme. It matches SectionTitleItem,
 * except that the text is given directly instead of through a string resource.
 */
package app.premium;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import androidx.compose.ui.text.font.FontFamilies;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements Function3 {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object flags) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer c2 = (Composer) c;
        int $dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The group is skipped when the flag test passes and the composer may skip; otherwise the
        // text is laid out and emitted.
        if (($dirty & 0x11) == 16 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            // Padding builds on full width: screenExtraPadding comes first, then extraLarge twice,
            // once as the first value and once as the last of four explicit values.
            Modifier paddingStart = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), LocalSpacingKt.currentSpacing(c2).screenExtraPadding, 0.0f, 2);
            Modifier paddingEnd = PaddingKt.padding(PaddingKt.padding(paddingStart, ((Spacing) c2.consume(LocalSpacingKt.LocalSpacing)).extraLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Spacing) c2.consume(LocalSpacingKt.LocalSpacing)).extraLarge, 7);
            TextStyle bodyLarge = TextStyle.create(AppTheme.colors(c2).primary, 0L, 0L, FontFamilies.body, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
            TextAlign center = new TextAlign(3);
            TextKt.Text(text, paddingEnd, 0L, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, bodyLarge, c2, 0, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
