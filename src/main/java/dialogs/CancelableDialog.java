package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose close button cancels it (app.ui.actions.FragmentClickListener's last branch). */
public class CancelableDialog extends Dialog {
    public CancelableDialog(Context context) {
        super(context);
    }
}
