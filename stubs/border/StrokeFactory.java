// Part of the Compose stand-in (README, "Stand-ins in stubs/"): BorderStroke(width, color) under the name the theme imports.
package border;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Color;

public final class StrokeFactory {
    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new Color(color));
    }
}
