/*
 * Draws the content of a dropdown trigger button: the stored text followed by an icon whose
 * description is "Open Dropdown". It holds no state of its own; the text is fixed when the
 * instance is built.
 */
package challenges.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DropdownButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final String text;

    public DropdownButtonContent(String str) {
        this.text = str;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // With i & 17 equal to 16 and composer.u() true, only composer.w() runs and neither the
        // text nor the icon is drawn; i = 17 always draws.
        if ((i & 17) == 16 && composer.u()) {
            composer.w();
            return;
        }
        TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The icon tint is read from the q field of W.l_2.a(composer) on each call, not stored in
        // this object.
        IconKt.b(T.e_2.a(), "Open Dropdown", null, W.l_2.a(composer).q, composer, 48, 4);
    }
}
