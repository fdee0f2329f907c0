package freetrial;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

/**
 * The free trial screen's shared lambdas: the top bar's back icon and the label of the button that
 * leaves the screen after a failed start.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-1879251410, false, app.navigation.BackIconLambda.INSTANCE);
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(1402284547, false, (Qe.q_2) (scope, composer, changed) -> {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        TextKt.b(Q0.g_2.b(c, R.string.menu_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        return Ee.p_2.a;
    });

    private ComposableSingletons() {
    }
}
