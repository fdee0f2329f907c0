// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the text button's colour roles, under the name the theme imports.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class TextButtonTokens {
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
}
