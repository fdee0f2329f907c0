/*
 * Holds the arguments of one ReaderFooterKt.BuyInfoFooter call: the loading flag, the BuyInfo, the
 * buy and retry callbacks and the change flags. This lets q call BuyInfoFooter again with the same
 * values and the composer it is handed.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.billing.BuyInfo;

public final class LessonBuyInfoPanel implements Qe.p_2 {
    public final boolean isLoading;
    public final BuyInfo lessonBuyInfo;
    public final Qe.a_2 onBuy;
    public final Qe.a_2 onRetry;
    public final int changedFlags;

    public LessonBuyInfoPanel(boolean isLoading, BuyInfo lessonBuyInfo, Qe.a_2 onBuy, Qe.a_2 onRetry, int changedFlags) {
        this.isLoading = isLoading;
        this.lessonBuyInfo = lessonBuyInfo;
        this.onBuy = onBuy;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the updated change flags.
    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before they pass through a0.a0_2.a; for example, stored
        // flags 6 become 7 first.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        ReaderFooterKt.BuyInfoFooter(this.isLoading, this.lessonBuyInfo, this.onBuy, this.onRetry, composer, updatedFlags);
        return Ee.p_2.a;
    }
}
