/*
 * Builds one button. The content lambda composes an icon painted from iconRes and then the string
 * of textRes, using the composer it receives. ButtonKt.a then gets onClick, the modifier, true and
 * that lambda. The whole call sits between composer.K with key -1031203371 and composer.B.
 */
package app.lessoncomplete;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.PainterResources;
import androidx.compose.ui.res.StringResources;

import kotlin.jvm.functions.Function0;

/** The lesson summary's like and playlist buttons: an icon and a label, which run onClick. */
public final class LessonActionButtonKt {
    private LessonActionButtonKt() {
    }

    public static final void LessonActionButton(androidx.compose.ui.b_2 modifier, int textRes, int iconRes, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.K(-1031203371);
        // The lambda captures iconRes and textRes and reads them when ButtonKt.a invokes it. It
        // works through the inner composer it is handed, not the outer one.
        Qe.q_2 content = (scope, contentComposer, flags) -> {
            androidx.compose.runtime.d_2 inner = (androidx.compose.runtime.d_2) contentComposer;
            IconKt.a(PainterResources.painterResource(iconRes, inner, 0), null, null, 0L, inner, 48, 4);
            TextKt.b(StringResources.stringResource(inner, textRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, inner, 0, 0, 131070);
            return Ee.p_2.a;
        };
        ButtonKt.a(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, 0);
        // composer.B is reached after composer.K on every call, because no branch or return lies
        // between them.
        composer.B();
    }
}
