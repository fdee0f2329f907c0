/*
 * Supplies the content block for a Compose Button: it resolves a painter from the ic_icon_1_round
 * drawable and passes it to IconKt.a, with a null content description and a modifier made by
 * y_2.l. ButtonIcons wraps the one shared INSTANCE in a composable lambda. Compose calls invoke
 * with the button's RowScope, the current Composer and a changed-flags integer.
 */
package imports.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonIconOneLambda implements Function3 {
    public static final ButtonIconOneLambda INSTANCE = new ButtonIconOneLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The draw is skipped only when bit 16 is set, bit 1 is clear and the composer reports it
        // may skip, so earlier output stays in place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = y_2.l(Modifier.Companion, 16);
            // 432 and 8 are the flag values handed to IconKt.a with the painter, the null
            // description and the modifier.
            IconKt.a(PainterResources_androidKt.painterResource(R.drawable.ic_icon_1_round, composer, 0), null, iconModifier, 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
