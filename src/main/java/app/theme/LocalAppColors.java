package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the AppColors in force (AppTheme provides the light or dark set). The other
 * fields are the names its callers read it under.
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.c(new LightColorsProvider());
    public static final ProvidableCompositionLocal current = local;
    public static final ProvidableCompositionLocal colors = local;
    public static final ProvidableCompositionLocal LocalColor = local;
    public static final ProvidableCompositionLocal LocalColors = local;
    public static final ProvidableCompositionLocal compositionLocal = local;
    public static final ProvidableCompositionLocal currentAppColors = local;
    public static final ProvidableCompositionLocal currentColors = local;
    public static final ProvidableCompositionLocal key = local;
    public static final ProvidableCompositionLocal provider = local;

    private LocalAppColors() {
    }

    /** The colours in force in the composition. */
    public static AppColors current(androidx.compose.runtime.d_2 composer) {
        return (AppColors) composer.h(local);
    }

    public static AppColors currentAppColors(androidx.compose.runtime.d_2 composer) {
        return current(composer);
    }

    public static AppColors colors(androidx.compose.runtime.d_2 composer) {
        return current(composer);
    }

    public static AppColors getCurrentColors(androidx.compose.runtime.d_2 composer) {
        return current(composer);
    }

    public static AppColors currentColors(androidx.compose.runtime.d_2 composer) {
        return current(composer);
    }

    /** Outside AppTheme the light colours apply. */
    static final class LightColorsProvider implements kotlin.jvm.functions.Function0<AppColors> {
        @Override
        public AppColors invoke() {
            return AppTheme.lightAppColors;
        }
    }
}
