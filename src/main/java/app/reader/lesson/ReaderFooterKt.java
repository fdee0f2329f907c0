package app.reader.lesson;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.billing.BuyInfo;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader's footer for a locked premium lesson: a card with what the lesson's buy info
 * offers, the points to unlock it or the points still missing, a button that buys and one that
 * leaves the lesson. Each footer's restart lambda calls it again with the same arguments.
 */
public final class ReaderFooterKt {
    private ReaderFooterKt() {
    }

    /** The card shows once the buy info is known (loaded) and the lesson is locked. */
    public static final void BuyInfoFooter(boolean loaded, BuyInfo lessonBuyInfo, Function0 onNotNow, Function0 onBuy, Composer composer, int flags) {
        ComposerImpl r = composer.r(-1887416062);
        Qe.a_2 notNow = action(onNotNow);
        Qe.a_2 buy = action(onBuy);
        if (loaded && !BuyInfo.None.INSTANCE.equals(lessonBuyInfo)) {
            CardKt.b(null, null, null, null, null, i0.a_2.b(-1020431590, new LessonBuyInfoCard(lessonBuyInfo, notNow, buy), r), r, 196608, 31);
        }
        RecomposeScopeImpl scope = r.W();
        if (scope != null) {
            scope.d = new LessonBuyInfoPanel(loaded, lessonBuyInfo, notNow, buy, flags);
        }
    }

    /** The lesson costs more than the profile's points: how many are missing, and a way to get them. */
    public static final void BuyPointsFooter(BuyInfo.BuyPoints buyPoints, Qe.a_2 onNotNow, Qe.a_2 onBuy, Composer composer, int flags) {
        ComposerImpl r = composer.r(1530442925);
        footer(Q0.g_2.a(R.string.reader_points_needed, new Object[] {buyPoints.points}, r), R.string.reader_get_points, onNotNow, onBuy, r);
        RecomposeScopeImpl scope = r.W();
        if (scope != null) {
            scope.d = new PurchaseErrorPanel(buyPoints, onNotNow, onBuy, flags);
        }
    }

    /** The profile's points cover the lesson: its price, and a button that unlocks it. */
    public static final void PremiumLessonFooter(BuyInfo.BuyPremiumLesson buyPremiumLesson, Qe.a_2 onNotNow, Qe.a_2 onBuy, Composer composer, int flags) {
        ComposerImpl r = composer.r(-1313979733);
        footer(Q0.g_2.a(R.string.reader_unlock_lesson, new Object[] {buyPremiumLesson.price}, r), R.string.reader_unlock, onNotNow, onBuy, r);
        RecomposeScopeImpl scope = r.W();
        if (scope != null) {
            scope.d = new PurchaseStatePanel(buyPremiumLesson, onNotNow, onBuy, flags);
        }
    }

    private static void footer(String message, int buyLabel, Qe.a_2 onNotNow, Qe.a_2 onBuy, Composer composer) {
        TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        ButtonKt.a(onBuy, null, false, null, null, null, null, null, null, i0.a_2.b(buyLabel, label(buyLabel), composer), composer, 805306368, 510);
        ButtonKt.c(onNotNow, null, false, null, null, null, null, null, null, i0.a_2.b(R.string.reader_not_now, label(R.string.reader_not_now), composer), composer, 805306368, 510);
    }

    private static Qe.q_2 label(int text) {
        return (scope, composer, changed) -> {
            TextKt.b(Q0.g_2.b((Composer) composer, text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Qe.a_2 action(Function0 block) {
        if (block instanceof Qe.a_2) {
            return (Qe.a_2) block;
        }
        Qe.a_2 action = block::invoke;
        return action;
    }
}
