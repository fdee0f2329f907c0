/*
 * Attach listener that asks the framework to reapply window insets each time the view is attached;
 * detaching does nothing.
 */
package app.ui2;

import android.view.View;

public final class InsetsRequestListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
