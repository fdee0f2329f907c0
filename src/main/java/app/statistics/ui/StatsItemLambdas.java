/*
 * Declares eight composable lambdas and builds all of them in one static initializer. Each wraps
 * the INSTANCE of a block class from this package under its own fixed key, with tracking off.
 * Reading each INSTANCE first loads and initializes that block class, so no wrapper is built
 * around null.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatsItemLambdas {
    public static final ComposableLambdaImpl BackIconLambda;
    public static final ComposableLambdaImpl StatsTitleLambda;
    public static final ComposableLambdaImpl StatsSpacerLambda;
    public static final ComposableLambdaImpl StatsSubtitleLambda;
    public static final ComposableLambdaImpl StatsNoteLambda;
    public static final ComposableLambdaImpl StatsHintLambda;
    public static final ComposableLambdaImpl StatsCaptionLambda;
    public static final ComposableLambdaImpl StatsPaddingLambda;

    static {
        BackIconLambda =
                new ComposableLambdaImpl(88717749, false, BackIconContent.INSTANCE);
        StatsTitleLambda =
                new ComposableLambdaImpl(95284837, false, StatsTitleItem.INSTANCE);
        StatsSpacerLambda =
                new ComposableLambdaImpl(-1538953607, false, StatsSpacerItem.INSTANCE);
        StatsSubtitleLambda =
                new ComposableLambdaImpl(-872676092, false, StatsSubtitleItem.INSTANCE);
        StatsNoteLambda =
                new ComposableLambdaImpl(961546402, false, StatsNoteItem.INSTANCE);
        StatsHintLambda =
                new ComposableLambdaImpl(-1840637021, false, StatsHintItem.INSTANCE);
        StatsCaptionLambda =
                new ComposableLambdaImpl(-6414527, false, StatsCaptionItem.INSTANCE);
        // StatsPaddingItem calls z_2.a twice with the extra large spacing.
        StatsPaddingLambda =
                new ComposableLambdaImpl(1486369346, false, StatsPaddingItem.INSTANCE);
    }
}
