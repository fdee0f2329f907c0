/*
 * Wraps the four chooser singleton lambdas (title, back icon, subtitle and spacer) in
 * ComposableLambdaImpl holders once, at class initialization. Each holder gets its own fixed
 * integer key and false as its second argument.
 */
package app.syravo.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SyraVoChooserComposables {

    public static final ComposableLambdaImpl titleText;

    public static final ComposableLambdaImpl backIcon;

    public static final ComposableLambdaImpl subtitleText;

    public static final ComposableLambdaImpl spacer;

    static {
        ChooserTitleText title = ChooserTitleText.INSTANCE;
        titleText = new ComposableLambdaImpl(1658485022, false, title);
        ChooserBackIcon back = ChooserBackIcon.INSTANCE;
        backIcon = new ComposableLambdaImpl(2010712765, false, back);
        ChooserSubtitleText subtitle = ChooserSubtitleText.INSTANCE;
        subtitleText = new ComposableLambdaImpl(-800662941, false, subtitle);
        ChooserSpacer chooserSpacer = ChooserSpacer.INSTANCE;
        spacer = new ComposableLambdaImpl(-741001627, false, chooserSpacer);
    }
}
