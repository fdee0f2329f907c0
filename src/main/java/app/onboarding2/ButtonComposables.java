/*
 * Holds three shared ComposableLambdaImpl wrappers, built once when the class loads, so every
 * composition reuses the same instances. emptyContent wraps EmptyTitle, a two-argument body that
 * emits nothing. The two button labels wrap ButtonLabel, a three-argument body that resolves its
 * string resource id and shows it with TextKt.b.
 */
package app.onboarding2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The notification prompt's fixed composable lambdas, each wrapped once: the empty top bar title
 * and the labels of its two buttons.
 */
public final class ButtonComposables {
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1427468110, false, new EmptyTitle());
    public static final ComposableLambdaImpl primaryButtonLabel = new ComposableLambdaImpl(-1039911442, false, new ButtonLabel(R.string.notification_permission_allow));
    public static final ComposableLambdaImpl outlinedButtonLabel = new ComposableLambdaImpl(1826094341, false, new ButtonLabel(R.string.later));

    private ButtonComposables() {
    }

    /** The top bar shows no title. */
    static final class EmptyTitle implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Neither branch emits anything: the only work is calling c.w() when the two low bits
            // of changed equal 2 and c.u() is true.
            if ((((Number) changed).intValue() & 3) == 2 && c.u()) {
                c.w();
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's text, from a string resource. */
    static final class ButtonLabel implements Function3 {
        final int label;

        ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object buttonScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // buttonScope is never read; the test here masks with 17 against 16, unlike the 3
            // against 2 of EmptyTitle.
            if ((((Number) changed).intValue() & 17) == 16 && c.u()) {
                c.w();
            } else {
                TextKt.b(Q0.g_2.b(c, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
