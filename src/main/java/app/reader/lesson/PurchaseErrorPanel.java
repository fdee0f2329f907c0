/*
 * Holds a BuyPoints value, the retry and buy callbacks and the change flags. From these, q calls
 * ReaderFooterKt.BuyPointsFooter again with the composer it receives.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.billing.BuyInfo;

public final class PurchaseErrorPanel implements Qe.p_2 {
    public final BuyInfo.BuyPoints lessonBuyInfoError;
    public final Qe.a_2 onRetry;
    public final Qe.a_2 onBuy;
    public final int changedFlags;

    public PurchaseErrorPanel(BuyInfo.BuyPoints buyPoints, Qe.a_2 onRetry, Qe.a_2 onBuy, int changedFlags) {
        this.lessonBuyInfoError = buyPoints;
        this.onRetry = onRetry;
        this.onBuy = onBuy;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the updated change flags.
    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before a0.a0_2.a; for example, 0 becomes 1.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        // Callbacks go in BuyPointsFooter's order, retry before buy, the same order
        // LessonBuyInfoContent uses.
        ReaderFooterKt.BuyPointsFooter(this.lessonBuyInfoError, this.onRetry, this.onBuy, composer, updatedFlags);
        return Ee.p_2.a;
    }
}
