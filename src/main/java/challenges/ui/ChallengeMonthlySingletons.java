/*
 * Holds three stateless composable bodies as singletons and wraps each once, in the static
 * initializer, in a ComposableLambdaImpl exposed as a public static field. The title passes the
 * string from Q0.g_2.b, styled with W.l_2.c(composer).g, to TextKt.b. The icon passes R.a_2.a()
 * with the description "Back" to IconKt.b. The placeholder item calls
 * ChallengesScreenKt.ChallengeLoadingPlaceholder, and LazyChallengesContent shows it while
 * loading.
 */
package challenges.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.challenges.ChallengesScreenKt;

public final class ChallengeMonthlySingletons {
    public static final class TopBarTitleContent implements Qe.p_2 {
        public static final TopBarTitleContent INSTANCE = new TopBarTitleContent();

        @Override
        public final Object q(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // composer.w() runs instead of the text only when the low two bits of the changed mask
            // equal 2 and composer.u() is true; a mask of 2 can take that path, while 0 or 3
            // always reaches TextKt.b.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                TextKt.b(Q0.g_2.b(composer, 2132083468), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65534);
            }
            return Ee.p_2.a;
        }
    }

    public static final class BackIconContent implements Qe.p_2 {
        public static final BackIconContent INSTANCE = new BackIconContent();

        @Override
        public final Object q(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // Same two-bit test as the title: a mask of 2 with composer.u() true calls
            // composer.w(), and any other mask reaches IconKt.b.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                IconKt.b(R.a_2.a(), "Back", null, W.l_2.a(composer).q, composer, 48, 4);
            }
            return Ee.p_2.a;
        }
    }

    /**
     * Takes the lazy item scope as an extra first argument, so it implements the three-argument
     * Qe.q_2 and not Qe.p_2.
     */
    public static final class ItemPlaceholderContent implements Qe.q_2 {
        public static final ItemPlaceholderContent INSTANCE = new ItemPlaceholderContent();

        @Override
        public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
            G.a_2 lazyItemScope = (G.a_2) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            Re.i_2.g("$this$item", lazyItemScope);
            // Tests bits 0 and 4 (mask 17), not bits 0 and 1: a value of 16 with composer.u() true
            // calls composer.w(), while 0 or 17 calls the placeholder.
            if ((intValue & 17) == 16 && composer.u()) {
                composer.w();
            } else {
                ChallengesScreenKt.ChallengeLoadingPlaceholder(0, 0, composer, null);
            }
            return Ee.p_2.a;
        }
    }

    static {
        // Each singleton is wrapped exactly once at class load, and all three wrappers get the
        // flag false; the numeric keys are passed to ComposableLambdaImpl as they are.
        TopBarTitleContent topBarTitleContent = TopBarTitleContent.INSTANCE;
        topBarTitleComposable = new ComposableLambdaImpl(-523043763, false, topBarTitleContent);
        BackIconContent backIconContent = BackIconContent.INSTANCE;
        backIconComposable = new ComposableLambdaImpl(-1633565362, false, backIconContent);
        ItemPlaceholderContent itemPlaceholderContent = ItemPlaceholderContent.INSTANCE;
        itemPlaceholderComposable = new ComposableLambdaImpl(-802422761, false, itemPlaceholderContent);
    }

    public static final ComposableLambdaImpl topBarTitleComposable;
    public static final ComposableLambdaImpl backIconComposable;
    public static final ComposableLambdaImpl itemPlaceholderComposable;
}
