/*
 * Outlined-button content drawing the bound button's title with the theme's label style. It takes
 * a non-null ButtonScope, checked under the name $this$OutlinedButton, then the composer and an
 * int of flags.
 */
package app.message;

import androidx.compose.material3.TextKt;
import app.model.EmbeddedMessageButton;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ButtonScope;

public final class OutlinedButtonTitle implements Function3 {
    public final EmbeddedMessageButton action;

    public OutlinedButtonTitle(EmbeddedMessageButton action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With flags 17 the mask gives 17, so the text is emitted; only a result of 16 together
        // with u() returning true leads to w().
        if ((intValue & 17) != 16 || !composer.u()) {
            TextKt.b(this.action.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65534);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
