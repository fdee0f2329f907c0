/*
 * Dialog dismiss listener that runs a stored Kotlin callback each time the dialog is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 $onDismissed;

    public DismissListener(Function0 function0) {
        this.$onDismissed = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Called with no null check, so the callback must be supplied.
        this.$onDismissed.invoke();
    }
}
