// Stand-in for Material's MaterialAlertDialogBuilder under its shrunk name w7.b_2: the shrunk
// builder calls hand on to com.google.android.material.dialog.MaterialAlertDialogBuilder.
package w7;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /** show(). */
    public AlertDialog a() {
        return show();
    }

    /** setMessage(int). */
    public b_2 b(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setNegativeButton(int, listener). */
    public b_2 c(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setNegativeButton(text, listener). */
    public b_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setPositiveButton(int, listener). */
    public b_2 e(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setPositiveButton(text, listener). */
    public b_2 f(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setTitle(text). */
    public b_2 h(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setTitle(int). */
    public b_2 i(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setView(view). */
    public b_2 j(View view) {
        setView(view);
        return this;
    }
}
