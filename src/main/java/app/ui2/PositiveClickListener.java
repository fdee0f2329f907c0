/*
 * Dialog click listener for a positive button. Each click runs the stored callback whatever the
 * button index is.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Function0 $onPositiveButtonClicked;

    public PositiveClickListener(Function0 function0) {
        this.$onPositiveButtonClicked = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Invoked with no null check, so a callback must be given.
        this.$onPositiveButtonClicked.invoke();
    }
}
