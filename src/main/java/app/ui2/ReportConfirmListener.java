/*
 * Submit handler for the report dialog. It passes the dialog's current reason and comment to the
 * submit callback, shows a short confirmation toast and closes the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.Toast;

public final class ReportConfirmListener implements DialogInterface.OnClickListener {
    public final ReportDialog this$0;

    public ReportConfirmListener(ReportDialog reportDialog) {
        this.this$0 = reportDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Reads reason and comment at click time, so they hold whatever the radio and text
        // listeners last stored. The comment may still be null if nothing was typed.
        this.this$0.onSubmit.invoke(this.this$0.reason, this.this$0.comment);
        Toast.makeText(this.this$0.context, 2132083894, 0).show();
        dialog.dismiss();
    }
}
