// Part of the Compose stand-in (README, "Stand-ins in stubs/"): BorderStroke(width, color), the factory function
// beside the BorderStroke class.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Color;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new Color(color));
    }
}
