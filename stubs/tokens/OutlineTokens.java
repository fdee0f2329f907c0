// Part of the Compose stand-in (README, "Stand-ins in stubs/"): an outlined control's border colours and width (dp), under the
// name the theme imports.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class OutlineTokens {
    public static final ColorSchemeKeyTokens OutlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens DisabledOutlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final float OutlineWidth = 1f;
}
