/*
 * Composable content that passes its stored click callback and ComposableSingletons.iconContent to
 * IconButtonKt.a, unless the composer can skip it.
 */
package app.statistics.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final Function0<Unit> onClick;

    public IconButtonContent(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 plus a skipping composer mean no input changed, so the group is
        // skipped and its earlier output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.a(onClick, null, false, null, null, ComposableSingletons.iconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
