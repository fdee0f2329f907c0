package app.ui.callbacks;

import android.content.DialogInterface;

import com.torritra.ui.HomeFragment;

/**
 * Dialog button handler that only closes the dialog it was clicked in. The button index passed as
 * which is ignored, so every button behaves the same.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = HomeFragment.$$delegatedProperties;
        dialogInterface.dismiss();
    }
}
