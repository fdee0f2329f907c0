/*
 * View binding that holds a single ComposeView, set once in the constructor.
 */
package app.ui.binding3;

import androidx.compose.ui.platform.ComposeView;


public final class ComposeViewBinding implements P2.a_2 {

    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}
