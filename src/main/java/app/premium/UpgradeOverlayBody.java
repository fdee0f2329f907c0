package app.premium;

import androidx.compose.ui.graphics.painter.IconPainter;

import com.torritra.R;
import com.torritra.core.premium.UpgradeFragment;

/**
 * The upgrade screen's footer: while a promotion runs, the time left of it (days, hours, minutes,
 * seconds), as the view model's countdown holds it.
 */
public final class UpgradeOverlayBody implements Qe.p_2<Object, Object, Object> {
    public final UpgradeFragment fragment;

    public UpgradeOverlayBody(UpgradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        IconPainter countdown = (IconPainter) androidx.lifecycle.compose.a_2.c(fragment.getViewModel().uiState, composer).getValue();
        if (countdown != null && countdown.getShowCountdown()) {
            String text = Q0.g_2.b(composer, R.string.upgrade_countdown);
            androidx.compose.material3.TextKt.b(String.format(text, countdown.days, countdown.hours, countdown.minutes, countdown.seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Ee.p_2.a;
    }
}
