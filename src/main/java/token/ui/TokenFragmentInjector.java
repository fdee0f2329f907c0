package token.ui;

import com.torritra.core.token.TokenFragment;

/**
 * Injects the reader's word popup.
 */
public interface TokenFragmentInjector {
    void injectTokenFragment(TokenFragment tokenFragment);
}
