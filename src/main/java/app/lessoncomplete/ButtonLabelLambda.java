/*
 * Button content that shows one localized string, looked up by a fixed resource id, through
 * TextKt.b.
 */
package app.lessoncomplete;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ButtonScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources;
import kotlin.Unit;

public final class ButtonLabelLambda implements Function3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope scope = (ButtonScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        // A null receiver scope fails here, before anything is read from the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Only bits 0x01 and 0x10 count: flags 16 give 16 & 0x11 = 16, so composer.u() decides
        // whether composer.w() runs instead; flags 17 give 17 and always reach TextKt.b.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            TextKt.b(StringResources.stringResource(composer, 2132083446), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
