/*
 * Singleton three-argument composable body that fetches text with Q0.g_2.b for a fixed id,
 * converts it with parseBoldMarkup and passes the resulting AnnotatedString to TextKt.c.
 */
package app.premium;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;
import app.theme2.AppTheme;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardTextItem implements Function3 {
    public static final CardTextItem INSTANCE = new CardTextItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4: intValue 16 consults composer.u(), while 0, 1 or 17 always
        // build the text.
        if ((intValue & 17) != 16 || !composer.u()) {
            // parseBoldMarkup needs the composer as well as the raw text, so the conversion
            // happens inside composition on every run of this branch.
            AnnotatedString text = PremiumComposablesKt.parseBoldMarkup(Q0.g_2.b(composer, 2132084618), composer);
            // The modifier is PaddingKt.e with LocalSpacing's small value, and TextAlign(3) and
            // typography k are the only style values set; every other style argument is 0, 0L,
            // null or false.
            TextKt.c(text, PaddingKt.e(Modifier.Companion.a, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small), 0L, 0L, null, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, AppTheme.typography(composer).k, composer, 0, 0, 130556);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
