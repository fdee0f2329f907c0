/*
 * Dialog click listener for a negative button. Each click runs the stored callback and ignores
 * which button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final Function0 $onNegativeButtonClicked;

    public NegativeClickListener(Function0 function0) {
        this.$onNegativeButtonClicked = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Invoked with no null check, so a callback must be given.
        this.$onNegativeButtonClicked.invoke();
    }
}
