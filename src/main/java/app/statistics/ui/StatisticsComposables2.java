/*
 * Builds nine composable holders once when the class loads: back and share icons, two text-button
 * labels, a list spacer, a loading card, two tab labels and a view-more icon. Each wraps its
 * block's singleton under a distinct group key, and every caller shares the same objects. All are
 * created untracked, which suits blocks that capture no state.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatisticsComposables2 {
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl shareIconLambda;
    public static final ComposableLambdaImpl textButtonLambda;
    public static final ComposableLambdaImpl textButtonLambda2;
    public static final ComposableLambdaImpl itemSpacerLambda;
    public static final ComposableLambdaImpl statisticsCardLambda;
    public static final ComposableLambdaImpl tabLabelLambda;
    public static final ComposableLambdaImpl tabLabelLambda2;
    public static final ComposableLambdaImpl viewMoreIconLambda;

    static {
        BackIconLambda backIconLambda2 = BackIconLambda.instance;
        // The icon blocks take a composer and flags. The button, spacer, card and tab blocks also
        // receive their scope as a first argument.
        backIconLambda = new ComposableLambdaImpl(1155729643, false, backIconLambda2);
        shareIconLambda = new ComposableLambdaImpl(929288570, false, ShareIconLambda.instance);
        TextButtonLabelLambda textButtonLabelLambda = TextButtonLabelLambda.instance;
        // The two text-button label holders wrap blocks that differ only in their string resource.
        textButtonLambda = new ComposableLambdaImpl(1005933885, false, textButtonLabelLambda);
        TextButtonLabelLambda2 textButtonLabelLambda2 = TextButtonLabelLambda2.instance;
        textButtonLambda2 = new ComposableLambdaImpl(-1324071913, false, textButtonLabelLambda2);
        ItemSpacerLambda itemSpacerLambda2 = ItemSpacerLambda.instance;
        // The spacer block takes a lazy item scope, so this holder fits a single lazy-list item.
        itemSpacerLambda = new ComposableLambdaImpl(667093398, false, itemSpacerLambda2);
        StatisticsCardLambda statisticsCardLambda2 = StatisticsCardLambda.instance;
        statisticsCardLambda = new ComposableLambdaImpl(-1199369519, false, statisticsCardLambda2);
        TabLabelLambda tabLabelLambda3 = TabLabelLambda.instance;
        // The two tab-label holders share one layout and differ only in the label's resource.
        tabLabelLambda = new ComposableLambdaImpl(458771412, false, tabLabelLambda3);
        TabLabelLambda2 tabLabelLambda22 = TabLabelLambda2.instance;
        tabLabelLambda2 = new ComposableLambdaImpl(-1670384259, false, tabLabelLambda22);
        ViewMoreIconLambda viewMoreIconLambda2 = ViewMoreIconLambda.instance;
        viewMoreIconLambda = new ComposableLambdaImpl(986787394, false, viewMoreIconLambda2);
    }
}
