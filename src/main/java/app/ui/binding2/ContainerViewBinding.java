package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;

import ui.LayoutBinding;

/**
 * Pairs a view with its parent container.
 */
public final class ContainerViewBinding implements LayoutBinding {
    public final ViewGroup container;
    public final View view;

    public ContainerViewBinding(View view, ViewGroup viewGroup) {
        this.container = viewGroup;
        this.view = view;
    }
}
