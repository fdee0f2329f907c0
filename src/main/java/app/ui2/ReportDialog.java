/*
 * Shows a report form in a dialog, combining a radio group of reasons with a free-text field. The
 * constructor inflates the layout and checks that every required child view exists. show() builds
 * the dialog and wires the listeners. The radio listener sets the reason, the text watcher sets
 * the comment and toggles the submit button, and ReportConfirmListener reads both fields on
 * submit.
 */
package app.ui2;

import app.ui.binding.RadioFormBinding;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportDialog {
    public AlertDialog alertDialog;
    public final RadioFormBinding binding;
    /**
     * Stays null until the text watcher first fires, then holds the field's full text.
     */
    public String comment;
    public final Context context;
    public final String message;
    public final Function2<String, String, Unit> onSubmit;
    /**
     * Starts as an empty string and is replaced by ReportReasonListener when a known radio button
     * is checked.
     */
    public String reason;

    public ReportDialog(Context context, String message, Function2<? super String, ? super String, Unit> onSubmit) {
        this.context = context;
        this.message = message;
        this.onSubmit = (Function2<String, String, Unit>) onSubmit;
        View view = LayoutInflater.from(context).inflate(2131624320, null, false);
        // Holds the ID being checked at each step, so the exception below names the first view
        // that was not found.
        int id = 2131427798;
        TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131427798);
        if (inputField != null) {
            id = 2131428364;
            // Three of the radio buttons are only checked for presence; the binding does not keep
            // them.
            if ((RadioButton) ViewBindings.findChildViewById(view, 2131428364) != null) {
                id = 2131428365;
                if ((RadioButton) ViewBindings.findChildViewById(view, 2131428365) != null) {
                    id = 2131428366;
                    if ((RadioButton) ViewBindings.findChildViewById(view, 2131428366) != null) {
                        id = 2131428376;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131428376);
                        if (radioGroup != null) {
                            id = 2131428400;
                            if ((RadioButton) ViewBindings.findChildViewById(view, 2131428400) != null) {
                                id = 2131428560;
                                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131428560);
                                if (inputLayout != null) {
                                    this.binding = new RadioFormBinding((ConstraintLayout) view, inputField, radioGroup, inputLayout);
                                    // Reached only when all seven lookups succeed; every other
                                    // path ends in the exception below.
                                    this.reason = "";
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ID is turned into its resource name only for the error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void show() {
        Context context = this.context;
        w7.b_2 builder = new w7.b_2(context);
        RadioFormBinding radioFormBinding = this.binding;
        w7.b_2 viewBuilder = builder.j(radioFormBinding.root);
        viewBuilder.i(2132082823);
        viewBuilder.setMessage(this.message);
        // The same string resource is used for the title and the positive button. The negative
        // button only dismisses, without calling onSubmit.
        this.alertDialog = viewBuilder.e(2132082823, new ReportConfirmListener(this)).c(2132084452, new DismissClickListener()).a();
        // The positive button starts disabled, and only the text watcher enables it. Picking a
        // reason alone cannot enable submit.
        this.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        AlertDialog dialog = this.alertDialog;
        // Gives the disabled button the same theme colour that the watcher uses for empty text.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ViewUtils.getThemeColor(context, 2130969864));
        // The reason listener gets the binding so it can reveal the input layout and change its
        // hint.
        radioFormBinding.radioGroup.setOnCheckedChangeListener(new ReportReasonListener(radioFormBinding, this));
        radioFormBinding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable text) {
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
                AlertDialog currentDialog = ReportDialog.this.alertDialog;
                // The submit button is enabled only for a non-blank comment
                currentDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!kotlin.text.b_2.z(String.valueOf(text)));
                // Computed again from the same text to choose between the two theme colours; the
                // result matches the enabled state just set.
                boolean notBlank = !kotlin.text.b_2.z(String.valueOf(text));
                Context dialogContext = ReportDialog.this.context;
                int color = notBlank ? ViewUtils.getThemeColor(dialogContext, 2130969626) : ViewUtils.getThemeColor(dialogContext, 2130969864);
                AlertDialog shownDialog = ReportDialog.this.alertDialog;
                shownDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
                // Each text change replaces the stored comment with the full current text.
                ReportDialog.this.comment = text != null ? text.toString() : null;
            }
        });
    }
}
