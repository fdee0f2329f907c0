package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.LocalAppColors;

/** The theme in force under the name some screens read it by: the app colours' local and AppTheme's colours, text styles and shapes. */
public final class AppColorsKt extends app.theme2.AppTheme {
    public static final ProvidableCompositionLocal LocalAppColors = app.theme.LocalAppColors.local;

    private AppColorsKt() {
    }
}
