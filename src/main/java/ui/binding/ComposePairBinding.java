/*
 * Holds two ComposeView references handed in by the caller. It only stores them and has no inflate
 * method or root accessor.
 */
package ui.binding;

import androidx.compose.ui.platform.ComposeView;


public final class ComposePairBinding implements P2.a_2 {
    public final ComposeView firstCompose;
    public final ComposeView secondCompose;

    public ComposePairBinding(ComposeView composeView, ComposeView composeView2) {
        this.firstCompose = composeView;
        this.secondCompose = composeView2;
    }
}
