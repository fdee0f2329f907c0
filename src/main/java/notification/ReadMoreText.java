/*
 * Lays out a collapsed message in a fixed order: the image lambda, the title when it passes the
 * check, the text lambda unless isBlank is set, then the footer icon made clickable with
 * onFooterClick.
 */
package notification;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A collapsed message: its image, its title, its text (left out when the text is blank) and the
 * footer icon, which runs onFooterClick when tapped.
 */
public final class ReadMoreText {
    public static final void ReadMoreText(androidx.compose.ui.b_2 modifier, String title, ComposableLambdaImpl image,
            z0.c_2 icon, boolean expanded, boolean isBlank, Qe.a_2 onFooterClick, ComposableLambdaImpl text,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // A set lowest bit in defaults or a null modifier both fall back to
        // androidx.compose.ui.b_2.a_2.a, so defaults 1 ignores any modifier passed.
        androidx.compose.ui.b_2 usedModifier = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.b_2.a_2.a : modifier;
        composer.K(-1288455173);
        image.q(composer, 0);
        if (!kotlin.text.b_2.z(title)) {
            TextKt.b(title, y_2.d(usedModifier, 1.0f), W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, W.l_2.c(composer).h, composer, 0, 0, 65528);
        }
        // isBlank comes from the caller and the text lambda itself is not inspected, so passing
        // false with empty text still composes it.
        if (!isBlank) {
            text.q(composer, 0);
        }
        // Only the icon is clickable, and it is built on a fresh modifier, not usedModifier, so
        // the caller's modifier reaches only the title.
        IconKt.b(icon, null, ClickableKt.c(androidx.compose.ui.b_2.a_2.a, false, null, onFooterClick, 7),
                W.l_2.a(composer).q, composer, 48, 0);
        composer.B();
    }
}
