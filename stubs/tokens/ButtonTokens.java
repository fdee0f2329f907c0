// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the filled button's colour roles, under the name the theme imports.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ButtonTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens DisabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
}
