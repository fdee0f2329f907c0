/*
 * Handles a status menu choice. It maps the item to a card status value and saves it through
 * `TokenViewModel.updateStatus` on the fragment's ViewModel, returning Unit.
 */
package token.ui;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenStatusMenuItem;
import com.torritra.core.token.TokenViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenStatusMenuHandler implements Function1 {

  public final TokenFragment fragment;

  public TokenStatusMenuHandler(TokenFragment tokenFragment) {
    this.fragment = tokenFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // The argument must be a `TokenStatusMenuItem`, or the cast throws.
    TokenStatusMenuItem tokenStatusMenuItem = (TokenStatusMenuItem) obj;
    // Ordinals map in order: 0 Ignored, 1 New, 2 Recognized, 3 Familiar, 4 Learned, 5 Known. For
    // example, the item with ordinal 3 saves `CardStatus.Familiar.getValue()`. Reordering the menu
    // item constants changes which status is saved.
    switch (tokenStatusMenuItem.ordinal()) {
      case 0:
        // `updateStatus` is called statically with the ViewModel as its first argument.
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.Ignored.getValue());
        break;
      case 1:
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.New.getValue());
        break;
      case 2:
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.Recognized.getValue());
        break;
      case 3:
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.Familiar.getValue());
        break;
      case 4:
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.Learned.getValue());
        break;
      case 5:
        TokenViewModel.updateStatus(this.fragment.getViewModel(), CardStatus.Known.getValue());
        break;
      // Any ordinal above 5 throws instead of saving a status.
      default:
        throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
