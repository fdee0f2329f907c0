/*
 * Lazy list item that shows a centred title loaded from the string resource titleRes. The text
 * uses the theme's primary colour and body font, spans the full width and takes its padding from
 * the spacing theme.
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
import androidx.compose.ui.res.StringResources;

public final class SectionTitleItem implements Function3 {
    public final int titleRes;

    public SectionTitleItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object flags) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer c2 = (Composer) c;
        int $dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The group is skipped only when the flag test passes and the composer allows skipping;
        // otherwise the title is built and emitted.
        if (($dirty & 0x11) == 16 && c2.getSkipping()) {
            c2.skipToGroupEnd();
        } else {
            // Full width is applied first, then screenExtraPadding as the first padding value.
            // Spacing is read through currentSpacing here and through LocalSpacing on the next
            // line, both from the current composition.
            Modifier paddingStart = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), LocalSpacingKt.currentSpacing(c2).screenExtraPadding, 0.0f, 2);
            // Two more padding layers both use extraLarge, one as the first value and one as the
            // last of four explicit values. They stack on top of the earlier padding.
            Modifier paddingEnd = PaddingKt.padding(PaddingKt.padding(paddingStart, ((Spacing) c2.consume(LocalSpacingKt.LocalSpacing)).extraLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((Spacing) c2.consume(LocalSpacingKt.LocalSpacing)).extraLarge, 7);
            String title = StringResources.stringResource(c2, titleRes);
            TextStyle titleLarge = TextStyle.create(AppTheme.colors(c2).primary, 0L, 0L, FontFamilies.body, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
            // The alignment value is built on each composition and passed in the Text call's
            // alignment slot.
            TextAlign center = new TextAlign(3);
            TextKt.Text(title, paddingEnd, 0L, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, titleLarge, c2, 0, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
