/*
 * Composes the close action inside a row scope. When the flag check sends it to composer.w(),
 * nothing else is composed. Otherwise it builds a lambda that draws CloseIcon's image vector and
 * hands that lambda, with onClose, to IconButtonKt.a.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import icons.CloseIcon;

import kotlin.jvm.functions.Function0;

/** The lesson summary's top bar action: the close icon, which runs onClose (back to the library). */
public final class TopBarActions implements Qe.q_2 {
    public final Function0 onClose;

    public TopBarActions(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object rowScope, Object composerArg, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // The mask 17 keeps bits 0 and 4 of changed. A value of 16 gives 16, which leaves the
        // choice to composer.u(); 17 or 0 give other results, so the button is always composed.
        if ((((Number) changed).intValue() & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            Qe.p_2 icon = (iconComposer, iconChanged) -> {
                // The content description is the literal "Close" rather than a string resource, so
                // it reads the same in every locale.
                IconKt.b(CloseIcon.getImageVector(), "Close", null, 0L, (androidx.compose.runtime.d_2) iconComposer, 48, 4);
                return Ee.p_2.a;
            };
            // onClose goes to IconButtonKt.a as it was given, with no wrapper.
            IconButtonKt.a(onClose, null, false, null, null, icon, composer, 196608, 30);
        }
        return Ee.p_2.a;
    }
}
