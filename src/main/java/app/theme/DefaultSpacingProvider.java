package app.theme;

import kotlin.jvm.functions.Function0;

/** Default of LocalSpacing outside AppTheme: the spacing with every default value. */
public final class DefaultSpacingProvider implements Function0<Spacing> {
    @Override
    public Spacing invoke() {
        return new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 262143);
    }
}
