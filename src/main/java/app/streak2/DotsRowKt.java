package app.streak2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;

/**
 * The streak's row of dots, one a step of the daily goal: count of total filled while in progress,
 * every dot filled once the goal is met.
 */
public final class DotsRowKt {

    public static final void InProgressDots(androidx.compose.ui.b_2 modifier, int count, int total, int spacing,
            float progress, androidx.compose.runtime.d_2 composer, int changed) {
        dots(modifier, count, total, spacing, composer);
    }

    public static final void CompletedDots(androidx.compose.ui.b_2 modifier, int count, int total, int spacing,
            boolean filled, boolean animate, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        dots(modifier, filled ? Math.max(count, total) : count, Math.max(count, total), spacing, composer);
    }

    private static void dots(androidx.compose.ui.b_2 modifier, int filled, int total, int spacing,
            androidx.compose.runtime.d_2 composer) {
        for (int i = 0; i < total; i++) {
            long color = i < filled ? t0.U_2.c(4294926397L) : t0.U_2.c(4290558385L);
            BoxKt.a(androidx.compose.foundation.c_2.b(PaddingKt.g(y_2.l(modifier, 12), spacing, 0.0F, 2), color,
                    L.h_2.a), composer, 0);
        }
    }
}
