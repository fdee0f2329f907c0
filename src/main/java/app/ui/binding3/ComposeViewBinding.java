package app.ui.binding3;

import androidx.compose.ui.platform.ComposeView;


/**
 * Binding for a layout whose only exposed view is a ComposeView.
 */
public final class ComposeP2.a_2 implements P2.a_2 {

    public final ComposeView composeView;

    public ComposeP2.a_2(ComposeView composeView) {
        this.composeView = composeView;
    }
}
