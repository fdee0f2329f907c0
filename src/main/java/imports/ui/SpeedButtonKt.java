package imports.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A speed's button (label "Listen" or "Read"): it keeps the speed chosen, from 1.0; each tap
 * raises it by 0.25 up to 2.0, then starts again at 0.5, and reports the label and the new speed.
 */
public final class SpeedButtonKt {
    private SpeedButtonKt() {
    }

    public static final void SpeedButton(androidx.compose.ui.b_2 modifier, String label, Function2<? super String, ? super Double, Unit> onSpeedChange,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.K(1840561023);
        Object kept = composer.f();
        if (kept == androidx.compose.runtime.d_2.a_2.a) {
            kept = I_2.f(1.0d);
            composer.C(kept);
        }
        SnapshotMutableStateImpl<Double> speed = (SnapshotMutableStateImpl<Double>) kept;
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            double next = speed.getValue() >= 2.0d ? 0.5d : speed.getValue() + 0.25d;
            speed.setValue(next);
            onSpeedChange.invoke(label, next);
            return Unit.INSTANCE;
        };
        Qe.q_2 content = (scope, contentComposer, flags) -> {
            TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.d_2) contentComposer, 0, 0, 131070);
            return Ee.p_2.a;
        };
        ButtonKt.a(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, 0);
        composer.B();
    }
}
