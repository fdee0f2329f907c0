/*
 * Restart callback that repeats FreeTrialScreenKt.TrialTimeline with a captured modifier, feature
 * list, six colours, two heights and changed flags. The composer comes from the first invoke
 * argument. The second argument is unboxed to int and dropped.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torritra.core.premium.FreeTrialScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FreeTrialScreenInvoker implements Function2 {
    public final Modifier modifier;
    public final List features;
    /**
     * The six colours are packed long values passed on in a fixed order. Because they share one
     * type, swapping two would compile but change which colour each role receives.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final float headerHeight;
    public final float footerHeight;
    public final int changedFlags;

    public FreeTrialScreenInvoker(Modifier modifier, List features, long titleColor, long subtitleColor, long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, float headerHeight, float footerHeight, int changedFlags) {
        this.modifier = modifier;
        this.features = features;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags is adjusted on replay: its low bit is set and the result passes
        // through updateChangedFlags.
        FreeTrialScreenKt.TrialTimeline(modifier, features, titleColor, subtitleColor, primaryColor, secondaryColor, tertiaryColor, surfaceColor, headerHeight, footerHeight, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
