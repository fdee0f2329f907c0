/*
 * Holds a BuyPremiumLesson value, the buy and retry callbacks and the change flags. From these, q
 * calls ReaderFooterKt.PremiumLessonFooter again with the composer it is handed.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.billing.BuyInfo;

public final class PurchaseStatePanel implements Qe.p_2 {
    public final BuyInfo.BuyPremiumLesson lessonBuyInfoPending;
    public final Qe.a_2 onBuy;
    public final Qe.a_2 onRetry;
    public final int changedFlags;

    public PurchaseStatePanel(BuyInfo.BuyPremiumLesson buyPremiumLesson, Qe.a_2 onBuy, Qe.a_2 onRetry, int changedFlags) {
        this.lessonBuyInfoPending = buyPremiumLesson;
        this.onBuy = onBuy;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the updated change flags.
    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before a0.a0_2.a; for example, stored flags 4 become 5.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        ReaderFooterKt.PremiumLessonFooter(this.lessonBuyInfoPending, this.onBuy, this.onRetry, composer, updatedFlags);
        return Ee.p_2.a;
    }
}
