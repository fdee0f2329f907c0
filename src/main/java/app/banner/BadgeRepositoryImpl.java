/*
 * Builds three composable lambdas once, when the class loads, for the trial promo card to share.
 * One is a close icon with the content description "Close". The other two are button labels that
 * label(..) makes from string resources.
 */
package app.banner;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The trial promo card's shared composable lambdas: its close icon and its two buttons' labels. */
public final class BadgeRepositoryImpl {
    /**
     * Unlike the labels, this lambda takes no scope parameter, only the composer and the changed
     * flags.
     */
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-1201594466, false, (Function2) (composer, changed) -> {
        IconKt.a(Q0.c_2.a(R.drawable.ic_close, (androidx.compose.runtime.d_2) composer, 0), "Close", null, 0L, (androidx.compose.runtime.d_2) composer, 48, 12);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl confirmLambda = label(1453216780, R.string.trial_card_remind_me);
    public static final ComposableLambdaImpl cancelLambda = label(-1036532803, R.string.trial_card_maybe_later);

    private BadgeRepositoryImpl() {
    }

    /** A button's label: the text of the string resource. */
    private static ComposableLambdaImpl label(int key, int text) {
        // The lambda keeps the resource id and passes it with the composer on each call, and each
        // lambda gets its own key.
        return new ComposableLambdaImpl(key, false, (Function3) (scope, composer, changed) -> {
            androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
            TextKt.b(Q0.g_2.b(c, text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
