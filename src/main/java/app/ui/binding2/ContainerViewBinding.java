/*
 * Keeps a view and a container ViewGroup together; the constructor takes the view first and the
 * container second.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;


public final class ContainerViewBinding implements P2.a_2 {
    public final ViewGroup container;
    public final View view;

    public ContainerViewBinding(View view, ViewGroup viewGroup) {
        this.container = viewGroup;
        this.view = view;
    }
}
