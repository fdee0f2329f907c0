package app.insets;

import com.torritra.core.web.WebViewFragment;

/**
 * Injects the web page fragment.
 */
public interface InsetsListener {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
