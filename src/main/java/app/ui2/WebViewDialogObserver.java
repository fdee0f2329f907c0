/*
 * Lifecycle observer that installs a back-key listener on a WebViewFragment's dialog while the
 * owner is resumed and removes it when the owner pauses. All other events are ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.core.web.WebViewFragment;

public final class WebViewDialogObserver implements LifecycleEventObserver {
    public final WebViewFragment fragment;
    public final BackKeyListener keyListener;

    public WebViewDialogObserver(WebViewFragment fragment, BackKeyListener keyListener) {
        this.fragment = fragment;
        this.keyListener = keyListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Dialog dialog = this.fragment.getDialog();
            if (dialog != null) {
                // Reinstalled on each resume, so a dialog created after an earlier pause still
                // gets the listener.
                dialog.setOnKeyListener(this.keyListener);
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            Dialog pausedDialog = this.fragment.getDialog();
            if (pausedDialog != null) {
                // Clearing on pause stops the dialog's key events from reaching the handler while
                // the owner is not resumed. A missing dialog is skipped.
                pausedDialog.setOnKeyListener(null);
            }
        }
    }
}
