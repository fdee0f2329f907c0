// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Material theme: provides its colour
// scheme, shapes and typography to the content.
package androidx.compose.material3;

import a0.l0_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.d_2;

public class MaterialThemeKt {
    public static final l0_2<ColorScheme> LocalColorScheme = new l0_2<>(new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));
    public static final l0_2<Shapes> LocalShapes = new l0_2<>(new Shapes());
    public static final l0_2<Typography> LocalTypography = new l0_2<>(new Typography());

    /**
     * Only these three are provided, with null meaning the default. Material also provides ripple
     * and selection colours and a body text style.
     */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, d_2 composer, int changed) {
        ProvidedValue[] values = {
            LocalColorScheme.provides(colorScheme != null ? colorScheme : LocalColorScheme.defaultValue()),
            LocalShapes.provides(shapes != null ? shapes : LocalShapes.defaultValue()),
            LocalTypography.provides(typography != null ? typography : LocalTypography.defaultValue()),
        };
        CompositionLocalKt.b(values, content, composer, changed);
    }
}
