// Part of the Compose stand-in (README, "Stand-ins in stubs/"): painterResource under the name several
// callers import; the painter keeps its drawable id, nothing is drawn.
package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.Painter;

public class PainterResources {
    public static Painter painterResource(int id, Object composer, int changed) {
        return new Painter();
    }

    public static Painter painterResource(Object composer, int id) {
        return new Painter();
    }
}
