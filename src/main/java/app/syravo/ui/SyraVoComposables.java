/*
 * Creates ComposableLambdaImpl holders for the five challenge list item lambdas once, at class
 * initialization, each with a distinct fixed key and false as its second argument.
 */
package app.syravo.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SyraVoComposables {

    public static final ComposableLambdaImpl headerItem;

    public static final ComposableLambdaImpl skeletonItem;

    public static final ComposableLambdaImpl emptyItem;

    public static final ComposableLambdaImpl progressItem;

    public static final ComposableLambdaImpl footerText;

    static {
        ChallengeHeaderItem header = ChallengeHeaderItem.INSTANCE;
        headerItem = new ComposableLambdaImpl(1224118581, false, header);
        ChallengeSkeletonItem skeleton = ChallengeSkeletonItem.INSTANCE;
        // skeletonItem and emptyItem wrap different singletons whose drawing code is the same
        // ChooserTitle call, so they render alike under distinct keys.
        skeletonItem = new ComposableLambdaImpl(1576775095, false, skeleton);
        ChallengeEmptyItem empty = ChallengeEmptyItem.INSTANCE;
        emptyItem = new ComposableLambdaImpl(1929431609, false, empty);
        ChallengeProgressItem progress = ChallengeProgressItem.INSTANCE;
        progressItem = new ComposableLambdaImpl(2049064025, false, progress);
        ChallengeFooterText footer = ChallengeFooterText.INSTANCE;
        footerText = new ComposableLambdaImpl(-1836550916, false, footer);
    }
}
