// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the raised card's container colour and elevations (dp) for
// each interaction, under the name the theme imports.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ElevatedSwitchTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final float Elevation = 1f;
    public static final float PressedElevation = 1f;
    public static final float FocusElevation = 1f;
    public static final float HoverElevation = 3f;
    public static final float DraggedElevation = 8f;
    public static final float DisabledElevation = 1f;
}
