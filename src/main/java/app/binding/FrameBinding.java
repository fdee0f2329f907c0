package app.binding;

import android.widget.FrameLayout;

import viewbinding.ViewBinding;

/**
 * Binds only the root FrameLayout. No child views are looked up.
 */
public final class FrameBinding implements ViewBinding {
    public final FrameLayout root;

    public FrameBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }
}
