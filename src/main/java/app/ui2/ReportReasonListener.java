/*
 * Radio listener for the report form. It maps the checked button to a fixed reason string and
 * shows the comment field with a matching hint.
 */
package app.ui2;

import android.widget.RadioGroup;

import app.ui.binding.RadioFormBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ReportReasonListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioFormBinding $this_with;
    public final ReportDialog this$0;

    public ReportReasonListener(RadioFormBinding radioFormBinding, ReportDialog reportDialog) {
        this.$this_with = radioFormBinding;
        this.this$0 = reportDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioFormBinding radioFormBinding = this.$this_with;
        // The input layout is shown on every change, even for an ID none of the branches match.
        ViewUtils.show(radioFormBinding.inputLayout);
        TextInputLayout inputLayout = radioFormBinding.inputLayout;
        ReportDialog reportDialog = this.this$0;
        // Three reasons share one hint resource, while the fourth uses its own. An unmatched ID
        // leaves both the reason and the hint unchanged.
        if (checkedId == 2131428365) {
            inputLayout.setHint(reportDialog.context.getString(2132083892));
            reportDialog.reason = "offensive";
            return;
        }
        if (checkedId == 2131428364) {
            inputLayout.setHint(reportDialog.context.getString(2132083892));
            reportDialog.reason = "audioProblems";
            return;
        }
        if (checkedId == 2131428400) {
            inputLayout.setHint(reportDialog.context.getString(2132083892));
            reportDialog.reason = "poorTranscript";
        } else if (checkedId == 2131428366) {
            reportDialog.reason = "other";
            inputLayout.setHint(reportDialog.context.getString(2132083893));
        }
    }
}
