package app.ui.binding3;

import androidx.compose.ui.platform.ComposeView;

import app.viewbinding.ViewBinding;

/**
 * Binding for a layout whose only exposed view is a ComposeView.
 */
public final class ComposeViewBinding implements ViewBinding {

    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView composeView) {
        this.composeView = composeView;
    }
}
