/*
 * Mirrors ChallengeMonthlySingletons: three stateless bodies, a title, a "Back" icon and a list
 * placeholder, are each wrapped once in a ComposableLambdaImpl with their own keys. The difference
 * is that the placeholder calls ChallengeComposablesKt.ChallengeLoadingPlaceholder instead of the
 * ChallengesScreenKt version. LazyChallengesContent takes its placeholder from
 * ChallengeMonthlySingletons, not from here.
 */
package challenges.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.challenges.ChallengeComposablesKt;

public final class ChallengeScreenSingletons {
    public final static class TopBarTitleContent implements Qe.p_2 {
        public static final TopBarTitleContent INSTANCE = new TopBarTitleContent();

        @Override
        public final Object q(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // composer.w() replaces the text only when the changed mask's low two bits equal 2 and
            // composer.u() is true; for example 2 can take that path, while 0 or 3 goes to
            // TextKt.b.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                TextKt.b(Q0.g_2.b(composer, 2132083468), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65534);
            }
            return Ee.p_2.a;
        }
    }

    public final static class BackIconContent implements Qe.p_2 {
        public static final BackIconContent INSTANCE = new BackIconContent();

        @Override
        public final Object q(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // The two-bit check matches the title: only a low-bit value of 2 together with
            // composer.u() true calls composer.w() instead of IconKt.b.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                IconKt.b(R.a_2.a(), "Back", null, W.l_2.a(composer).q, composer, 48, 4);
            }
            return Ee.p_2.a;
        }
    }

    /**
     * Implements Qe.q_2 because a lazy item body also receives the item scope as its first
     * argument.
     */
    public final static class ItemPlaceholderContent implements Qe.q_2 {
        public static final ItemPlaceholderContent INSTANCE = new ItemPlaceholderContent();

        @Override
        public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
            G.a_2 lazyItemScope = (G.a_2) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            Re.i_2.g("$this$item", lazyItemScope);
            // Bits 0 and 4 are tested here (mask 17): 16 with composer.u() true calls
            // composer.w(), and 0 or 17 draws the placeholder.
            if ((intValue & 17) == 16 && composer.u()) {
                composer.w();
            } else {
                ChallengeComposablesKt.ChallengeLoadingPlaceholder(0, 0, composer, null);
            }
            return Ee.p_2.a;
        }
    }

    static {
        // Runs once at class load, so each field holds the same wrapper for the life of the
        // process.
        TopBarTitleContent topBarTitleContent = TopBarTitleContent.INSTANCE;
        topBarTitleComposable = new ComposableLambdaImpl(-2135616698, false, topBarTitleContent);
        BackIconContent backIconContent = BackIconContent.INSTANCE;
        backIconComposable = new ComposableLambdaImpl(-657064539, false, backIconContent);
        ItemPlaceholderContent itemPlaceholderContent = ItemPlaceholderContent.INSTANCE;
        itemPlaceholderComposable = new ComposableLambdaImpl(-634835817, false, itemPlaceholderContent);
    }

    public static final ComposableLambdaImpl topBarTitleComposable;
    public static final ComposableLambdaImpl backIconComposable;
    public static final ComposableLambdaImpl itemPlaceholderComposable;
}
