// Part of the Compose stand-in (README, "Stand-ins in stubs/"): isSystemInDarkTheme under the name the theme
// imports: the night bit of the composition's configuration.
package androidx.compose.foundation;

import androidx.compose.runtime.d_2;

public class DarkTheme {
    public static boolean isSystemDark(d_2 composer) {
        return FoundationApiKt.isSystemInDarkTheme();
    }
}
