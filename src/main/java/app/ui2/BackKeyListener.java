/*
 * Dialog key listener that passes one key to the stored dismiss handler and reports that key as
 * consumed.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.insets.DismissHandler;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DismissHandler onBack;

    public BackKeyListener(DismissHandler onBack) {
        this.onBack = onBack;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled;
        // Only key code 4 is handled; every other key returns false so the dialog processes it as
        // usual.
        if (keyCode == 4) {
            // A null event, or any action other than 0, triggers the handler. The action-0 event
            // of the same key falls through unconsumed.
            if (event == null || event.getAction() != 0) {
                this.onBack.invoke();
                handled = true;
                return handled;
            }
        }
        handled = false;
        return handled;
    }
}
