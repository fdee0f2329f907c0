/*
 * Builds four composable holders once at class load, for the screen title, the back icon, the
 * inner-padding content and the per-item statistics content. Each wraps its block's singleton
 * under a distinct group key, and none is tracked.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenComposables {
    public static final ComposableLambdaImpl screenTitleLambda;
    public static final ComposableLambdaImpl screenBackIconLambda;
    public static final ComposableLambdaImpl innerPaddingLambda;
    public static final ComposableLambdaImpl statisticsItemsLambda;

    static {
        ScreenTitleLambda screenTitleLambda2 = ScreenTitleLambda.instance;
        screenTitleLambda = new ComposableLambdaImpl(-1802378087, false, screenTitleLambda2);
        // The title and icon blocks take only a composer and flags.
        screenBackIconLambda = new ComposableLambdaImpl(1719752538, false, ScreenBackIconLambda.instance);
        InnerPaddingLambda innerPaddingLambda2 = InnerPaddingLambda.instance;
        // This holder's block takes the padding first, then the composer and flags, making it a
        // three-argument function.
        innerPaddingLambda = new ComposableLambdaImpl(-1802172056, false, innerPaddingLambda2);
        StatisticsItemsLambda statisticsItemsLambda2 = StatisticsItemsLambda.instance;
        // The items block takes four arguments: the item scope, the index, the composer and the
        // flags.
        statisticsItemsLambda = new ComposableLambdaImpl(-1576995364, false, statisticsItemsLambda2);
    }
}
