/*
 * Handles the soft keyboard's Done action for a form by hiding the keyboard, clearing focus from
 * the form's input field and reporting the event as handled. Any other action returns false, so
 * the default handling still runs.
 */
package app.quarotro;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding2.FormBinding;
import app.utils.AndroidUiUtils;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
  public final FormBinding binding;

  public EditorDoneListener(FormBinding formBinding) {
    this.binding = formBinding;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    boolean handled;
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      AndroidUiUtils.hideKeyboard(view.getContext(), view);
      ((TextInputEditText) binding.inputField).clearFocus();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }
}
