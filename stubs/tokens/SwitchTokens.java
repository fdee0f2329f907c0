// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the switch's track colours and width (dp) and the flat card's
// elevations (dp) for each interaction, under the name the theme imports.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class SwitchTokens {
    public static final float TrackWidth = 52f;
    public static final ColorSchemeKeyTokens SelectedTrackColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens UnselectedTrackColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float UnselectedTrackOpacity = 0.12f;
    public static final float PressedElevation = 0f;
    public static final float FocusElevation = 0f;
    public static final float HoverElevation = 1f;
    public static final float DraggedElevation = 6f;
    public static final float DisabledElevation = 0f;
}
