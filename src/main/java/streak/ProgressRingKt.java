package streak;

import app.statistics.ui.RatioCalculator;

/**
 * A ring filled to progress out of total. The stand-in renderer composes it as a progress
 * indicator fed by the ratio.
 */
public final class ProgressRingKt {

    private ProgressRingKt() {
    }

    public static final void ProgressRing(androidx.compose.ui.b_2 modifier, int size, int total, int progress,
            boolean animated, boolean showLabel, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.c(new RatioCalculator(progress, total), modifier, 0L, 0L, 0,
                0.0F, null, composer, 0);
    }
}
