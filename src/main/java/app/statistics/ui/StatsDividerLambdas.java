/*
 * Creates five composable lambdas once at class load, each wrapping a singleton block from this
 * package under its own fixed key with tracking off. Because the fields are static and final,
 * every caller reuses the same lambda objects.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatsDividerLambdas {
    /**
     * Shares the name BackIconLambda with the field in StatsItemLambdas, but wraps BackIconVariant
     * rather than BackIconContent.
     */
    public static final ComposableLambdaImpl BackIconLambda =
            new ComposableLambdaImpl(896804789, false, BackIconVariant.INSTANCE);
    public static final ComposableLambdaImpl StatsPaddedDividerLambda =
            new ComposableLambdaImpl(-994013538, false, StatsPaddedDivider.INSTANCE);
    public static final ComposableLambdaImpl StatsDividerLambda =
            new ComposableLambdaImpl(1932917145, false, StatsDividerItem.INSTANCE);
    public static final ComposableLambdaImpl StatsDividerPairLambda =
            new ComposableLambdaImpl(-1923803129, false, StatsDividerPairItem.INSTANCE);
    public static final ComposableLambdaImpl AddToStatsLambda =
            new ComposableLambdaImpl(248633102, false, AddToStatsIcon.INSTANCE);
}
