/*
 * Renders the title item of a lazy list for one challenge type: invoke picks a label from the
 * stored ChallengeType and passes it as the text of ChallengeComposablesKt.ChallengeTitleSection.
 * The boxed three-argument invoke only unboxes the Integer and forwards to the int overload, which
 * does all the work.
 */
package challenges.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.torritra.core.ui.challenges.ChallengeType;

import app.challenge.ui.ChallengeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChallengeTypeTitle implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ChallengeType challengeType;

    public ChallengeTypeTitle(ChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        // Kotlin callers reach this boxed Function3 form; num.intValue() throws a
        // NullPointerException if num is null.
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each of the four named types maps to one fixed id passed to Q0.g_2.b, read fresh on every
     * run; any other ChallengeType falls to the default branch, which still renders
     * ChallengeTitleSection, only with an empty string as its text.
     */
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        String strB;
        // The body is skipped, and only composer.w() runs, when i masked with 17 equals exactly 16
        // and composer.u() returns true; for example i = 16 gives 16 & 17 = 16 and may skip, while
        // i = 17 gives 17, so the title is always drawn.
        if ((i & 17) != 16 || !composer.u()) {
            switch (this.challengeType) {
                case SyraVo:
                    composer.K(-353978859);
                    strB = Q0.g_2.b(composer, 2132082869);
                    composer.B();
                    break;
                case MonthlyLingqing:
                    composer.K(-353975602);
                    strB = Q0.g_2.b(composer, 2132083492);
                    composer.B();
                    break;
                case Hardcore90days:
                    composer.K(-353972586);
                    strB = Q0.g_2.b(composer, 2132082864);
                    composer.B();
                    break;
                case Monthly90days:
                    composer.K(-353969362);
                    strB = Q0.g_2.b(composer, 2132083326);
                    composer.B();
                    break;
                default:
                    composer.K(1911920021);
                    composer.B();
                    strB = "";
                    break;
            }
            ChallengeComposablesKt.ChallengeTitleSection(null, strB, null, composer, 0);
            return;
        }
        composer.w();
    }
}
