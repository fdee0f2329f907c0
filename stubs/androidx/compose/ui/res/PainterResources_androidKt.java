// Part of the Compose stand-in (README, "Stand-ins in stubs/"): painterResource (real and shrunk names); the
// painter is not drawn.
package androidx.compose.ui.res;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.painter.Painter;

public class PainterResources_androidKt {
    public static Painter a(int id, d_2 composer, int changed) {
        return new Painter();
    }

    public static Painter painterResource(int id, d_2 composer, int changed) {
        return new Painter();
    }
}
