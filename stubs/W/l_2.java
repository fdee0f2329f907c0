// Part of the Compose stand-in (README, "Stand-ins in stubs/"): MaterialTheme under its shrunk name: the
// colour scheme (a), shapes (b) and typography (c) in force, from MaterialThemeKt's locals.
package W;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.d_2;

public class l_2 {
    public l_2() {
    }

    public l_2(int flags) {
    }

    public static ColorScheme a(d_2 composer) {
        return (ColorScheme) composer.h(MaterialThemeKt.LocalColorScheme);
    }

    public static Shapes b(d_2 composer) {
        return (Shapes) composer.h(MaterialThemeKt.LocalShapes);
    }

    public static Typography c(d_2 composer) {
        return (Typography) composer.h(MaterialThemeKt.LocalTypography);
    }

    public Object d() {
        return null;
    }
}
