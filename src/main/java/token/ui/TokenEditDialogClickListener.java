/*
 * Button handler for a text input dialog. It passes the entered text through `kotlin.text.b_2.X`
 * and then to the token ViewModel's `saveDialogText`. It then calls `hideKeyboard` for the field
 * and dismisses the dialog.
 */
package token.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import app.bindings.CardBinding;
import app.utils.AndroidUiUtils;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenViewModel;

public final class TokenEditDialogClickListener implements DialogInterface.OnClickListener {

  public final CardBinding inputBinding;

  public final TokenFragment fragment;

  public TokenEditDialogClickListener(TokenFragment tokenFragment, CardBinding cardBinding) {
    this.fragment = tokenFragment;
    this.inputBinding = cardBinding;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    TokenViewModel tokenViewModel = this.fragment.getViewModel();
    // The binding's `cardView` must be an EditText, or the cast throws.
    EditText editText = (EditText) this.inputBinding.cardView;
    tokenViewModel.saveDialogText(kotlin.text.b_2.X(editText.getText().toString()).toString());
    // Runs after the save, so the text is read before any keyboard or dialog changes.
    AndroidUiUtils.hideKeyboard(this.fragment.X(), editText);
    dialogInterface.dismiss();
  }
}
