/*
 * Save action of the token edit screen. It reads the edited text and picks an action by the
 * ordinal of the edit data's type, then pops the navigation back stack. Note and meaning actions
 * go to the shared `TokenControllerViewModel` held lazily by the fragment.
 */
package token.ui;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.FragmentUtils;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.token.TokenEditData;
import com.torritra.core.token.TokenEditFragment;
import viewbindings.TokenEditBinding;

public final class TokenEditClickListener implements View.OnClickListener {

  public final TokenEditBinding binding;

  public final TokenEditFragment fragment;

  public TokenEditClickListener(TokenEditBinding binding, TokenEditFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // `String.valueOf` turns a null editable into the text "null" rather than throwing.
    String strValueOf = String.valueOf(this.binding.editText.getText());
    TokenEditFragment tokenEditFragment = this.fragment;
    TokenEditData editData = ((TokenEditState) tokenEditFragment.args.getValue()).editData;
    int i = editData.type.ordinal();
    ViewModelLazy lazy = tokenEditFragment.viewModel;
    // Ordinal 0 saves the text as the note. Ordinal 2 edits or removes a meaning. Each ordinal
    // case depends on the order of the type's enum constants.
    switch (i) {
      case 0:
        ((TokenControllerViewModel) lazy.getValue()).setNote(strValueOf);
        break;
      case 1:
        kotlin.text.b_2.z(strValueOf);
        break;
      // Acts only when `editData.value` is a `TokenMeaning`. Otherwise nothing is sent, but the
      // screen still closes below.
      case 2: {
        Object obj = ((TokenEditState) tokenEditFragment.args.getValue()).editData.value;
        TokenMeaning tokenMeaning = obj instanceof TokenMeaning ? (TokenMeaning) obj : null;
        if (tokenMeaning != null) {
          // The outcome of `kotlin.text.b_2` on the text picks `removeMeaning` or `editMeaning`.
          // `editMeaning` receives the text exactly as typed.
          if (kotlin.text.b_2.z(kotlin.text.b_2.X(strValueOf).toString())) {
            ((TokenControllerViewModel) lazy.getValue()).removeMeaning(tokenMeaning);
          } else {
            ((TokenControllerViewModel) lazy.getValue()).editMeaning(tokenMeaning, strValueOf);
          }
        }
        break;
      }
      // An ordinal above 2 throws here, before the back stack is popped, so the screen stays open.
      default:
        throw new NoWhenBranchMatchedException();
    }
    // Runs after the ViewModel call for every handled ordinal.
    FragmentUtils.findNavController(tokenEditFragment).popBackStack();
  }
}
