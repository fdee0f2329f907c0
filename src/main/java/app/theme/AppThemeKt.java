package app.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The app theme composable and its colour helper under the file-class name some screens call them by. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
        AppTheme.AppThemeContent(darkTheme, content, composer, changed);
    }

    public static void AppThemeContent(boolean darkTheme, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
        AppTheme.AppThemeContent(darkTheme, content, composer, changed);
    }

    public static long tonalOverlay(long color, long tint, float elevation) {
        return AppTheme.tonalOverlay(color, tint, elevation);
    }
}
