/*
 * Wraps four stateless blocks in ComposableLambdaImpl holders when the class loads: a title, a
 * back icon, and left and right chevrons. Every caller then shares the same holder objects.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChevronComposables {
    public static final ComposableLambdaImpl chevronTextLambda;
    public static final ComposableLambdaImpl chevronBackIconLambda;
    public static final ComposableLambdaImpl chevronLeftLambda;
    public static final ComposableLambdaImpl chevronRightLambda;

    static {
        ChevronTextLambda chevronTextLambda2 = ChevronTextLambda.instance;
        // The first argument is the group key the runtime uses to tell this lambda's content
        // apart, and each holder here gets its own key. The false leaves the lambda untracked,
        // which suits blocks that capture nothing.
        chevronTextLambda = new ComposableLambdaImpl(-857301693, false, chevronTextLambda2);
        chevronBackIconLambda = new ComposableLambdaImpl(1471823748, false, ChevronBackIconLambda.instance);
        chevronLeftLambda = new ComposableLambdaImpl(407280396, false, ChevronLeftLambda.instance);
        ChevronRightLambda chevronRightLambda2 = ChevronRightLambda.instance;
        chevronRightLambda = new ComposableLambdaImpl(1574521155, false, chevronRightLambda2);
    }
}
