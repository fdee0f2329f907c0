/*
 * Callback that sets the token ViewModel's error flag to true whenever invoked, ignoring its
 * argument and returning Unit.
 */
package token.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.torritra.core.token.TokenFragment;

public final class TokenErrorHandler implements Function1 {

  public final TokenFragment fragment;

  public TokenErrorHandler(TokenFragment tokenFragment) {
    this.fragment = tokenFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    this.fragment.getViewModel().setError(true);
    return Unit.INSTANCE;
  }
}
